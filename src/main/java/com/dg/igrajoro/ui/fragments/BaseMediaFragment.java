/*
 * Holds the media item for its subclasses; setMedium keeps it both in a field and in the
 * arguments, and onCreate restores it from there after recreation.
 */
package com.dg.igrajoro.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dg.igrajoro.domain.MediaModel;

public class BaseMediaFragment extends Fragment {

	public static final String TAG = BaseMediaFragment.class.getSimpleName();

	protected MediaModel medium;

	public void setMedium(MediaModel medium) {
		this.medium = medium;
		Bundle arguments = new Bundle();
		// TAG here is this class's own constant even inside subclasses, so all of them use the
		// same bundle key.
		arguments.putSerializable(TAG, medium);
		setArguments(arguments);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			medium = (MediaModel) getArguments().getSerializable(TAG);
		}
	}

	public MediaModel getMedium() {
		return medium;
	}

}
