package com.dg.igrajoro.ui.fragments;

import android.support.v4.app.Fragment;

import com.dg.igrajoro.domain.MediaModel;

public class BaseMediaFragment extends Fragment {

	public static final String TAG = BaseMediaFragment.class.getSimpleName();

	protected MediaModel medium;

	public void setMedium(MediaModel medium) {
		this.medium = medium;
	}

	public MediaModel getMedium() {
		return medium;
	}

}
