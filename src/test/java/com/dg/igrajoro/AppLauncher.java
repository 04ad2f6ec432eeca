package com.dg.igrajoro;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;

import com.dg.igrajoro.ui.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as the device would: the application and the launcher activity from the
 * manifest. Run by the README's start command, with the news server stand-in as the proxy;
 * left out of the normal test run.
 */
public class AppLauncher extends AppTestCase {

    @Test
    public void start() throws Exception {
        // The launch intent comes from the manifest, so this follows whichever activity the
        // manifest declares.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        final Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        // Either outcome ends the wait. A toast means the fetch failed; rows mean it arrived. The
        // casts assume the launcher activity is MainActivity.
        waitFor(() -> ShadowToast.getLatestToast() != null || !MainScreenTest.rows((MainActivity) activity).isEmpty());
        if (ShadowToast.getLatestToast() != null) {
            // The toast text becomes the failure message.
            fail(ShadowToast.getTextOfLatestToast());
        }
        System.out.println("== " + activity.getTitle() + " ==");
        for (String row : MainScreenTest.rows((MainActivity) activity)) {
            System.out.println(row);
        }
    }
}
