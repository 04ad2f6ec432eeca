/*
 * Checks the info screen's links and the path of a language change. SettingsActivity saves the
 * chosen language, sets the default locale, finishes with ACTIVITY_LANGUAGE_CHANGED and starts
 * itself again. MainActivity, given that result, finishes and starts itself with
 * key_locale_change, and the restarted screen loads the new language's articles from the news
 * server.
 */
package com.dg.igrajoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.Spinner;
import android.widget.TextView;

import com.dg.igrajoro.ui.activities.InfoActivity;
import com.dg.igrajoro.ui.activities.MainActivity;
import com.dg.igrajoro.ui.activities.SettingsActivity;
import com.dg.igrajoro.util.PreferenceUtil;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class InfoSettingsTest extends AppTestCase {

    /**
     * Joins the shown text and the url of the first URLSpan with an arrow, so one assertion covers
     * both; the view must hold at least one URLSpan.
     */
    private static String link(InfoActivity activity, int id) {
        Spanned text = (Spanned) ((TextView) activity.findViewById(id)).getText();
        return text + " -> " + text.getSpans(0, text.length(), URLSpan.class)[0].getURL();
    }

    @Test
    public void infoShowsTheFourLinks() {
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();

        // The email address opens as a mailto link, and the other three open as http links.
        assertEquals("support@portal.example -> mailto:support@portal.example", link(activity, R.id.textViewContactEmail));
        assertEquals("www.portal.example -> http://www.portal.example", link(activity, R.id.textViewContactWebSite));
        assertEquals("www.twitter.com/exampleportal -> http://www.twitter.com/exampleportal", link(activity, R.id.textViewTwitter));
        assertEquals("www.facebook.com/exampleportal -> http://www.facebook.com/exampleportal", link(activity, R.id.textViewFacebook));
    }

    @Test
    public void languageChangeSavesItRestartsSettingsAndReloadsTheMainScreen() throws Exception {
        // The server's data is keyed by language and only en holds an article, so the reload after
        // the change has to ask for English to find it.
        startServer(articles("en", "[]", "Teshkoto"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Spinner spinner = (Spinner) settings.findViewById(R.id.spinnerLanguage);
        // Macedonian is listed first and selected before any choice, matching the mk default of
        // PreferenceUtil.
        assertEquals("[Македонски, Англиски]", "[" + spinner.getItemAtPosition(0) + ", " + spinner.getItemAtPosition(1) + "]");
        assertEquals(0, spinner.getSelectedItemPosition());

        spinner.setSelection(1);
        // Idling runs the spinner's selection callback, whose effects the following lines check.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("en", PreferenceUtil.get().getDefaultLocale().getLanguage());
        assertEquals(Locale.ENGLISH.getLanguage(), Locale.getDefault().getLanguage());
        assertEquals(SettingsActivity.ACTIVITY_LANGUAGE_CHANGED, shadowOf(settings).getResultCode());
        assertTrue(settings.isFinishing());
        Intent restartedSettings = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), restartedSettings.getComponent().getClassName());

        ShadowActivity mainShadow = shadowOf(main);
        // The result is handed to the main screen directly, as if settings had returned it.
        mainShadow.receiveResult(new Intent(main, SettingsActivity.class), SettingsActivity.ACTIVITY_LANGUAGE_CHANGED, null);
        assertTrue(main.isFinishing());
        Intent restartedMain = mainShadow.getNextStartedActivity();
        assertTrue(restartedMain.getBooleanExtra("key_locale_change", false));
        // The restart intent is built into a new MainActivity, as the system would start it.
        final MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restartedMain).setup().get();
        waitFor(() -> !MainScreenTest.rows(restarted).isEmpty());
        // Each row reads title / description, and the only row is the English article.
        assertEquals("[Teshkoto / About Teshkoto]", MainScreenTest.rows(restarted).toString());
    }
}
