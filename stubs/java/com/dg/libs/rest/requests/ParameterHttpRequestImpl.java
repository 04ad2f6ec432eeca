/*
 * Stand-in for the maker's REST client library (com.dg.libs.rest), written from this app's calls:
 * a GET over HttpURLConnection with URL-encoded parameters, read and parsed off the main thread,
 * answered on the main thread.
 */
package com.dg.libs.rest.requests;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dg.igrajoro.communication.parsers.BaseDatabaseStoreJacksonParser;
import com.dg.libs.rest.HttpRequest;
import com.dg.libs.rest.callbacks.HttpCallback;
import com.dg.libs.rest.client.BaseRestClient.RequestMethod;
import com.dg.libs.rest.domain.ResponseStatus;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public abstract class ParameterHttpRequestImpl<T> implements HttpRequest {

    private final RequestMethod method;
    private final BaseDatabaseStoreJacksonParser<T> parser;
    private final HttpCallback<T> callback;
    private final StringBuilder query = new StringBuilder();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ParameterHttpRequestImpl(Context context, RequestMethod method,
            BaseDatabaseStoreJacksonParser<T> parser, HttpCallback<T> callback) {
        this.method = method;
        this.parser = parser;
        this.callback = callback;
    }

    /**
     * Runs the request, blocking: the subclass calls runRequest with its URL
     */
    public abstract void execute();

    protected abstract void prepareParams();

    protected void addParam(String name, String value) {
        try {
            query.append(query.length() == 0 ? "" : "&").append(URLEncoder.encode(name, "UTF-8"))
                    .append('=').append(URLEncoder.encode(value, "UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void executeAsync() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                execute();
            }
        }).start();
    }

    protected void runRequest(String url) {
        prepareParams();
        int status = 0;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    query.length() == 0 ? url : url + "?" + query).openConnection();
            connection.setRequestMethod(method.name());
            status = connection.getResponseCode();
            if (status / 100 != 2) {
                deliverError(new ResponseStatus(status, connection.getResponseMessage()));
                return;
            }
            final T result = parser.parse(readBody(connection.getInputStream()));
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(result);
                }
            });
        } catch (Exception e) {
            deliverError(new ResponseStatus(status, e.toString()));
        }
    }

    private void deliverError(final ResponseStatus responseStatus) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onHttpError(responseStatus);
            }
        });
    }

    private static String readBody(InputStream in) throws java.io.IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
