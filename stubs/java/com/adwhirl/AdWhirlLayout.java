/*
 * Stand-in for the AdWhirl ad SDK (an ad service that cannot be had here): an empty view, no ads.
 */
package com.adwhirl;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdWhirlLayout extends FrameLayout {

    public AdWhirlLayout(Activity activity, String keyAdWhirl) {
        super(activity);
    }
}
