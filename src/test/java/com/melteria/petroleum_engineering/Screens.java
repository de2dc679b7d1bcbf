package com.melteria.petroleum_engineering;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

/**
 * Drives the screens as the user and the host do: a touch in the middle of the screen, and the
 * activity that the manifest resolves the next started Intent to.
 */
class Screens {
	static void touch(Activity activity) {
		shadowOf(Looper.getMainLooper()).idle();
		View screen = activity.getWindow().getDecorView();
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
				screen.getWidth() / 2f, screen.getHeight() / 2f, 0));
	}

	static String next(Activity activity) {
		return resolve(shadowOf(activity).getNextStartedActivity());
	}

	static String resolve(Intent intent) {
		return RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0).activityInfo.name;
	}
}
