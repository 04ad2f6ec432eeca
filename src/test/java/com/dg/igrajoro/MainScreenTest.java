package com.dg.igrajoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import com.adwhirl.AdWhirlLayout;
import com.dg.igrajoro.ui.activities.MainActivity;
import com.dg.igrajoro.ui.activities.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends AppTestCase {

    private ActivityController<MainActivity> launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dg.igrajoro");
        return Robolectric.buildActivity(MainActivity.class, launcher).setup();
    }

    static List<String> rows(MainActivity activity) {
        ListView list = (ListView) activity.findViewById(R.id.mainListView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            android.view.View row = list.getAdapter().getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.textViewTitle)).getText() + " / "
                    + ((TextView) row.findViewById(R.id.textViewDescription)).getText());
        }
        return rows;
    }

    static Fragment progressDialog(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("tag_progress_dialog");
    }

    static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textViewMessage)).getText().toString();
    }

    @Test
    public void firstStartFetchesTheListShowsTheSplashAndTheAds() throws Exception {
        startServer(articles("mk", "[]", "Teshkoto", "Pajdushko"));
        final MainActivity activity = launch().get();

        waitFor(() -> rows(activity).size() == 2);
        assertEquals("СЕ ВЧИТУВААТ СТАТИИТЕ", dialogMessage());
        assertEquals("[Teshkoto / About Teshkoto, Pajdushko / About Pajdushko]", rows(activity).toString());
        assertNull(progressDialog(activity));

        android.view.ViewGroup ads = (android.view.ViewGroup) activity.findViewById(R.id.frameLayoutAdContainer);
        assertTrue(ads.getChildAt(0) instanceof AdWhirlLayout);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        SplashActivity splashActivity = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splashActivity.isFinishing());
    }

    @Test
    public void serverDownClearsTheDialogAndShowsTheConnectionToast() throws Exception {
        java.net.ServerSocket closed = new java.net.ServerSocket(0);
        useProxyPort(closed.getLocalPort());
        closed.close();
        final MainActivity activity = launch().get();

        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.toast_connection_error), ShadowToast.getTextOfLatestToast());
        assertNull(progressDialog(activity));
        assertEquals(0, rows(activity).size());
    }
}
