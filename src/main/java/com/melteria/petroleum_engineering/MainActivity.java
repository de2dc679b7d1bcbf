/*
 * Fills a list with the labels Session 1 to Session 10 through CustomListAdapter; choosing a row
 * stores its session number in Save.session, starts the question screen and finishes the list.
 */
package com.melteria.petroleum_engineering;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

/**
 * List of the ten sessions; choosing one sets Save.session and opens its first question.
 */
public class MainActivity extends Activity implements OnItemClickListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);

		String[] sessions = new String[10];
		for (int i = 0; i < sessions.length; i++) {
			// Position i reads Session i + 1, so position 2 reads Session 3.
			sessions[i] = "Session " + (i + 1);
		}
		ListView listView = findViewById(R.id.listView);
		listView.setAdapter(new CustomListAdapter(this, sessions));
		// Clicks arrive in onItemClick with the zero-based row position.
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Rows count from 0, sessions from 1.
		Save.session = position + 1;
		// The action resolves through the manifest to SessionActivity, as MainActivityTest checks.
		Intent intent = new Intent(Save.activity_session);
		startActivity(intent);
		finish();
	}
}
