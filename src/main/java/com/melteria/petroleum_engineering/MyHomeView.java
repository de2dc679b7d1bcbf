package com.melteria.petroleum_engineering;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view with id home that fills each screen; the activities listen to its touches.
 */
public class MyHomeView extends View {
	public MyHomeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
