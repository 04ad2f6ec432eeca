/*
 * Streams the media item's URL through one MediaPlayer, which survives configuration changes
 * because the fragment is retained. The first play press starts async preparation behind a
 * progress dialog, and onPrepared starts playback; later presses pause and resume. A Handler moves
 * the seek bar as a percentage every 1.5 s, and a seek bar drag stops that polling, seeks, then
 * restarts it. onDestroy stops polling, gives up audio focus and releases the player.
 */
package com.dg.igrajoro.ui.fragments;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;

import com.dg.igrajoro.R;
import com.dg.igrajoro.domain.MediaModel;
import com.dg.igrajoro.ui.components.AudioFocusHelper;
import com.dg.igrajoro.util.AudioUtil;
import com.dg.igrajoro.util.FragmentUtil;
import com.dg.igrajoro.util.NotificationUtil;

import java.io.IOException;

public class MediaPlayerFragment extends BaseMediaFragment {

	public static final String TAG = MediaPlayerFragment.class.getSimpleName();

	/**
	 * Created once in onViewCreated and reused across view recreation; it is null after onDestroy,
	 * which the poller checks.
	 */
	private MediaPlayer mp;

	private ImageButton buttonPlayPause;
	private ImageButton buttonStop;
	private SeekBar seekBarDetails;

	private final Handler handler = new Handler();

	private AudioFocusHelper mAudioFocusHelper;
	/**
	 * Set when the first preparation finishes; from then on play/pause resumes instead of
	 * preparing again.
	 */
	boolean isPrepared = false;

	public static BaseMediaFragment createInstance(MediaModel mediaModel) {
		BaseMediaFragment fragment = new MediaPlayerFragment();
		fragment.setMedium(mediaModel);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Retaining keeps mp and the focus helper across rotation, so playback continues while the
		// view is rebuilt.
		setRetainInstance(true);
		return inflater.inflate(R.layout.media_player_fragment, null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		seekBarDetails = (SeekBar) view.findViewById(R.id.seekBarDetails);
		buttonPlayPause = (ImageButton) view
				.findViewById(R.id.imageButtonPlay);
		buttonStop = (ImageButton) view.findViewById(R.id.imageButtonStop);

		seekBarDetails.setOnSeekBarChangeListener(new OnSeekBarChangeListenerImplementation());
		buttonPlayPause.setOnClickListener(new OnPlayPauseClickListener());
		buttonStop.setOnClickListener(new OnStopClickListener());

		// On a recreated view the existing player is kept, and only the new buttons and seek bar
		// are rewired.
		if (mp == null) {
			mp = new MediaPlayer();
			mp.setOnCompletionListener(new OnCompletionListenerImplementation());
			mp.setOnPreparedListener(new OnPreparedListenerImplementation());
			mp.setOnErrorListener(new OnErrorListenerImplementation());
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
				// Audio focus handling needs API level 8
				mAudioFocusHelper = new AudioFocusHelper(getActivity(), mp);
			} else {
				mAudioFocusHelper = null;
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Pending polls are removed before the player is released.
		handler.removeCallbacks(mUpdateTimeTask);

		if (mAudioFocusHelper != null) {
			mAudioFocusHelper.abandonFocus();
		}

		if (mp != null) {
			mp.release();
			mp = null;
		}
	}

	/**
	 * The progress dialog shown here is closed later by onPrepared or showLoadingError. reset
	 * clears any earlier source so that setDataSource is allowed again, and the partial wake lock
	 * keeps the CPU running during playback.
	 */
	public void playSong() {
		try {

			FragmentUtil
					.showProgressDialog(getFragmentManager(),
							getString(R.string.progress_loading_music));
			mp.reset();
			mp.setWakeMode(getActivity(), PowerManager.PARTIAL_WAKE_LOCK);

			mp.setAudioStreamType(AudioManager.STREAM_MUSIC);

			mp.setDataSource(getMedium().getUrl());

			if (mAudioFocusHelper != null) {
				mAudioFocusHelper.requestFocus();
			}

			// prepareAsync returns at once, and playback begins in onPrepared; the pause icon and
			// polling start before preparation ends.
			mp.prepareAsync();

			buttonPlayPause.setImageResource(R.drawable.ic_media_pause);
			seekBarDetails.setProgress(0);
			// Seek bar progress is a percentage from 0 to 100.
			seekBarDetails.setMax(100);

			updateProgressBar();

		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			showLoadingError();
		} catch (IllegalStateException e) {
			e.printStackTrace();
			showLoadingError();
		} catch (IOException e) {
			e.printStackTrace();
			showLoadingError();
		}

	}

	private void showLoadingError() {
		// Pending transactions run first, so a progress dialog that was just added can be found
		// and removed.
		getFragmentManager().executePendingTransactions();
		FragmentUtil.clearProgressDialog(getFragmentManager());
		buttonPlayPause.setImageResource(R.drawable.ic_media_play);
		NotificationUtil.makeToast(getActivity(),
				R.string.toast_error_loading_audio_file);
	}

	/**
	 * Each run reschedules itself 1500 ms later while mp exists, so callers remove it before
	 * posting again to avoid running two polling loops.
	 */
	private final Runnable mUpdateTimeTask = new Runnable() {
		public void run() {
			if (mp != null) {
				long totalDuration = mp.getDuration();
				long currentDuration = mp.getCurrentPosition();

				int progress = AudioUtil.getProgressPercentage(currentDuration,
						totalDuration);
				seekBarDetails.setProgress(progress);

				handler.postDelayed(this, 1500);
			}

		}
	};

	public void updateProgressBar() {
		// The first poll comes 100 ms after this call.
		handler.postDelayed(mUpdateTimeTask, 100);
	}

	private final class OnCompletionListenerImplementation implements
			MediaPlayer.OnCompletionListener {

		@Override
		public void onCompletion(MediaPlayer mp) {
		}
	}

	private final class OnSeekBarChangeListenerImplementation implements
			SeekBar.OnSeekBarChangeListener {

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			// Converts the dragged percentage back to a position in the track using its duration,
			// seeks there, then resumes polling.
			handler.removeCallbacks(mUpdateTimeTask);
			int totalDuration = mp.getDuration();
			int currentPosition = AudioUtil.progressToTimer(
					seekBar.getProgress(), totalDuration);
			mp.seekTo(currentPosition);
			updateProgressBar();
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			// Polling stops during the drag, so updates don't move the thumb under the user's
			// finger.
			handler.removeCallbacks(mUpdateTimeTask);
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

		}
	}

	private final class OnPlayPauseClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// When playing, this pauses; otherwise it resumes from the current position if already
			// prepared, or calls playSong to prepare the stream first.
			if (mp != null) {
				if (mp.isPlaying()) {

					mp.pause();
					buttonPlayPause.setImageResource(R.drawable.ic_media_play);
				} else {
					if (isPrepared) {
						mp.start();
						buttonPlayPause.setImageResource(R.drawable.ic_media_pause);
					} else {
						playSong();
					}
				}
			}
		}

	}

	private final class OnStopClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Acts only while playing: it pauses, rewinds to 0 and stops polling, so a press while
			// paused does nothing.
			if (mp != null && mp.isPlaying()) {
				mp.pause();
				buttonPlayPause.setImageResource(R.drawable.ic_media_play);

				mp.seekTo(0);
				seekBarDetails.setProgress(0);
				handler.removeCallbacks(mUpdateTimeTask);
			}
		}
	}

	private final class OnPreparedListenerImplementation implements
			MediaPlayer.OnPreparedListener {

		@Override
		public void onPrepared(MediaPlayer mp) {
			// The dialog is closed and isPrepared set before playback starts, so play/pause
			// toggles from now on.
			FragmentUtil.clearProgressDialog(getFragmentManager());
			isPrepared = true;
			mp.start();
		}

	}

	private final class OnErrorListenerImplementation implements
			MediaPlayer.OnErrorListener {

		@Override
		public boolean onError(MediaPlayer mp, int what, int extra) {
			boolean handled = false;

			// This what/extra pair is reported as handled, with no message. Any other error shows
			// the loading error and returns false, so MediaPlayer then also calls the completion
			// listener.
			if (what == -38 && extra == 0) {
				handled = true;
			} else {
				showLoadingError();
			}

			return handled;
		}

	}

}
