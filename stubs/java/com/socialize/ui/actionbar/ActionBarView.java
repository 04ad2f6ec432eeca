/*
 * Stand-in for the Socialize sharing SDK (a social sharing service that cannot be had here):
 * only what this app calls. Sharing goes through a plain ACTION_SEND chooser.
 */
package com.socialize.ui.actionbar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.socialize.api.action.ShareType;
import com.socialize.entity.Entity;
import com.socialize.networks.PostData;
import com.socialize.networks.SocialNetwork;

import org.json.JSONObject;

/**
 * The share bar: one share button
 */
public class ActionBarView extends LinearLayout {

    private final Activity activity;
    private final Entity entity;
    private OnActionBarShareEventListener listener;

    public ActionBarView(Activity activity, Entity entity, ActionBarOptions options) {
        super(activity);
        this.activity = activity;
        this.entity = entity;
        setBackgroundColor(options.getBackgroundColor());

        Button shareButton = new Button(activity);
        shareButton.setText("Share");
        shareButton.setTextColor(options.getTextColor());
        shareButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
        addView(shareButton);
    }

    public void setOnActionBarEventListener(OnActionBarShareEventListener listener) {
        this.listener = listener;
    }

    private void share() {
        if (listener != null && listener.onBeforePost(activity, SocialNetwork.NONE, new PostData())) {
            return;
        }
        JSONObject metaData = new JSONObject();
        try {
            if (entity.getMetaData() != null) {
                metaData = new JSONObject(entity.getMetaData());
            }
        } catch (org.json.JSONException ignored) {
            // shared with the entity's name only
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, metaData.optString("szsd_title", entity.getName()));
        send.putExtra(Intent.EXTRA_TEXT, metaData.optString("szsd_description", entity.getKey()));
        activity.startActivity(Intent.createChooser(send, null));
        if (listener != null) {
            listener.onSimpleShare(ShareType.OTHER);
        }
    }
}
