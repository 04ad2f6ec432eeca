/*
 * Holds only a log tag and no request methods.
 */
package com.dg.igrajoro.communication;

public class MediaService {
    public static final String TAG = MediaService.class.getSimpleName();
}
