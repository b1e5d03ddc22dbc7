package com.app.lingouu.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server writes them ("yyyy-MM-dd HH:mm:ss") and the shorter forms shown on screen.
 */
public class DateUtils {
    public static final String FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_HMS = "HH:mm:ss";
    public static final String FORMAT_MD = "MM-dd";

    /** Null when the text is null or not in the server format. */
    public static Date str2Date(String str) {
        if (str == null) return null;
        try {
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
            // parse ignores any text after a valid prefix.
            return new SimpleDateFormat(FORMAT_YMDHMS, Locale.getDefault()).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String date2Str(Date date, String format) {
        // A null date gives an empty string, not null.
        if (date == null) return "";
        // format must be a valid SimpleDateFormat pattern, otherwise IllegalArgumentException is
        // thrown.
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /** Now in the given format, or in the server format when format is null. */
    public static String getCurDateStr(String format) {
        return date2Str(new Date(), format == null ? FORMAT_YMDHMS : format);
    }
}
