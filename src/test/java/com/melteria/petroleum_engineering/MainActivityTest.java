/*
 * Checks that the list has ten rows labelled from Session 1 and that clicking the third row sets
 * Save.session to 3, starts SessionActivity and finishes the list.
 */
package com.melteria.petroleum_engineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void listShowsTenSessionsAndTheThirdRowOpensSessionThree() {
		// Starting from 0, a 3 afterwards can only come from the click.
		Save.session = 0;
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = main.findViewById(R.id.listView);
		assertEquals(10, list.getCount());
		View row = list.getChildAt(2);
		assertEquals("Session 3", ((TextView) row.findViewById(R.id.textView)).getText().toString());

		// Row position 2 maps to session 3.
		list.performItemClick(row, 2, list.getItemIdAtPosition(2));
		assertEquals(3, Save.session);
		assertEquals(SessionActivity.class.getName(), Screens.next(main));
		assertTrue(main.isFinishing());
	}
}
