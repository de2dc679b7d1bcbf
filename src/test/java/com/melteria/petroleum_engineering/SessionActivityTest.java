/*
 * Checks question 2 of session 3: its black text, that opening it shows the interstitial once and
 * loads it again, that a touch opens the answer for the same card, that back returns to the list
 * at card 1, and when the banner changes.
 */
package com.melteria.petroleum_engineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SessionActivityTest {
	private SessionActivity question;

	@Before
	public void openQuestionTwoOfSessionThree() {
		// Building the splash first gives LoadingActivity.interstitial a loaded ad before the
		// question opens.
		Robolectric.buildActivity(LoadingActivity.class).setup();
		Save.session = 3;
		Save.card = 2;
		question = Robolectric.buildActivity(SessionActivity.class).setup().get();
	}

	@Test
	public void questionShowsInBlackWithItsAdsAndATouchOpensItsAnswer() {
		TextView text = question.findViewById(R.id.TextView01);
		assertEquals("What is the major advantage of drilling a well with a rotary versus a cable tool rig?",
				text.getText().toString());
		assertEquals(Color.BLACK, text.getCurrentTextColor());
		// One log line is one show; isLoaded still true means a new load followed, since show
		// clears the flag.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		assertTrue(LoadingActivity.interstitial.isLoaded());

		Screens.touch(question);
		assertEquals(InfoActivity.class.getName(), Screens.next(question));
		// The card stays 2.
		assertEquals(2, Save.card);
		assertTrue(question.isFinishing());
	}

	@Test
	public void backOpensTheListAtCardOne() {
		question.onBackPressed();
		assertEquals(1, Save.card);
		assertEquals(MainActivity.class.getName(), Screens.next(question));
	}

	@Test
	public void showAdsHidesAndShowsTheBannerWhenTheHandlerRuns() {
		SessionActivity.showAds(false);
		// The change is posted, so the banner stays visible until the looper idles.
		assertEquals(View.VISIBLE, SessionActivity.adView.getVisibility());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, SessionActivity.adView.getVisibility());
		SessionActivity.showAds(true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, SessionActivity.adView.getVisibility());
	}
}
