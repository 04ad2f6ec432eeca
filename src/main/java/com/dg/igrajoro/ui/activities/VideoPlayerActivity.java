package com.dg.igrajoro.ui.activities;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PowerManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.dg.igrajoro.R;
import com.dg.igrajoro.ui.components.video.VideoController;
import com.dg.igrajoro.ui.components.video.VideoPlayer;

/**
 * Full screen activity playing the video passed in the intent data
 */
public class VideoPlayerActivity extends SherlockFragmentActivity {

    public static final String TAG = VideoPlayerActivity.class.getSimpleName();
    
    /*
    * VIEWS
    * */

    private VideoPlayer videoPlayer;
    TelephonyManager mgr;

    /*
    *   STATE
    * */

    /**
     * Wake lock used to keep the screen on while the video
     * is playing
     */
    private PowerManager.WakeLock wakeLock = null;
    
    /*
    *   Lifecycle methods
    * */
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Fullscreen is set and the action bar hidden before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        //phone call listener
        mgr=(TelephonyManager)getSystemService(TELEPHONY_SERVICE);

        if(mgr!=null) {
            // The call-state listener registered here is removed in onDestroy.
            mgr.listen(phoneStateListener,PhoneStateListener.LISTEN_CALL_STATE);
        }

        //acquire wake lock
        try{
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // FULL_WAKE_LOCK keeps the screen on. If acquiring fails, wakeLock stays null and
            // onStop and onResume skip it.
            this.wakeLock =  pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, TAG);
            wakeLock.acquire();
        }catch(Exception e){
            Log.d(TAG, "Inside wake lock exception" + e.toString());
        }

        setContentView(R.layout.video_player_activity);

        videoPlayer = (VideoPlayer)findViewById(R.id.videoPlayer);

        // Without intent data no URI is set, but start is still called.
        if(getIntent().getData() != null){
            videoPlayer.setVideoURI(getIntent().getData());
        }
        VideoController videoControl = new VideoController(this,videoPlayer);
        videoPlayer.setVideoController(videoControl);
        videoPlayer.requestFocus();
        videoPlayer.start();
    }

    /**
     * Editting the screen experience on rotation to landscape mode
     *
     * @param newConfig         - new configuration of the video view
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //show in landscape mode

            //inverse width height
            videoPlayer.setDimensions(displayHeight, displayWidth);
            // In landscape the width and height are passed swapped. A width of 480 and height of
            // 800 give (800, 480).
            videoPlayer.getHolder().setFixedSize(displayHeight, displayWidth);

        }else {
            //show in portrait mode

            videoPlayer.setDimensions(displayWidth, displayHeight);
            videoPlayer.getHolder().setFixedSize(displayWidth, displayHeight);
        }
    }

    @Override
    protected void onStop() {
        //release wake lock
        if (wakeLock != null) {
            // The lock is released on stop and re-acquired in onResume only if it is not held, so
            // it is never acquired twice.
            wakeLock.release();
        }

        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (wakeLock != null && !wakeLock.isHeld()) {
            wakeLock.acquire();
        }
        //check the continue position and seek videoPlayer to that position in case we rotated the device
        Log.d(TAG, "onResume = " + videoPlayer.getControllerPosition());
        // Re-applies the position saved when a call rang, so playback can continue from there.
        videoPlayer.setControllerPosition(videoPlayer.getControllerPosition());
    }
    
    /*
    *   LISTENERS
    * */
    
    /*
    * Telephony manager listeners
    * */
    //monitor phone call activities
    PhoneStateListener phoneStateListener = new PhoneStateListener() {
        public void onCallStateChanged(int state, String incomingNumber) {
            //in call if phone ringing or call
            if (state == TelephonyManager.CALL_STATE_RINGING) {
                Log.d(TAG, "Video call state ringing");
                if(videoPlayer != null){
                    Log.d(TAG, "ringing");
                    Log.d(TAG, "receiver current position = " + videoPlayer.getCurrentPosition());
                    // Ringing saves the current position before pausing. Off-hook only pauses, and
                    // idle never resumes playback.
                    videoPlayer.setControllerPosition(videoPlayer.getCurrentPosition());
                    //stop playing
                    videoPlayer.pause();
                }
            } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                //not in call
                Log.d(TAG, "Video call state idle");

                if(videoPlayer != null){
                    Log.d(TAG, "idle");
                }
            } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                //A call is dialing, active or on hold
                Log.d(TAG, "Video call state offhook");

                if(videoPlayer != null){
                    Log.d(TAG, "offhook");
                    //stop playing
                    videoPlayer.pause();
                }
            }
            super.onCallStateChanged(state, incomingNumber);
        }
    };

    @Override
    protected void onDestroy() {
        if (mgr != null) {
            // Passing 0 (LISTEN_NONE) unregisters the listener so it no longer refers to this
            // activity.
            mgr.listen(phoneStateListener, 0);
        }
        super.onDestroy();
    }
}
