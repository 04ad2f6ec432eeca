/*
 * Shows a static info screen that turns four contact constants (email, website, Twitter, Facebook)
 * into tappable links. Each one is wrapped in an HTML anchor, parsed with Html.fromHtml and given
 * a LinkMovementMethod.
 */
package com.dg.igrajoro.ui.activities;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.dg.igrajoro.R;

public class InfoActivity extends SherlockFragmentActivity {

    public static final String TAG = InfoActivity.class.getSimpleName();

    public static final String CONTACT_WEB_SITE = "www.portal.example";
    private static final String CONTACT_EMAIL = "support@portal.example";
    private static final String TWITTER_URL = "www.twitter.com/exampleportal";
    private static final String FACEBOOK_URL = "www.facebook.com/exampleportal";

    /*
    *   Lifecycle methods
    * */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_activity);

        TextView textView = (TextView)findViewById(R.id.textViewContactEmail);
        // A mailto anchor makes the email open a mail app; the same address is used as both the
        // link target and the visible text.
        textView.setText(Html.fromHtml("<a href=\"mailto:" + CONTACT_EMAIL + "\">" + CONTACT_EMAIL + "</a>"));
        // Without a LinkMovementMethod, the parsed anchor would show as styled text but taps would
        // not open it.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        TextView textViewContactWebSite = (TextView)findViewById(R.id.textViewContactWebSite);
        textViewContactWebSite.setText(Html.fromHtml("<a href=\"http://" + CONTACT_WEB_SITE + "\">" + CONTACT_WEB_SITE + "</a>"));
        textViewContactWebSite.setMovementMethod(LinkMovementMethod.getInstance());

        TextView textViewTwitter = (TextView)findViewById(R.id.textViewTwitter);
        textViewTwitter.setText(Html.fromHtml("<a href=\"http://" + TWITTER_URL + "\">" + TWITTER_URL + "</a>"));
        textViewTwitter.setMovementMethod(LinkMovementMethod.getInstance());

        TextView textViewFacebook = (TextView)findViewById(R.id.textViewFacebook);
        textViewFacebook.setText(Html.fromHtml("<a href=\"http://" + FACEBOOK_URL + "\">" + FACEBOOK_URL + "</a>"));
        textViewFacebook.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
