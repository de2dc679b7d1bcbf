/*
 * Static state shared by the flashcard screens: the current card, starting at 1; the session, 0
 * until set; and activity names used as intent actions.
 */
package com.melteria.petroleum_engineering;

public class Save {
	public static int card = 1;
	public static int session;
	public static String activity_home = "com.melteria.petroleum_engineering.HomeActivity";
	public static String activity_main = "com.melteria.petroleum_engineering.MainActivity";
	public static String activity_session = "com.melteria.petroleum_engineering.SessionActivity";
	public static String activity_info = "com.melteria.petroleum_engineering.InfoActivity";
}
