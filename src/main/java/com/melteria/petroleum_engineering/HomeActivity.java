/*
 * Shows a full-screen home view and passes every touch on it to onTouch, which starts the session
 * list and finishes this screen.
 */
package com.melteria.petroleum_engineering;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;

/**
 * Home screen, opened by the splash; a touch on its home view opens the list of sessions.
 */
public class HomeActivity extends Activity implements OnTouchListener {
	MyHomeView myHomeView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws, so this
		// order must stay.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_home);

		myHomeView = findViewById(R.id.home);
		myHomeView.setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Intent intent = new Intent(Save.activity_main);
		startActivity(intent);
		// Finishing keeps back from returning here.
		finish();
		return false;
	}
}
