/*
 * Displays an article's title and description from strings copied into the fragment's arguments.
 * createInstance puts both into a Bundle and onCreateView reads them back into two text views, so
 * a fragment recreated by the system needs no article object.
 */
package com.dg.igrajoro.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dg.igrajoro.R;
import com.dg.igrajoro.domain.ArticleModel;

/**
 * Shows the article's title and description
 */
public class DetailsTitleFragment extends Fragment {

	public static final String TAG = DetailsTitleFragment.class.getSimpleName();

	private static final String KEY_TITLE = "key_title";
	private static final String KEY_DESCRIPTION = "key_description";

	/**
	 * Build the fragment through this method: one made with the bare constructor has null
	 * arguments, and onCreateView would throw.
	 */
	public static DetailsTitleFragment createInstance(ArticleModel articleModel) {
		DetailsTitleFragment fragment = new DetailsTitleFragment();
		Bundle args = new Bundle();
		args.putString(KEY_TITLE, articleModel.getTitle());
		args.putString(KEY_DESCRIPTION, articleModel.getDescription());
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.details_title_fragment, container, false);
		((TextView) view.findViewById(R.id.textViewTitle)).setText(getArguments().getString(KEY_TITLE));
		((TextView) view.findViewById(R.id.textViewDescription)).setText(getArguments().getString(KEY_DESCRIPTION));
		return view;
	}
}
