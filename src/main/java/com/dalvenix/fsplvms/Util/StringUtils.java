package com.dalvenix.fsplvms.Util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text checks and the date/time display of the server's date strings.
 */
public class StringUtils {

    /**
     * Formats the server sends dates in, those with a time first. Parsing reads a prefix, so
     * seconds fractions and zones after these patterns are ignored.
     */
    private static final String[] SERVER_FORMATS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm",
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "dd-MMM-yyyy", "dd/MM/yyyy"};
    private static final int TIMED_FORMATS = 4;

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Today plus days as "dd-MMM-yyyy", e.g. -13 for two weeks back.
     */
    public static String getDate(int days) {
        return DateUtil.getDate(days);
    }

    /**
     * "2021-03-05T10:30:00" gives "05 Mar 2021". Text in no known format comes back unchanged,
     * null as "".
     */
    public static String ConvertStringToDate(String date) {
        Date parsed = parse(date, SERVER_FORMATS.length);
        if (parsed == null) {
            return date == null ? "" : date;
        }
        return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(parsed);
    }

    /**
     * "2021-03-05T14:30:00" gives "02:30 PM"; "" when the text holds no time.
     */
    public static String ConvertStringToTime(String date) {
        Date parsed = parse(date, TIMED_FORMATS);
        return parsed == null ? "" : new SimpleDateFormat("hh:mm a", Locale.US).format(parsed);
    }

    private static Date parse(String date, int formats) {
        if (isEmpty(date)) {
            return null;
        }
        for (int i = 0; i < formats; i++) {
            SimpleDateFormat format = new SimpleDateFormat(SERVER_FORMATS[i], Locale.US);
            format.setLenient(false);
            Date parsed = format.parse(date.trim(), new ParsePosition(0));
            if (parsed != null) {
                return parsed;
            }
        }
        return null;
    }
}
