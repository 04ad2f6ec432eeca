/*
 * Stand-in for the maker's REST client library (com.dg.libs.rest), written from this app's calls.
 */
package com.dg.libs.rest.client;

public class BaseRestClient {

    public enum RequestMethod {
        GET
    }
}
