package com.dg.igrajoro.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static final String TAG = DateUtil.class.getSimpleName();

    private static final String ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX";

    /**
     * Parses the server's ISO-8601 times, such as 2026-12-01T10:00:00Z
     *
     * @throws ParseException when the text is not such a time
     */
    public static Date fromISODateString(String isoDate) throws ParseException {
	return new SimpleDateFormat(ISO_DATE_FORMAT, Locale.US).parse(isoDate);
    }
}
