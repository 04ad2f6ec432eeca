/*
 * Holds two string constants: an intent extra key and the action naming the music service command.
 */
package com.dg.igrajoro.ui.components.video;

public class VideoPlayerConstants {
   public static final String INTENT_EXTRA = "command";
   public static final String INTENT_MUSIC_SERVICE = "com.android.music.musicservicecommand";
   private static final String TAG = VideoPlayerConstants.class.getSimpleName();
}
