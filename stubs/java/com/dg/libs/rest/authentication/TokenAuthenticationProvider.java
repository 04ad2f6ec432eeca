/*
 * Stand-in for the maker's REST client library (com.dg.libs.rest), written from this app's calls.
 * No request of this app is authenticated: it only keeps the application context.
 */
package com.dg.libs.rest.authentication;

import android.content.Context;

public class TokenAuthenticationProvider {

    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
