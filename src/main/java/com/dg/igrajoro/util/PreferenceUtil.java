package com.dg.igrajoro.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dg.igrajoro.domain.AppLocale;

import java.util.Locale;

/**
 * Settings of the app, kept in the default shared preferences
 */
public class PreferenceUtil {
    public static final String TAG = PreferenceUtil.class.getSimpleName();

    private static final String KEY_LOCALE = "key_locale";
    private static final String KEY_LAST_SYNC = "key_last_sync";

    private static PreferenceUtil instance;

    private final SharedPreferences preferences;

    private PreferenceUtil(Context context) {
	preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Called once, from the application
     */
    public static void init(Context context) {
	instance = new PreferenceUtil(context.getApplicationContext());
    }

    public static PreferenceUtil get() {
	return instance;
    }

    /**
     * @return the chosen language, Macedonian until one is chosen
     */
    public Locale getDefaultLocale() {
	return new Locale(preferences.getString(KEY_LOCALE, AppLocale.MK.getAsRequestParam()));
    }

    public void setDefaultLocale(Locale locale) {
	preferences.edit().putString(KEY_LOCALE, locale.getLanguage()).commit();
    }

    /**
     * @return the server's time of the last check, empty before the first one
     */
    public String getLastSyncTimestamp() {
	return preferences.getString(KEY_LAST_SYNC, "");
    }

    public void setLastSyncTimestamp(String timestamp) {
	preferences.edit().putString(KEY_LAST_SYNC, timestamp).commit();
    }
}
