/*
 * Pins the screen to its current orientation and later frees it again, through the activity's
 * requested orientation.
 */
package com.dg.igrajoro.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

public class AppUtil {
    public static final String TAG = AppUtil.class.getSimpleName();

    /**
     * Holds the current orientation, so the activity is not recreated under a dialog
     */
    public static void lockOrientation(Activity activity) {
	// Any orientation other than landscape, square or undefined included, is pinned as portrait.
	if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
	    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	} else {
	    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
    }

    public static void unlockOrientation(Activity activity) {
	// UNSPECIFIED hands the orientation choice back to the system.
	activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
