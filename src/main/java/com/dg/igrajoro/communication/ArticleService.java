/*
 * Builds the two article HTTP requests, each with its own parser and the caller's callback. The
 * requests are only built here, and a caller has to call execute() on the result to send one.
 */
package com.dg.igrajoro.communication;

import android.content.Context;

import com.dg.igrajoro.communication.requests.GetArticlesRequest;
import com.dg.igrajoro.communication.requests.ShouldSyncArticlesRequest;
import com.dg.igrajoro.domain.ArticleModel;
import com.dg.igrajoro.domain.CheckNewModel;
import com.dg.libs.rest.HttpRequest;
import com.dg.libs.rest.callbacks.HttpCallback;

import java.util.List;

public class ArticleService {
    public static final String TAG = ArticleService.class.getSimpleName();

    public static HttpRequest getArticles(Context context, HttpCallback<List<ArticleModel>> callback) {
        return new GetArticlesRequest(context, callback);
    }

    public static HttpRequest getShouldSyncRequest(Context context, HttpCallback<CheckNewModel> callback) {
        return new ShouldSyncArticlesRequest(context, callback);
    }
}
