/*
 * Supplies the regular typeface by asking the system for its sans-serif family in normal style.
 */
package com.dg.igrajoro.util;

import android.content.Context;
import android.graphics.Typeface;

public class TextUtil {
    public static final String TAG = TextUtil.class.getSimpleName();

    /**
     * Android's sans-serif is Roboto
     */
    public static Typeface getRobotoRegular(Context context) {
	return Typeface.create("sans-serif", Typeface.NORMAL);
    }
}
