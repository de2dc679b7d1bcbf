/*
 * Checks the answer screen in session one: its black text, where a touch leads from card 4 and
 * from card 10, where back leads, and that the banner hides only once the main looper runs.
 */
package com.melteria.petroleum_engineering;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {
	@Before
	public void startAtTheSplash() {
		Robolectric.buildActivity(LoadingActivity.class).setup();
		Save.session = 1;
	}

	private InfoActivity answer(int card) {
		// The card is set before the build, as the screen shows the answer for Save.card.
		Save.card = card;
		return Robolectric.buildActivity(InfoActivity.class).setup().get();
	}

	@Test
	public void answerShowsInBlackAndATouchOpensTheNextQuestion() {
		InfoActivity answer = answer(4);
		TextView text = answer.findViewById(R.id.TextView02);
		assertEquals("Derrickhand", text.getText().toString());
		assertEquals(Color.BLACK, text.getCurrentTextColor());

		Screens.touch(answer);
		// Card 4 becomes 5 before the next question opens.
		assertEquals(5, Save.card);
		assertEquals(SessionActivity.class.getName(), Screens.next(answer));
	}

	@Test
	public void touchOnTheLastAnswerOpensTheListAtCardOne() {
		InfoActivity answer = answer(10);
		Screens.touch(answer);
		// From card 10 the touch wraps Save.card to 1 and returns to the list.
		assertEquals(1, Save.card);
		assertEquals(MainActivity.class.getName(), Screens.next(answer));
	}

	@Test
	public void backReopensTheQuestionWithTheCardUnchanged() {
		InfoActivity answer = answer(7);
		answer.onBackPressed();
		assertEquals(7, Save.card);
		assertEquals(SessionActivity.class.getName(), Screens.next(answer));
	}

	@Test
	public void showAdsFalseHidesTheBannerWhenTheHandlerRuns() {
		answer(1);
		InfoActivity.showAds(false);
		// The hide is posted, so it lands only on idle.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, InfoActivity.adView.getVisibility());
	}
}
