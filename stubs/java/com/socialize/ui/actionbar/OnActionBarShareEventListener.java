/*
 * Stand-in for the Socialize sharing SDK (a social sharing service that cannot be had here):
 * only what this app calls. Sharing goes through a plain ACTION_SEND chooser.
 */
package com.socialize.ui.actionbar;

import android.app.Activity;

import com.socialize.api.action.ShareType;
import com.socialize.networks.PostData;
import com.socialize.networks.SocialNetwork;

public abstract class OnActionBarShareEventListener {

    /**
     * Called after the share chooser was sent
     */
    public void onSimpleShare(ShareType shareType) {
    }

    /**
     * @return true when the listener has handled the share itself
     */
    public abstract boolean onBeforePost(Activity activity, SocialNetwork socialNetwork, PostData postData);
}
