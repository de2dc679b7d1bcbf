// Stand-in for Google Mobile Ads' full-screen ad, which no reachable registry serves: nothing is
// fetched; loadAd marks it loaded, show logs a blank ad and uses it up.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest adRequest) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i("InterstitialAd", "shown: a blank ad for " + adUnitId);
		loaded = false;
	}
}
