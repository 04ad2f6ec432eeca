/*
 * Fills title, description and thumbnail views from the media item and opens the video player on
 * click. Subclasses assign the view fields and options in onViewCreated, then call populate.
 */
package com.dg.igrajoro.ui.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dg.igrajoro.R;
import com.dg.igrajoro.util.IntentUtil;
import com.dg.igrajoro.util.NotificationUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class BaseVideoDetailsFragment extends BaseMediaFragment {

	public static final String TAG = BaseVideoDetailsFragment.class
			.getSimpleName();

	protected TextView textViewTitle;

	protected TextView textViewDescription;

	protected ImageView imageViewThumb;

	private DisplayImageOptions options;

	public void setOptions(DisplayImageOptions options) {
		this.options = options;
	}

	/**
	 * The title view is optional and set only when present with non-empty text; the description
	 * and thumbnail views must already be assigned.
	 */
	protected void populate() {

		if (medium != null) {
			if (textViewTitle != null
					&& !TextUtils.isEmpty(medium.getTitle())) {
				textViewTitle.setText(medium.getTitle());
			}

			textViewDescription.setText(medium.getDescription());
			ImageLoader.getInstance().displayImage(medium.getThumbnailUrl(),
					imageViewThumb, options);

			// The whole root view also opens the player, not only the thumbnail.
			getView().setOnClickListener(new OnImageThumbClickListener());
		}
	}

	class OnImageThumbClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// When the URL is null or empty, an error toast is shown instead of launching the
			// player.
			if (TextUtils.isEmpty(medium.getUrl())) {
				NotificationUtil.makeToast(getActivity(),
						R.string.toast_error_no_video_url);
			} else {
				IntentUtil.launchVideoPlayerActivity(getActivity(), medium);
			}
		}

	}

}
