// Stand-in for Google Mobile Ads' banner view, which no reachable registry serves: a plain grey
// strip that layouts can hold; nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.LTGRAY);
	}

	public void loadAd(AdRequest adRequest) {
	}

	// Nothing is fetched or refreshed, so there is nothing to pause, resume or release.
	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
