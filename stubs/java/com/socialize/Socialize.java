/*
 * Stand-in for the Socialize sharing SDK (a social sharing service that cannot be had here):
 * only what this app calls. Sharing goes through a plain ACTION_SEND chooser.
 */
package com.socialize;

import android.app.Activity;
import android.os.Bundle;

public class Socialize {

    public static void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }
}
