/*
 * Pauses a given MediaPlayer when audio focus is lost and resumes it when focus returns,
 * registering itself as the focus listener for the music stream. The pausedForFocusLoss flag links
 * the two cases: only a pause made here is undone on regain, so playback stopped elsewhere stays
 * stopped.
 */
package com.dg.igrajoro.ui.components;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.dg.libs.android.logger.ALog;

public class AudioFocusHelper
      implements AudioManager.OnAudioFocusChangeListener {

   private static final String TAG = AudioFocusHelper.class.getSimpleName();
   private final MediaPlayer mp;
   AudioManager mAudioManager;
   /**
    * Set only when this listener paused the player; cleared on every focus gain.
    */
   private boolean pausedForFocusLoss;

   public AudioFocusHelper(Context ctx, MediaPlayer mp) {
      this.mp = mp;
      mAudioManager = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
   }

   public boolean requestFocus() {
      return AudioManager.AUDIOFOCUS_REQUEST_GRANTED ==
            mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                  AudioManager.AUDIOFOCUS_GAIN);
   }

   public boolean abandonFocus() {
      return AudioManager.AUDIOFOCUS_REQUEST_GRANTED ==
            mAudioManager.abandonAudioFocus(this);
   }

   @Override
   public void onAudioFocusChange(int focusChange) {
      try {
         if (focusChange==AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
         {
            if (mp.isPlaying())
            {
               mp.pause();
               pausedForFocusLoss = true;
            }
         }
         else if (focusChange==AudioManager.AUDIOFOCUS_GAIN)
         {
            // Checking isPlaying as well avoids starting a player that is already running again.
            if(pausedForFocusLoss && !mp.isPlaying()) {
               mp.start();
            }
            pausedForFocusLoss = false;
         }
         else if (focusChange ==AudioManager.AUDIOFOCUS_LOSS)
         {
            if (mp.isPlaying())
            {
               mp.pause();
               pausedForFocusLoss = true;
            }

         }
      } catch (Exception e) {
         // MediaPlayer calls can throw in some player states; such failures are only logged at
         // debug level.
         ALog.d(TAG, "", e);
      }
   }
}
