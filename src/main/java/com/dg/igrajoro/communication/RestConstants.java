/*
 * Fixed server endpoints, each made by appending a path to the one base URL.
 */
package com.dg.igrajoro.communication;

public class RestConstants {
    public static final String TAG = RestConstants.class.getSimpleName();

    public static final String BASE_URL = "http://news-site.example/";

    public static final String ARTICLES_URL = BASE_URL + "articles.json";
    public static final String CHECK_NEW_URL = BASE_URL + "articles/check";
    public static final String MEDIA_PROCESS_URL = BASE_URL + "media/process";
}
