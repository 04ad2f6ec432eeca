package com.dg.igrajoro.util;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

public class AnimationUtil {
    public static final String TAG = AnimationUtil.class.getSimpleName();

    /**
     * Moves a leg up and down without end
     *
     * @param fromY - start, as a part of the leg's height
     * @param toY   - end, as a part of the leg's height
     */
    public static void createLegAnimation(ImageView imageView, float fromY, float toY) {
	Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
		Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
	animation.setDuration(400);
	animation.setRepeatMode(Animation.REVERSE);
	animation.setRepeatCount(Animation.INFINITE);
	imageView.startAnimation(animation);
    }

    /**
     * Turns the progress background without end
     */
    public static void createProgressAnimation(ImageView imageView) {
	Animation animation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
		Animation.RELATIVE_TO_SELF, 0.5f);
	animation.setDuration(1200);
	animation.setInterpolator(new LinearInterpolator());
	animation.setRepeatCount(Animation.INFINITE);
	imageView.startAnimation(animation);
    }
}
