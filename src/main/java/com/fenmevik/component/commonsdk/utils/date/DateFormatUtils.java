/*
 * Formats a timestamp given in seconds with a pattern, using the default time zone and locale. For
 * example, 1700006400 becomes 1700006400000 ms before formatting.
 */
package com.fenmevik.component.commonsdk.utils.date;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatUtils {

    public static String TimeFormat(long seconds, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(seconds * 1000L));
    }
}
