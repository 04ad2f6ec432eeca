/*
 * Turns an ISO date string from JSON into a Date through DateUtil.
 */
package com.dg.igrajoro.communication.deserializers;

import com.dg.igrajoro.util.DateUtil;
import com.dg.libs.android.logger.ALog;

import java.io.IOException;
import java.util.Date;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

public class TimestampDeserializer extends JsonDeserializer<Date> {

    public static final String TAG = TimestampDeserializer.class.getSimpleName();

    @Override
    public Date deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        Date output = null;
        try {
            // Any parse failure, including null text, is logged at debug level and gives a null
            // Date, so the surrounding object is still read.
            output = DateUtil.fromISODateString(jp.getText());
        } catch (Exception e) {
            ALog.d(TAG, "", e);
        }
        return output;
    }
}
