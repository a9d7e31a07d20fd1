/*
 * Launches the guide screen for a result with the caller's request code and always returns true.
 */
package com.mirinix.run.ui;

import android.app.Activity;
import android.content.Intent;

import com.mirinix.run.ui.guice.GuideActivity;

public class AppGuideHelper {
	public static String GUIDE_VERSION = "20160429";

	public static boolean startGuideActivityForResult(Activity activity, int requestCode) {

		activity.startActivityForResult(new Intent(activity, GuideActivity.class), requestCode);
		return true;
	}

}
