/*
 * Shows a standard ProgressDialog whose message comes from the arguments bundle, which the factory
 * fills so the message survives fragment recreation. Unlike the large variant, it keeps the
 * default cancelable setting and leaves orientation alone.
 */
package com.dg.igrajoro.ui.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class ProgressDialogFragment extends DialogFragment {

	public static final String TAG = ProgressDialogFragment.class
			.getSimpleName();

	private static final String KEY_MESSAGE = "key_message";

	public static ProgressDialogFragment newInstance(Context context,
			int resMessage) {
		// Resolves the string resource through the given context, then delegates to the string
		// overload.
		return newInstance(context.getString(resMessage));
	}

	public static ProgressDialogFragment newInstance(String message) {
		ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
		progressDialogFragment.setShowsDialog(true);

		Bundle args = new Bundle();
		args.putString(KEY_MESSAGE, message);
		progressDialogFragment.setArguments(args);

		return progressDialogFragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return getDialog();
	}

	@Override
	public Dialog getDialog() {
		// Each call builds a new ProgressDialog from the stored message.
		ProgressDialog pd = new ProgressDialog(getActivity());
		pd.setMessage(getArguments().getString(KEY_MESSAGE));
		return pd;
	}

}
