/*
 * Compact details view for a media item: it inflates its layout, binds title, description and
 * thumbnail, makes the thumbnail open the player, then fills the views. It sets no image options,
 * so options stay null unless setOptions was called.
 */
package com.dg.igrajoro.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dg.igrajoro.R;
import com.dg.igrajoro.domain.MediaModel;

public class SideVideoDetailsFragment extends BaseVideoDetailsFragment {

	public static final String TAG = SideVideoDetailsFragment.class
			.getSimpleName();

	/**
	 * Goes through setMedium so the item is also stored in the arguments bundle.
	 */
	public static BaseMediaFragment createInstance(MediaModel mediaModel) {
		SideVideoDetailsFragment fragment = new SideVideoDetailsFragment();
		fragment.setMedium(mediaModel);
		return fragment;
	}

	public SideVideoDetailsFragment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.side_video_details_view, null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Unlike the main view, this layout has a title, so populate fills it when the title is
		// non-empty.
		textViewTitle = (TextView) view.findViewById(R.id.textViewTitle);
		textViewDescription = (TextView) view
				.findViewById(R.id.textViewDescription);
		imageViewThumb = (ImageView) view.findViewById(R.id.imageViewThumb);
		imageViewThumb.setOnClickListener(new OnImageThumbClickListener());

		populate();
	}

}
