/*
 * Builds and sends the intents that move between the app's screens. Input travels in the intent:
 * an article id extra under KEY_ID, or a medium URL as the intent data.
 */
package com.dg.igrajoro.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dg.igrajoro.domain.ArticleModel;
import com.dg.igrajoro.domain.MediaModel;
import com.dg.igrajoro.ui.activities.DetailsActivity;
import com.dg.igrajoro.ui.activities.InfoActivity;
import com.dg.igrajoro.ui.activities.SettingsActivity;
import com.dg.igrajoro.ui.activities.SplashActivity;
import com.dg.igrajoro.ui.activities.VideoPlayerActivity;

public class IntentUtil {
    public static final String TAG = IntentUtil.class.getSimpleName();

    public static final String KEY_ID = "key_id";
    public static final String KEY_LOCALE_CHANGE = "key_locale_change";

    private static final int REQUEST_SETTINGS = 1;

    public static void launchDetailsActivity(Context context, ArticleModel articleModel) {
	Intent intent = new Intent(context, DetailsActivity.class);
	intent.putExtra(KEY_ID, articleModel.getId());
	context.startActivity(intent);
    }

    public static void launchSplashActivity(Context context) {
	Intent intent = new Intent(context, SplashActivity.class);
	// Starting an activity from a context that is not an activity, such as the application, needs
	// this flag.
	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	context.startActivity(intent);
    }

    public static void launchInfoActivity(Activity activity) {
	activity.startActivity(new Intent(activity, InfoActivity.class));
    }

    public static void launchSettingsActivity(Activity activity) {
	// The request code returns to the activity's onActivityResult when settings closes, so that
	// result can be told apart.
	activity.startActivityForResult(new Intent(activity, SettingsActivity.class), REQUEST_SETTINGS);
    }

    /**
     * Finishes the activity and starts it again after a locale change
     */
    public static void restartSelfForLocale(Activity activity) {
	// The new intent targets the same activity class and carries KEY_LOCALE_CHANGE set to true, so
	// the new instance can tell it follows a locale change; the old one is finished before the new
	// one is started.
	Intent intent = new Intent(activity, activity.getClass());
	intent.putExtra(KEY_LOCALE_CHANGE, true);
	activity.finish();
	activity.startActivity(intent);
    }

    public static void launchVideoPlayerActivity(Context context, MediaModel medium) {
	Intent intent = new Intent(context, VideoPlayerActivity.class);
	intent.setData(Uri.parse(medium.getUrl()));
	context.startActivity(intent);
    }
}
