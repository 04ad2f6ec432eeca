/*
 * Shows a full-screen translucent dialog with an uppercased message, and keeps the activity's
 * orientation locked from dialog creation until the view is destroyed. The factory stores the
 * message and cancelable flag on the fragment, with the message in the arguments bundle, so the
 * dialog can be rebuilt from there when the fragment is recreated.
 */
package com.dg.igrajoro.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.dg.igrajoro.R;
import com.dg.igrajoro.util.AppUtil;
import com.dg.igrajoro.util.TextUtil;
import com.dg.libs.android.logger.ALog;

public class LargeProgressDialogFragment extends DialogFragment {

	public static final String TAG = LargeProgressDialogFragment.class
			.getSimpleName();

	private static final String KEY_MESSAGE = "key_message";

	/**
	 * Resolves the string resource through the given context, then delegates to the string
	 * overload.
	 */
	public static LargeProgressDialogFragment newInstance(Context context,
			int resMessage, boolean isCancelable) {
		return newInstance(context.getString(resMessage), isCancelable);
	}

	public static LargeProgressDialogFragment newInstance(String message,
			boolean isCancelable) {
		LargeProgressDialogFragment progressDialogFragment = new LargeProgressDialogFragment();
		progressDialogFragment.setShowsDialog(true);
		progressDialogFragment.setCancelable(isCancelable);

		Bundle args = new Bundle();
		args.putString(KEY_MESSAGE, message);
		progressDialogFragment.setArguments(args);

		return progressDialogFragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// A failed orientation lock is only logged at debug level, so the dialog is still shown.
		try {
			AppUtil.lockOrientation(getActivity());
		} catch (Exception e) {
			ALog.d(TAG, "", e);
		}
		return getDialog();
	}

	@Override
	public Dialog getDialog() {
		// Each call builds and returns a new Dialog from the stored arguments.
		Dialog pd = new Dialog(getActivity(),
				android.R.style.Theme_Translucent_NoTitleBar);
		pd.setContentView(R.layout.large_progress_dialog);
		TextView textViewMessage = (TextView) pd
				.findViewById(R.id.textViewMessage);
		textViewMessage.setTypeface(TextUtil.getRobotoRegular(getActivity()));
		// The stored message must be non-null, because toUpperCase is called on it directly.
		textViewMessage.setText(getArguments().getString(KEY_MESSAGE)
				.toUpperCase());
		return pd;
	}

	@Override
	public void onDestroyView() {
		try {
			// Undoes the lock taken in onCreateDialog before the view goes away; failures are only
			// logged.
			AppUtil.unlockOrientation(getActivity());
		} catch (Exception e) {
			ALog.d(TAG, "", e);
		}
		super.onDestroyView();
	}

}
