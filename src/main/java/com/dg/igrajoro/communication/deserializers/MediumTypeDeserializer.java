/*
 * Turns a JSON string into a MediumType constant, ignoring the case of the text.
 */
package com.dg.igrajoro.communication.deserializers;

import com.dg.igrajoro.domain.MediumType;
import com.dg.libs.android.logger.ALog;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class MediumTypeDeserializer extends JsonDeserializer<MediumType> {

    public static final String TAG = MediumTypeDeserializer.class.getSimpleName();

    @Override
    public MediumType deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        MediumType output = null;
        try {
            // Upper-casing lets "video" match a constant named VIDEO; unknown or null text is
            // logged and yields null, so one bad value does not stop the whole document from being
            // read.
            output = MediumType.valueOf(jp.getText().toUpperCase());
        } catch (Exception e) {
            ALog.w(TAG, "", e);
        }
        return output;
    }
}
