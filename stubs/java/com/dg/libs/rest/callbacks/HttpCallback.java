/*
 * Stand-in for the maker's REST client library (com.dg.libs.rest), written from this app's calls.
 */
package com.dg.libs.rest.callbacks;

import com.dg.libs.rest.domain.ResponseStatus;

public interface HttpCallback<T> {

    void onSuccess(T responseData);

    void onHttpError(ResponseStatus responseCode);
}
