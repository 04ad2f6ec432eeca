/*
 * Stand-in for the maker's logger library (com.dg.libs.android.logger), written from
 * this app's calls: writes to android.util.Log when the debug level allows it.
 */
package com.dg.libs.android.logger;

import android.util.Log;

public class ALog {

    public enum DebugLevel {
        ALL, NONE
    }

    private static DebugLevel debugLevel = DebugLevel.ALL;

    public static void setDebugLevel(DebugLevel level) {
        debugLevel = level;
    }

    public static void d(String tag, String message) {
        if (debugLevel == DebugLevel.ALL) {
            Log.d(tag, message);
        }
    }

    public static void d(String tag, String message, Throwable throwable) {
        if (debugLevel == DebugLevel.ALL) {
            Log.d(tag, message, throwable);
        }
    }

    public static void w(String tag, String message, Throwable throwable) {
        if (debugLevel == DebugLevel.ALL) {
            Log.w(tag, message, throwable);
        }
    }
}
