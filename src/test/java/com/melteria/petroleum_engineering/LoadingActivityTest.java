/*
 * Checks that the splash loads its interstitial at once and starts HomeActivity only at five
 * seconds, and that the interstitial is shown only when loaded and current, counting shows by the
 * log lines under the InterstitialAd tag.
 */
package com.melteria.petroleum_engineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
	@Test
	public void splashLoadsTheInterstitialAndOpensHomeAfterFiveSeconds() {
		LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
		assertTrue(LoadingActivity.interstitial.isLoaded());
		// Four seconds start nothing; the next second reaches the five-second mark.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(HomeActivity.class.getName(), Screens.next(splash));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void interstitialIsShownOnlyWhenLoadedAndCurrent() {
		LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
		// This new ad was never loaded nor is it the current interstitial, so nothing shows.
		LoadingActivity.onReceiveAd(new InterstitialAd(splash));
		assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());

		LoadingActivity.showAds2(true);
		// Two requests give one log line, as the first show marks the ad no longer loaded.
		LoadingActivity.showAds2(true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

		LoadingActivity.showAds2(false);
		shadowOf(Looper.getMainLooper()).idle();
		LoadingActivity.onReceiveAd(LoadingActivity.interstitial);
		assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
