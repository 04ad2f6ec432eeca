/*
 * Stand-in for the Socialize sharing SDK (a social sharing service that cannot be had here):
 * only what this app calls. Sharing goes through a plain ACTION_SEND chooser.
 */
package com.socialize;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.socialize.entity.Entity;
import com.socialize.ui.actionbar.ActionBarListener;
import com.socialize.ui.actionbar.ActionBarOptions;
import com.socialize.ui.actionbar.ActionBarView;

public class ActionBarUtils {

    /**
     * @return a view holding the inflated layout with the share bar under it
     */
    public static View showActionBar(Activity activity, int layoutId, Entity entity,
            ActionBarOptions options, ActionBarListener listener) {
        LinearLayout wrapper = new LinearLayout(activity);
        wrapper.setOrientation(LinearLayout.VERTICAL);
        View content = activity.getLayoutInflater().inflate(layoutId, wrapper, false);
        wrapper.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        ActionBarView actionBarView = new ActionBarView(activity, entity, options);
        wrapper.addView(actionBarView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (listener != null) {
            listener.onCreate(actionBarView);
        }
        return wrapper;
    }
}
