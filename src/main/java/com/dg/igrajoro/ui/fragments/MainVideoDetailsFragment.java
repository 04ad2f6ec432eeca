/*
 * Wide details view for a media item: it inflates its layout, makes the thumbnail open the player,
 * sets fade-in image loading with a wide placeholder, then fills the views. It assigns no title
 * view, so populate skips the title.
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
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class MainVideoDetailsFragment extends BaseVideoDetailsFragment {

	public static final String TAG = MainVideoDetailsFragment.class
			.getSimpleName();

	/**
	 * Goes through setMedium so the item is also stored in the arguments bundle.
	 */
	public static BaseMediaFragment createInstance(MediaModel mediaModel) {
		MainVideoDetailsFragment fragment = new MainVideoDetailsFragment();
		fragment.setMedium(mediaModel);
		return fragment;

	}

	/**
	 * The framework needs a public no-argument constructor to recreate the fragment.
	 */
	public MainVideoDetailsFragment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.main_video_details_view, null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		textViewDescription = (TextView) view
				.findViewById(R.id.textViewDescription);
		imageViewThumb = (ImageView) view.findViewById(R.id.imageViewThumb);
		imageViewThumb.setOnClickListener(new OnImageThumbClickListener());
		imageViewThumb.setLongClickable(true);

		// Images fade in over 500 ms, and the wide placeholder shows while loading and for an
		// empty URL.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.displayer(new FadeInBitmapDisplayer(500))
				.showImageForEmptyUri(R.drawable.placeholder_wide)
				.showStubImage(R.drawable.placeholder_wide).build();
		setOptions(options);

		// Must run after the view fields and options are assigned, since populate reads both.
		populate();
	}

}
