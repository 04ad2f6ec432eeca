/*
 * Adds an ad layout to an activity's screen.
 */
package com.dg.igrajoro.util;

import android.app.Activity;
import android.view.ViewGroup;

import com.adwhirl.AdWhirlLayout;
import com.dg.igrajoro.R;

public class AdUtil {
    public static final String TAG = AdUtil.class.getSimpleName();

    private static final String ADWHIRL_KEY = "YOUR_ADWHIRL_KEY";

    /**
     * Puts the AdWhirl layout into the activity's ad container
     */
    public static void generateAdWhirlAdsLayout(Activity activity) {
	// The activity must already show a layout with frameLayoutAdContainer; otherwise findViewById
	// returns null and addView throws.
	ViewGroup container = (ViewGroup) activity.findViewById(R.id.frameLayoutAdContainer);
	container.addView(new AdWhirlLayout(activity, ADWHIRL_KEY),
		new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
