/*
 * Stand-in for the maker's REST client library (com.dg.libs.rest), written from this app's calls.
 * No request of this app is authenticated, so there is no token to provide.
 */
package com.dg.libs.rest.authentication;

import android.content.Context;

public class TokenAuthenticationProvider {

    public static void init(Context appContext) {
        // nothing to set up: no request carries a token
    }
}
