/*
 * Custom media controls for a VideoPlayer: play/pause, 3-second rewind and forward buttons, a seek
 * bar on a 0–1000 scale and two time labels, inflated from a layout on each setAnchorView call. A
 * Handler drives a refresh loop in which SHOW_PROGRESS calls setProgress and reposts itself about
 * once per second. Dragging the seek bar suspends the loop, and detaching the player from its
 * window posts STOP to end it. Key, touch and trackball input toggles playback, hides the
 * controls, or shows them again for the default five seconds.
 */
package com.dg.igrajoro.ui.components.video;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dg.igrajoro.R;

import java.util.Formatter;
import java.util.Locale;

public class VideoController extends MediaController {

    private static final int STOP = 3;
    private static final int sDefaultTimeout = 5000;
    private static final int FADE_OUT = 1;
    private static final int SHOW_PROGRESS = 2;
    private static final int START = 4;

    public static final String TAG = VideoController.class.getSimpleName();

    private MediaPlayerControl mPlayer;
    private final Context mContext;
    private View mAnchor;
    private View mRoot;
    private ImageButton btnPlay;
    private ImageButton btnFwd;
    private ImageButton btnRew;
    private TextView timeElapsed;
    private TextView timeCurrent;
    private boolean mShowing;
    /**
     * True during a seek-bar drag; setProgress then leaves the bar alone so the thumb does not
     * jump back under the finger.
     */
    private boolean mDragging;
    StringBuilder mFormatBuilder;
    Formatter mFormatter;
    private SeekBar seekBar;
    private final VideoPlayer videoPlayer;

    private final SeekBar.OnSeekBarChangeListener mSeekListener = new SeekBar.OnSeekBarChangeListener() {
        public void onStartTrackingTouch(SeekBar bar) {
            // A one-hour timeout keeps the controls up for the whole drag, and removing
            // SHOW_PROGRESS leaves the thumb to the user.
            show(3600000);
            mDragging = true;
            mHandler.removeMessages(SHOW_PROGRESS);
        }

        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
            // Changes made by setProgress also arrive here; returning early keeps them from
            // seeking the player.
            if (!fromuser) {
                return;
            }

            // Maps the 0–1000 bar onto the duration: for a 200000 ms video, progress 250 gives
            // (200000 * 250) / 1000 = 50000 ms; the long arithmetic avoids int overflow.
            long duration = videoPlayer.getDuration();
            long newposition = (duration * progress) / 1000L;
            videoPlayer.seekTo((int) newposition);
            if (timeCurrent != null)
                timeCurrent.setText(stringForTime((int) newposition));
        }

        public void onStopTrackingTouch(SeekBar bar) {
            // Clearing the flag first lets setProgress sync the bar to the new position before the
            // loop restarts.
            mDragging = false;
            setProgress();
            updatePausePlay();

            mHandler.sendEmptyMessage(SHOW_PROGRESS);
        }
    };

    public VideoController(Context context, VideoPlayer videoPlayer) {
        super(context);
        this.videoPlayer = videoPlayer;
        mContext = context;

        // Starts the refresh loop and shows the controls at once only when the player view is
        // focusable.
        if (videoPlayer.isFocusable()) {
            mHandler.sendEmptyMessage(SHOW_PROGRESS);
            show(sDefaultTimeout);
        }
        videoPlayer.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
            }

            // Ends the refresh loop so the handler stops polling a player that has left its
            // window.
            public void onViewDetachedFromWindow(View v) {
                mHandler.sendEmptyMessage(STOP);
            }
        });
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl player) {
        mPlayer = player;
        // Harmless before any layout exists, because updatePausePlay returns early until the
        // controls are inflated.
        updatePausePlay();
        super.setMediaPlayer(player);
    }

    @Override
    public void setAnchorView(View view) {
        super.setAnchorView(view);

        mAnchor = view;
        RelativeLayout.LayoutParams frameParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // Clearing first keeps repeated anchor calls from stacking copies of the control layout.
        this.removeAllViews();
        View v = inflateControllerView();
        addView(v, frameParams);
    }

    private View inflateControllerView() {
        // Inflated without a parent, so the layout params passed to addView decide its size.
        mRoot = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.video_controls, null);

        initControllerView(mRoot);
        return mRoot;
    }

    private void initControllerView(View v) {
        btnPlay = (ImageButton) v.findViewById(R.id.btn_play);
        if (btnPlay != null) {
            btnPlay.requestFocus();
            btnPlay.setEnabled(true);
            btnPlay.setOnClickListener(new PlayClickedListener());
        }

        btnRew = (ImageButton) v.findViewById(R.id.btn_previous);
        if (btnRew != null) {
            btnRew.requestFocus();
            btnRew.setEnabled(true);
            btnRew.setOnClickListener(new RewindClickedListener());
        }

        btnFwd = (ImageButton) v.findViewById(R.id.btn_next_song);
        if (btnFwd != null) {
            btnFwd.requestFocus();
            btnFwd.setEnabled(true);
            btnFwd.setOnClickListener(new ForwardClickedListener());
        }

        timeElapsed = (TextView) v.findViewById(R.id.timeElapsed);
        timeCurrent = (TextView) v.findViewById(R.id.time);

        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

        this.seekBar = (SeekBar) v.findViewById(R.id.seekBar);
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(mSeekListener);
            // With 1000 steps the progress is a per-mille value, which the maths in
            // onProgressChanged and setProgress rely on.
            seekBar.setMax(1000);
        }

    }


    private void doPauseResume() {
        if (videoPlayer.isPlaying()) {
            videoPlayer.pause();
        } else {
            videoPlayer.start();
        }
        updatePausePlay();
    }

    public void updatePausePlay() {
        // Returns until setAnchorView has inflated the controls, so callers may use it earlier.
        if (mRoot == null || btnPlay == null)
            return;

        if (videoPlayer.isPlaying()) {
            btnPlay.setImageResource(R.drawable.ic_media_pause);
        } else {
            btnPlay.setImageResource(R.drawable.ic_media_play);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (btnPlay != null) {
            btnPlay.setEnabled(enabled);
        }
        if (seekBar != null) {
            seekBar.setEnabled(enabled);
        }
        if (btnFwd != null) {
            btnFwd.setEnabled(enabled);
        }
        if (btnRew != null) {
            btnRew.setEnabled(enabled);
        }
        // Runs after the enables above, so a player that cannot pause keeps the play button
        // disabled even when enabled is true.
        disableUnsupportedButtons();
        super.setEnabled(enabled);

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Only the first ACTION_DOWN counts, so a held key or its release does not toggle playback
        // again.
        boolean uniqueDown = event.getRepeatCount() == 0
                && event.getAction() == KeyEvent.ACTION_DOWN;
        if (uniqueDown && (keyCode == KeyEvent.KEYCODE_HEADSETHOOK
                || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                || keyCode == KeyEvent.KEYCODE_SPACE)) {
            doPauseResume();
            if (btnPlay != null) {
                btnPlay.requestFocus();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP) {
            if (videoPlayer.isPlaying()) {
                videoPlayer.pause();
                updatePausePlay();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
                || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            // Volume keys go to default handling so the system can still change the volume.
            return super.dispatchKeyEvent(event);
        } else if (keyCode == KeyEvent.KEYCODE_BACK
                || keyCode == KeyEvent.KEYCODE_MENU) {
            hide();
            return true;
        }

        return super.dispatchKeyEvent(event);
    }


    private void disableUnsupportedButtons() {
        // An IncompatibleClassChangeError from canPause is swallowed, leaving the button as it
        // was.
        try {
            if (btnPlay != null && !videoPlayer.canPause()) {
                btnPlay.setEnabled(false);
            }
        } catch (IncompatibleClassChangeError ex) {
        }
    }

    private final class PlayClickedListener implements OnClickListener {
        public void onClick(View v) {
            doPauseResume();
        }
    }

    private final class RewindClickedListener implements OnClickListener {
        public void onClick(View v) {
            // Steps back 3000 ms; setProgress refreshes the bar and labels at once instead of
            // waiting for the next tick.
            int pos = videoPlayer.getCurrentPosition();
            int step = 3000;
            pos -= step; // milliseconds
            videoPlayer.seekTo(pos);
            setProgress();
        }
    }

    private final class ForwardClickedListener implements OnClickListener {
        public void onClick(View v) {
            int pos = videoPlayer.getCurrentPosition();
            int step = 3000;
            pos += step; // milliseconds
            videoPlayer.seekTo(pos);
            setProgress();
        }
    }


    /**
     * Copies the player's position into the bar and labels and returns it in milliseconds, or
     * returns 0 while dragging. For position 50000 and duration 200000 the bar gets 1000 * 50000 /
     * 200000 = 250, and a 40 percent buffer becomes secondary progress 400. A duration of zero or
     * less leaves the primary bar untouched, which avoids dividing by zero.
     */
    private int setProgress() {
        if (videoPlayer == null || mDragging) {
            return 0;
        }
        int position = videoPlayer.getCurrentPosition();
        int duration = videoPlayer.getDuration();
        if (seekBar != null) {
            if (duration > 0) {
                long pos = 1000L * position / duration;
                Log.d(TAG, "set progress pos = " + (int) pos);
                seekBar.setProgress((int) pos);
            }
            int percent = videoPlayer.getBufferPercentage();
            seekBar.setSecondaryProgress(percent * 10);
        }

        if (timeElapsed != null) {
            // timeElapsed shows the total duration, while timeCurrent shows the position.
            timeElapsed.setText(stringForTime(duration));
        }

        if (timeCurrent != null) {
            timeCurrent.setText(stringForTime(position));
        }

        return position;
    }

    @Override
    public void show() {
        show(sDefaultTimeout);
    }


    /**
     * Formats milliseconds as mm:ss, or as h:mm:ss from one hour up: 65000 gives "01:05", and
     * 3725000 is 3725 s, giving "1:02:05". Minutes wrap at 60 because the hours field takes the
     * rest.
     */
    private String stringForTime(int timeMs) {
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // The Formatter appends to this builder, so without the reset each result would carry
        // every earlier one.
        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int pos;
            switch (msg.what) {
                case FADE_OUT:
                    hide();
                    break;
                case SHOW_PROGRESS:
                    pos = setProgress();
                    msg = obtainMessage(SHOW_PROGRESS);
                    // Aligns the next tick with the next whole second of playback: at 12300 ms the
                    // delay is 1000 - 300 = 700 ms.
                    sendMessageDelayed(msg, 1000 - (pos % 1000));
                    break;
                case STOP:
                    // Cancels queued refreshes; a later SHOW_PROGRESS starts the loop again.
                    removeMessages(SHOW_PROGRESS);
                    break;
            }
        }

        public void sleep(long milliseconds) {
            Log.d(TAG, "sleep");
            removeMessages(0);
            sendMessageDelayed(obtainMessage(0), 1000);
        }
    };

    private final OnTouchListener mTouchListener = new OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (mShowing) {
                    hide();
                }
            }
            return false;
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch on the controls restarts the default timeout and is consumed.
        show(sDefaultTimeout);
        return true;
    }


    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        // Trackball motion also shows the controls again, but the event is not consumed.
        show(sDefaultTimeout);
        return false;
    }

}
