/*
 * GET request for the article list, whose response is parsed and stored by ArticlesParser.
 */
package com.dg.igrajoro.communication.requests;

import android.content.Context;

import com.dg.igrajoro.communication.RestConstants;
import com.dg.igrajoro.communication.parsers.ArticlesParser;
import com.dg.igrajoro.domain.ArticleModel;
import com.dg.igrajoro.util.PreferenceUtil;
import com.dg.libs.rest.callbacks.HttpCallback;
import com.dg.libs.rest.client.BaseRestClient;
import com.dg.libs.rest.requests.ParameterHttpRequestImpl;

import java.util.List;

public class GetArticlesRequest extends ParameterHttpRequestImpl<List<ArticleModel>> {

    public static final String TAG = GetArticlesRequest.class.getSimpleName();

    public GetArticlesRequest(Context context, HttpCallback<List<ArticleModel>> callback) {
        super(context, BaseRestClient.RequestMethod.GET, new ArticlesParser(context), callback);
    }

    @Override
    public void execute() {
        // Query parameters are added in prepareParams, which the base request class calls.
        runRequest(RestConstants.ARTICLES_URL);
    }

    @Override
    protected void prepareParams() {
        // The stored locale is sent as a lowercase language code, so a locale of de_DE gives
        // locale=de.
        addParam("locale", PreferenceUtil.get().getDefaultLocale().getLanguage().toLowerCase());
    }
}
