/*
 * Both methods meet through one fixed fragment tag: showProgressDialog adds the dialog under it
 * and clearProgressDialog looks it up by it.
 */
package com.dg.igrajoro.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.dg.igrajoro.ui.dialogs.LargeProgressDialogFragment;

/**
 * Shows and clears the progress dialog; allowing state loss, as they are called from loader
 * and network callbacks
 */
public class FragmentUtil {
    public static final String TAG = FragmentUtil.class.getSimpleName();

    private static final String TAG_PROGRESS_DIALOG = "tag_progress_dialog";

    public static void showProgressDialog(FragmentManager fragmentManager, String message) {
	fragmentManager.beginTransaction()
		.add(LargeProgressDialogFragment.newInstance(message, false), TAG_PROGRESS_DIALOG)
		.commitAllowingStateLoss();
    }

    public static void clearProgressDialog(FragmentManager fragmentManager) {
	// If no dialog is found, the call does nothing; after two shows only one of the dialogs is
	// found and removed.
	Fragment dialog = fragmentManager.findFragmentByTag(TAG_PROGRESS_DIALOG);
	if (dialog != null) {
	    fragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss();
	}
    }
}
