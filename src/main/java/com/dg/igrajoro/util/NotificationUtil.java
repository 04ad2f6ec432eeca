/*
 * Shows a short toast whose text comes from a string resource id.
 */
package com.dg.igrajoro.util;

import android.content.Context;
import android.widget.Toast;

public class NotificationUtil {
    public static final String TAG = NotificationUtil.class.getSimpleName();

    public static void makeToast(Context context, int messageId) {
	Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }
}
