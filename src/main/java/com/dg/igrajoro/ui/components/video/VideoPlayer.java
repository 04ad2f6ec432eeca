/*
 * A VideoView that can be forced to a fixed size and that remembers where to continue.
 * setDimensions stores a width and height and asks for a new layout, and onMeasure then uses them
 * in place of the normal measurement; setControllerPosition both records a position and seeks
 * there, so getControllerPosition returns it later.
 */
package com.dg.igrajoro.ui.components.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Video view with the app's controller, a size set after rotation and a remembered position
 */
public class VideoPlayer extends VideoView {

    public static final String TAG = VideoPlayer.class.getSimpleName();

    private int width;
    private int height;

    /**
     * Position to continue from, in milliseconds
     */
    private int controllerPosition;

    public VideoPlayer(Context context) {
        super(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoPlayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setVideoController(VideoController videoController) {
        setMediaController(videoController);
    }

    public void setDimensions(int width, int height) {
        this.width = width;
        this.height = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both sizes must be positive; while either is zero, as before any setDimensions call, the
        // normal VideoView measurement applies.
        if (width > 0 && height > 0) {
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public int getControllerPosition() {
        return controllerPosition;
    }

    public void setControllerPosition(int controllerPosition) {
        this.controllerPosition = controllerPosition;
        seekTo(controllerPosition);
    }
}
