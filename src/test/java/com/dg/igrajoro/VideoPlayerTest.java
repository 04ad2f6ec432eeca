/*
 * Runs VideoPlayerActivity on a video URI and checks the whole player lifecycle in one pass.
 * Playback must start holding a wake lock. The media controller's buttons must toggle play and
 * pause and seek by three seconds, and a ringing call must pause while keeping the position. In
 * landscape the measured size swaps the display's width and height. The wake lock must be released
 * on stop and taken again on resume, and the controller's pending handler messages must be gone
 * after destroy. The player's state is read through ShadowVideoView, which records the URI and the
 * last play or pause call.
 */
package com.dg.igrajoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.dg.igrajoro.ui.activities.VideoPlayerActivity;
import com.dg.igrajoro.ui.components.video.VideoController;
import com.dg.igrajoro.ui.components.video.VideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

public class VideoPlayerTest extends AppTestCase {

    /**
     * The shadow video view only records this URI; nothing is loaded from it.
     */
    private static final String URL = "http://media.example/main.mp4";

    @Test
    public void playerPlaysWithItsControllerPausesOnACallKeepsTheScreenOnAndResizes() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent(app, VideoPlayerActivity.class).setData(Uri.parse(URL))).setup();
        VideoPlayerActivity activity = controller.get();
        VideoPlayer player = (VideoPlayer) activity.findViewById(R.id.videoPlayer);
        ShadowVideoView video = shadowOf(player);
        assertEquals(URL, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // The most recent wake lock is the one the activity acquired for playback.
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wakeLock.isHeld());

        // attached as the VideoView attaches its media controller once the video is open
        VideoController videoController = ReflectionHelpers.getField(player, "mMediaController");
        // The controller is wired to the player and anchored to the player's parent by hand, so
        // its buttons act on this player.
        videoController.setMediaPlayer(player);
        videoController.setAnchorView((View) player.getParent());
        // The play button toggles: the first click pauses, the second starts again.
        videoController.findViewById(R.id.btn_play).performClick();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        videoController.findViewById(R.id.btn_play).performClick();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // From 10000 ms the next button moves forward 3000 ms to 13000, shown as "00:13" in
        // minutes and seconds; previous moves back 3000 ms to 10000.
        player.seekTo(10000);
        videoController.findViewById(R.id.btn_next_song).performClick();
        assertEquals(13000, player.getCurrentPosition());
        assertEquals("00:13", ((TextView) videoController.findViewById(R.id.time)).getText().toString());
        videoController.findViewById(R.id.btn_previous).performClick();
        assertEquals(10000, player.getCurrentPosition());

        // Setting a ringing call state notifies the phone-state listener, which must pause
        // playback and keep 10000 ms as the controller position.
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE))
                .setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        assertEquals(10000, player.getControllerPosition());

        // The metrics are read before the change, so the assertions check that in landscape the
        // width and height are swapped.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // Zero measure specs are UNSPECIFIED with size 0, leaving the player free to pick its own
        // size.
        player.measure(0, 0);
        assertEquals(metrics.heightPixels, player.getMeasuredWidth());
        assertEquals(metrics.widthPixels, player.getMeasuredHeight());

        // Stopping must release the wake lock, and restarting and resuming must take it again.
        controller.pause().stop();
        assertFalse(wakeLock.isHeld());
        controller.restart().resume();
        assertTrue(wakeLock.isHeld());

        // Message code 2 is pending on the controller's handler while the activity runs; after
        // destroy, and once the looper is idle, none may remain.
        Handler progress = ReflectionHelpers.getField(videoController, "mHandler");
        assertTrue(progress.hasMessages(2));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(progress.hasMessages(2));
    }
}
