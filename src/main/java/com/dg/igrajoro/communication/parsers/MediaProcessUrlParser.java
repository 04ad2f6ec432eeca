/*
 * Maps a response straight to a ProcessUrlModel; unlike ArticlesParser, it writes nothing to the
 * database.
 */
package com.dg.igrajoro.communication.parsers;

import android.content.Context;

import com.dg.igrajoro.domain.ProcessUrlModel;

public class MediaProcessUrlParser extends BaseDatabaseStoreJacksonParser<ProcessUrlModel> {

    public static final String TAG = MediaProcessUrlParser.class.getSimpleName();

    public MediaProcessUrlParser(Context context) {
        super(context);
    }

    @Override
    public ProcessUrlModel parse(String jsonString) throws Exception {
        return mapper.readValue(jsonString, ProcessUrlModel.class);
    }
}
