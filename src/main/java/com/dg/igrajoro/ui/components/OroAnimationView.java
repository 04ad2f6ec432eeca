/*
 * Inflates a layout holding leg and progress-background images into itself and starts their
 * animations through AnimationUtil. All three constructors call init, so the view animates whether
 * it is built from XML or from code.
 */
package com.dg.igrajoro.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dg.igrajoro.R;
import com.dg.igrajoro.util.AnimationUtil;

public class OroAnimationView extends RelativeLayout {

    public static final String TAG = OroAnimationView.class.getSimpleName();

    public OroAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OroAnimationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public OroAnimationView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // attachToRoot true makes the layout's children direct children of this RelativeLayout, so
        // the findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.oro_animation_view, this, true);

        ImageView imageViewRightLeg = (ImageView) findViewById(R.id.imageViewRightLeg);
        ImageView imageViewLeftLeg = (ImageView) findViewById(R.id.imageViewLeftLeg);


        AnimationUtil.createLegAnimation(imageViewRightLeg, 0.3f, -0.3f);
        // The left leg gets the same two values as the right leg, in swapped order.
        AnimationUtil.createLegAnimation(imageViewLeftLeg, -0.3f, 0.3f);

        ImageView imageViewBackgroundProgress = (ImageView) findViewById(R.id.imageViewBackgroundProgress);


        AnimationUtil.createProgressAnimation(imageViewBackgroundProgress);
    }


}
