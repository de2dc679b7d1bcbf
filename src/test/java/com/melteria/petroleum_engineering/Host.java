package com.melteria.petroleum_engineering;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start, not a test: does the host's part under Robolectric (launches the manifest's
 * launcher activity, then each activity that a started Intent resolves to) and the user's (touches
 * the screens, chooses session -Dsession=N in the list, then makes -Dtouches=K touches), printing
 * each screen's activity and text. Run: mvn -q test -Dtest=Host -Dsession=3 -Dtouches=6
 */
@RunWith(RobolectricTestRunner.class)
public class Host {
	@Test
	public void run() throws Exception {
		int session = Integer.getInteger("session", 1);
		int touches = -1; // counted only once a session is chosen
		String app = RuntimeEnvironment.getApplication().getPackageName();
		ActivityController<? extends Activity> screen =
				start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app));
		while (true) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
			Intent next = shadowOf(screen.get()).getNextStartedActivity();
			if (next != null) {
				screen.pause().stop().destroy();
				screen = start(next);
			} else if (touches == 0) {
				return;
			} else if (screen.get().findViewById(R.id.listView) instanceof ListView list) {
				list.performItemClick(null, session - 1, list.getItemIdAtPosition(session - 1));
				touches = touches < 0 ? Integer.getInteger("touches", 20) : touches;
			} else {
				Screens.touch(screen.get());
				touches = touches > 0 ? touches - 1 : touches;
			}
		}
	}

	private static ActivityController<? extends Activity> start(Intent intent) throws Exception {
		ActivityController<? extends Activity> screen = Robolectric.buildActivity(
				Class.forName(Screens.resolve(intent)).asSubclass(Activity.class), intent).setup();
		StringBuilder shown = new StringBuilder("== " + screen.get().getClass().getSimpleName());
		collect(screen.get().findViewById(android.R.id.content), shown);
		System.out.println(shown);
		return screen;
	}

	/** Appends the text of each TextView under view, and of each row of a list. */
	private static void collect(View view, StringBuilder shown) {
		if (view instanceof TextView text) {
			shown.append("\n   ").append(text.getText());
		} else if (view instanceof AdapterView<?> list) {
			for (int i = 0; i < list.getCount(); i++) {
				collect(list.getAdapter().getView(i, null, list), shown);
			}
		} else if (view instanceof ViewGroup group) {
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), shown);
			}
		}
	}
}
