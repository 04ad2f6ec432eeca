/*
 * Drives MainActivity under Robolectric against a local test server, or a closed port, and checks
 * what the article screen shows: the first fetch with its progress dialog, ads and delayed splash,
 * the connection-error toast, the cached list followed by a fetch only when the server reports a
 * change, the refresh menu item, and the screens opened from menu items and row taps. The static
 * helpers read state back from the activity after each wait. Each fetch finishes asynchronously,
 * so tests wait on an observable condition before asserting.
 */
package com.dg.igrajoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.adwhirl.AdWhirlLayout;
import com.dg.igrajoro.ui.activities.DetailsActivity;
import com.dg.igrajoro.ui.activities.InfoActivity;
import com.dg.igrajoro.ui.activities.MainActivity;
import com.dg.igrajoro.ui.activities.SettingsActivity;
import com.dg.igrajoro.ui.activities.SplashActivity;
import com.dg.igrajoro.util.PreferenceUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends AppTestCase {

    /**
     * Uses the package's launch intent so MainActivity starts with the same intent as from the
     * home screen.
     */
    private static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dg.igrajoro");
    }

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible, so the
     * start-up fetch begins before the controller is returned.
     */
    private ActivityController<MainActivity> launch() {
        return Robolectric.buildActivity(MainActivity.class, launcherIntent()).setup();
    }

    /**
     * Builds a fresh view for each adapter position with a null convertView, so the result
     * reflects the adapter's current data rather than laid-out rows; its toString gives, for
     * example, "[Teshkoto / About Teshkoto, Pajdushko / About Pajdushko]".
     */
    static List<String> rows(MainActivity activity) {
        ListView list = (ListView) activity.findViewById(R.id.mainListView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.textViewTitle)).getText() + " / "
                    + ((TextView) row.findViewById(R.id.textViewDescription)).getText());
        }
        return rows;
    }

    /**
     * Null means no progress dialog fragment is attached, which the tests read as "the fetch has
     * ended".
     */
    static Fragment progressDialog(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("tag_progress_dialog");
    }

    /**
     * The latest dialog stays readable after it is dismissed, which lets the first test check the
     * progress text after the list has already loaded.
     */
    static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textViewMessage)).getText().toString();
    }

    @Test
    public void firstStartFetchesTheListShowsTheSplashAndTheAds() throws Exception {
        startServer(articles("mk", "[]", "Teshkoto", "Pajdushko"));
        final MainActivity activity = launch().get();

        // The fetch completes asynchronously, so the assertions below only run once both rows are
        // present.
        waitFor(() -> rows(activity).size() == 2);
        assertEquals("СЕ ВЧИТУВААТ СТАТИИТЕ", dialogMessage());
        assertEquals("[Teshkoto / About Teshkoto, Pajdushko / About Pajdushko]", rows(activity).toString());
        assertNull(progressDialog(activity));

        // The ad container's first child must be the AdWhirl view added by the activity.
        ViewGroup ads = (ViewGroup) activity.findViewById(R.id.frameLayoutAdContainer);
        assertTrue(ads.getChildAt(0) instanceof AdWhirlLayout);

        // Advancing the main looper by half a second lets the delayed start of SplashActivity run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // Robolectric only records the intent, so the splash is built from it by hand; after two
        // more seconds it must be finishing by itself.
        SplashActivity splashActivity = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splashActivity.isFinishing());
    }

    @Test
    public void serverDownClearsTheDialogAndShowsTheConnectionToast() throws Exception {
        // Binding a free port and closing it leaves a port where nothing listens, so the request
        // fails to connect.
        java.net.ServerSocket closed = new java.net.ServerSocket(0);
        useProxyPort(closed.getLocalPort());
        closed.close();
        final MainActivity activity = launch().get();

        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.toast_connection_error), ShadowToast.getTextOfLatestToast());
        assertNull(progressDialog(activity));
        // A failed fetch leaves the list empty.
        assertEquals(0, rows(activity).size());
    }

    @Test
    public void laterStartShowsTheCacheAndFetchesOnlyWhenTheServerSaysChanged() throws Exception {
        // The first run loads A and stores it as the cache; destroying it makes the next launch a
        // fresh start.
        startServer(articles("mk", "[]", "A"));
        ActivityController<MainActivity> first = launch();
        waitFor(() -> rows(first.get()).toString().equals("[A / About A]"));
        first.pause().stop().destroy();

        writeData(articles("mk", "[]", "B"), false);
        // Only create() is called here, so the observer can be registered before start and resume
        // load anything; it records every state the list passes through.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcherIntent()).create();
        final MainActivity second = controller.get();
        final List<String> shown = new ArrayList<>();
        ((ListView) second.findViewById(R.id.mainListView)).getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                shown.add(rows(second).toString());
            }
        });
        controller.start().postCreate(null).resume().visible();
        waitFor(() -> shown.contains("[B / About B]"));
        // Exactly two notifications are expected: the cached A first, then B once the server's
        // check reports a change.
        assertEquals("[[A / About A], [B / About B]]", shown.toString());
        final String lastSync = PreferenceUtil.get().getLastSyncTimestamp();
        // The stored sync time must look like a year-first timestamp, as returned by the server's
        // check.
        assertTrue(lastSync.startsWith("20"));

        // Waiting past a whole second lets the next check return a sync time that differs from
        // lastSync, which the wait below depends on.
        Thread.sleep(1100);
        writeData(articles("mk", "[]", "C"), false);
        final MainActivity third = launch().get();
        // The third launch is judged by its check storing a new sync time; it must show no
        // progress dialog and keep B, so C was not fetched.
        waitFor(() -> !lastSync.equals(PreferenceUtil.get().getLastSyncTimestamp()));
        assertNull(progressDialog(third));
        assertEquals("[B / About B]", rows(third).toString());
    }

    @Test
    public void refreshMenuItemFetchesTheListAgain() throws Exception {
        startServer(articles("mk", "[]", "A"));
        final MainActivity activity = launch().get();
        waitFor(() -> rows(activity).size() == 1);
        writeData(articles("mk", "[]", "A", "B"), true);

        // Options item 1 is the refresh action here; idling runs the posted work that shows the
        // progress dialog.
        activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, 1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.progress_message_fetching_latest_data).toUpperCase(), dialogMessage());
        waitFor(() -> rows(activity).size() == 2);
        assertNull(progressDialog(activity));
    }

    @Test
    public void menuItemsAndRowTapOpenTheirScreens() throws Exception {
        startServer(articles("mk", "[]", "A", "B"));
        final MainActivity activity = launch().get();
        waitFor(() -> rows(activity).size() == 2);
        ShadowActivity shadow = shadowOf(activity);
        // Discards the start already recorded during launch, so the reads below see only the
        // starts triggered by this test.
        shadow.getNextStartedActivity();

        // Item 3 opens InfoActivity, while item 2 opens SettingsActivity for a result.
        activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, 3, 0);
        assertEquals(InfoActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, 2, 0);
        assertEquals(SettingsActivity.class.getName(),
                shadow.getNextStartedActivityForResult().intent.getComponent().getClassName());

        ListView list = (ListView) activity.findViewById(R.id.mainListView);
        // Clicking the second row's view must open DetailsActivity with key_id 2.
        list.getAdapter().getView(1, null, list).performClick();
        Intent details = shadow.getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(2, details.getIntExtra("key_id", 0));
    }
}
