/*
 * Checks that a touch on the home screen starts MainActivity and finishes the home screen.
 */
package com.melteria.petroleum_engineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	@Test
	public void touchOpensTheListOfSessions() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// One down event at the screen's centre suffices, since onTouch acts on any event.
		Screens.touch(home);
		assertEquals(MainActivity.class.getName(), Screens.next(home));
		assertTrue(home.isFinishing());
	}
}
