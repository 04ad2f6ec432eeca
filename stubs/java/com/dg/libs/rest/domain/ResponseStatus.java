/*
 * Stand-in for the maker's REST client library (com.dg.libs.rest), written from this app's calls.
 */
package com.dg.libs.rest.domain;

/**
 * HTTP status of a failed request; 0 when no answer came
 */
public class ResponseStatus {

    private final int statusCode;
    private final String statusMessage;

    public ResponseStatus(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String toString() {
        return statusCode + " " + statusMessage;
    }
}
