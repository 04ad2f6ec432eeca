/*
 * GET request that asks the server whether there are new articles since the last check. The
 * CheckNewParser saves the new check time, and this request reads that time back on its next run,
 * so the two share it through PreferenceUtil.
 */
package com.dg.igrajoro.communication.requests;

import android.content.Context;
import android.text.TextUtils;

import com.dg.igrajoro.communication.RestConstants;
import com.dg.igrajoro.communication.parsers.CheckNewParser;
import com.dg.igrajoro.domain.CheckNewModel;
import com.dg.igrajoro.util.PreferenceUtil;
import com.dg.libs.android.logger.ALog;
import com.dg.libs.rest.callbacks.HttpCallback;
import com.dg.libs.rest.client.BaseRestClient;
import com.dg.libs.rest.requests.ParameterHttpRequestImpl;

public class ShouldSyncArticlesRequest extends ParameterHttpRequestImpl<CheckNewModel> {

    public static final String TAG = ShouldSyncArticlesRequest.class.getSimpleName();

    public ShouldSyncArticlesRequest(Context context, HttpCallback<CheckNewModel> callback) {
        super(context, BaseRestClient.RequestMethod.GET, new CheckNewParser(context), callback);
    }

    @Override
    public void execute() {
        runRequest(RestConstants.CHECK_NEW_URL);
    }

    @Override
    protected void prepareParams() {
        String timestamp = PreferenceUtil.get().getLastSyncTimestamp();
        ALog.d(TAG, "TIMESTAMP " + timestamp);
        // When no sync time has been stored yet, for example on the first run, last_sync is left
        // out and the request is sent with no parameters.
        if(!TextUtils.isEmpty(timestamp)) {
            addParam("last_sync", timestamp);
        }
    }
}
