/*
 * Drives DetailsActivity for article 1 under Robolectric, covering the title, the audio player
 * fragment, the main and side videos, the share bar, rotation, process restore, audio playback
 * with focus and errors, and thumbnail taps. openDetails stores two articles through
 * ArticlesParser and builds the activity with key_id 1. It then waits for the content layout and
 * runs 1.5 seconds of main looper time, so each test starts from a filled screen. MEDIA gives each
 * article one audio, one main video and two side videos, the last of them with an empty url.
 */
package com.dg.igrajoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dg.igrajoro.communication.parsers.ArticlesParser;
import com.dg.igrajoro.ui.activities.DetailsActivity;
import com.dg.igrajoro.ui.activities.VideoPlayerActivity;
import com.dg.igrajoro.ui.fragments.MediaPlayerFragment;
import com.socialize.ui.actionbar.ActionBarView;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

public class DetailsTest extends AppTestCase {

    private static final String AUDIO_URL = "http://media.example/oro.mp3";
    /**
     * # becomes the article's id, so article 1's media are 11 to 14; the fourth medium's empty url
     * is the case behind the no-url toast.
     */
    private static final String MEDIA = "["
            + "{\"id\":#1,\"article_id\":#,\"type\":\"audio\",\"title\":\"Sound\",\"description\":\"d\",\"url\":\"" + AUDIO_URL + "\",\"thumbnail_url\":\"\"},"
            + "{\"id\":#2,\"article_id\":#,\"type\":\"main_video\",\"title\":\"Main\",\"description\":\"Main video\",\"url\":\"http://media.example/main.mp4\",\"thumbnail_url\":\"\"},"
            + "{\"id\":#3,\"article_id\":#,\"type\":\"side_video\",\"title\":\"Side\",\"description\":\"Side video\",\"url\":\"http://media.example/side.mp4\",\"thumbnail_url\":\"\"},"
            + "{\"id\":#4,\"article_id\":#,\"type\":\"side_video\",\"title\":\"No url\",\"description\":\"Side video\",\"url\":\"\",\"thumbnail_url\":\"\"}]";

    /**
     * Kept so that tests can rotate, save state and destroy the same activity they opened.
     */
    private ActivityController<DetailsActivity> controller;

    private DetailsActivity openDetails() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        new ArticlesParser(app).parse(articles("articles", MEDIA, "Teshkoto", "Pajdushko"));
        controller = Robolectric.buildActivity(DetailsActivity.class,
                new Intent(app, DetailsActivity.class).putExtra("key_id", 1)).setup();
        final DetailsActivity activity = controller.get();
        // The content layout exists only once loading has finished, which needs the main looper to
        // run.
        waitFor(() -> activity.findViewById(R.id.linearLayoutContent) != null);
        // Moves the main looper clock on by 1.5 seconds, so that work posted with a delay up to
        // that long has run before a test looks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return activity;
    }

    /**
     * Depth-first search of the view tree that returns the first ActionBarView met, or null when
     * the tree has none.
     */
    private static ActionBarView shareBar(View view) {
        if (view instanceof ActionBarView) {
            return (ActionBarView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ActionBarView found = shareBar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void detailsShowTheArticleWithItsMedia() throws Exception {
        DetailsActivity activity = openDetails();

        TextView title = (TextView) activity.findViewById(R.id.frameLayoutDetailsTitleFragment).findViewById(R.id.textViewTitle);
        assertEquals("Teshkoto", title.getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frameLayoutAudioPlayerContainer) instanceof MediaPlayerFragment);
        TextView mainVideo = (TextView) activity.findViewById(R.id.frameLayoutMainVideoContainer).findViewById(R.id.textViewDescription);
        assertEquals("Main video", mainVideo.getText().toString());
        LinearLayout content = (LinearLayout) activity.findViewById(R.id.linearLayoutContent);
        // Article 1's content layout is expected to hold five children; the last one, at index 4,
        // is the one the thumbnail test taps for the no-url toast.
        assertEquals(5, content.getChildCount());
        assertTrue(shareBar(activity.getWindow().getDecorView()) != null);
    }

    @Test
    public void detailsSurviveRotationAndComeBackAfterTheProcessIsRestored() throws Exception {
        DetailsActivity activity = openDetails();
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange returns the same instance only when the activity handles the change
        // itself instead of being recreated.
        assertTrue(controller.configurationChange(landscape).get() == activity);

        Bundle state = new Bundle();
        // State is saved before destroy, as the system does before dropping the process; a new
        // activity is then built from the same intent and that bundle.
        controller.saveInstanceState(state).pause().stop().destroy();
        activity = Robolectric.buildActivity(DetailsActivity.class, controller.getIntent()).setup(state).get();
        // findFragmentById gives the last fragment added to that container, here the side video
        // titled No url, so the restored screen still holds its last medium.
        Fragment sideVideo = activity.getSupportFragmentManager().findFragmentById(R.id.linearLayoutContent);
        assertEquals("No url", ((TextView) sideVideo.getView().findViewById(R.id.textViewTitle)).getText().toString());
    }

    @Test
    public void shareBarSendsTheArticleTitleAndDescription() throws Exception {
        DetailsActivity activity = openDetails();

        ((ViewGroup) shareBar(activity.getWindow().getDecorView())).getChildAt(0).performClick();

        // The share tap starts a chooser around an ACTION_SEND intent whose subject is
        // share_subject filled with the title and whose text is the description.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(String.format(activity.getString(R.string.share_subject), "Teshkoto"), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("About Teshkoto", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void audioPlaysPausesStopsSeeksAndFollowsFocus() throws Exception {
        // Registers a 60000 ms medium at the audio url with no preparation delay, so the shadow
        // player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO_URL), new MediaInfo(60000, 0));
        DetailsActivity activity = openDetails();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayoutAudioPlayerContainer);
        View play = fragment.getView().findViewById(R.id.imageButtonPlay);
        // mp is read by reflection because the fragment has no getter for its player.
        MediaPlayer mp = ReflectionHelpers.getField(fragment, "mp");
        ShadowMediaPlayer player = shadowOf(mp);

        // The first tap starts playback and requests focus with AUDIOFOCUS_GAIN; the later taps
        // below switch between paused and started.
        play.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, shadowOf(audioManager).getLastAudioFocusRequest().durationHint);

        play.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        play.performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        SeekBar seekBar = (SeekBar) fragment.getView().findViewById(R.id.seekBarDetails);
        // The expected 30000 ms is 50 / 100 × 60000, the same sum progressToTimer does;
        // onStopTrackingTouch is called by hand because setProgress does not fire it.
        seekBar.setProgress(50);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30000, mp.getCurrentPosition());

        // Stop leaves the player paused at position 0 instead of in the stopped state.
        fragment.getView().findViewById(R.id.imageButtonStop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        assertEquals(0, mp.getCurrentPosition());

        play.performClick();
        // The listener from the latest focus request is called directly: a transient loss pauses
        // the player and a gain starts it again.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audioManager).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        // The first error code brings no toast, while MEDIA_ERROR_UNKNOWN shows the loading error
        // and puts the play icon back.
        player.invokeErrorListener(-38, 0);
        assertEquals(null, ShadowToast.getLatestToast());
        player.invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertEquals(activity.getString(R.string.toast_error_loading_audio_file), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_media_play, shadowOf(((ImageButton) play).getDrawable()).getCreatedFromResId());

        // Destroying the activity must abandon focus with the same listener that requested it.
        controller.pause().stop().destroy();
        assertEquals(focus, shadowOf(audioManager).getLastAbandonedAudioFocusListener());
    }

    @Test
    public void audioThatCannotBeOpenedShowsTheErrorAndThePlayButton() throws Exception {
        // The shadow player throws this IOException when the audio url is set as its data source.
        ShadowMediaPlayer.addException(DataSource.toDataSource(AUDIO_URL), new IOException("unreachable"));
        DetailsActivity activity = openDetails();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayoutAudioPlayerContainer);
        ImageButton play = (ImageButton) fragment.getView().findViewById(R.id.imageButtonPlay);

        play.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.toast_error_loading_audio_file), ShadowToast.getTextOfLatestToast());
        // After the failure no progress dialog stays under tag_progress_dialog, and the button
        // shows the play icon again.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("tag_progress_dialog"));
        assertEquals(R.drawable.ic_media_play, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void thumbnailTapOpensTheVideoOrToastsWithoutUrl() throws Exception {
        DetailsActivity activity = openDetails();

        // The main video thumbnail starts VideoPlayerActivity with the video url as the intent
        // data.
        activity.findViewById(R.id.frameLayoutMainVideoContainer).findViewById(R.id.imageViewThumb).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("http://media.example/main.mp4", video.getDataString());

        LinearLayout content = (LinearLayout) activity.findViewById(R.id.linearLayoutContent);
        // Child 4 is the side video with the empty url: a tap starts nothing and shows the no-url
        // toast instead.
        content.getChildAt(4).findViewById(R.id.imageViewThumb).performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.toast_error_no_video_url), ShadowToast.getTextOfLatestToast());
    }
}
