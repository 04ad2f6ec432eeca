/*
 * Parses the check-for-new response and remembers its check time for the next sync request.
 */
package com.dg.igrajoro.communication.parsers;

import android.content.Context;

import com.dg.igrajoro.domain.CheckNewModel;
import com.dg.igrajoro.util.PreferenceUtil;
import com.dg.libs.android.logger.ALog;

public class CheckNewParser extends BaseDatabaseStoreJacksonParser<CheckNewModel> {
    public static final String TAG = CheckNewParser.class.getSimpleName();

    public CheckNewParser(Context context) {
        super(context);
    }

    @Override
    public CheckNewModel parse(String jsonString) throws Exception {
        final CheckNewModel model = mapper.readValue(jsonString, CheckNewModel.class);
        // The stored value is what ShouldSyncArticlesRequest later sends as last_sync, so every
        // successful check moves the sync point forward.
        PreferenceUtil.get().setLastSyncTimestamp(model.getLastCheck());
        ALog.d(TAG, model.toString());
        return model;
    }
}
