/*
 * Stand-in for the maker's REST client library (com.dg.libs.rest), written from this app's calls.
 */
package com.dg.libs.rest;

public interface HttpRequest {

    /**
     * Runs the request off the main thread; its callback is called on the main thread
     */
    void executeAsync();
}
