/*
 * Parses and formats dates through SimpleDateFormat instances that are cached per pattern in a
 * shared static map and created with the default locale on first use. ensureFormat runs before
 * every lookup. A pattern that SimpleDateFormat rejects is never cached, so parse then returns
 * null and format returns an empty string.
 */
package app.calendar;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatUtils {
    public static final Map<String, SimpleDateFormat> FORMAT_CACHE = new HashMap<>();

    public static Date parse(String date, @NonNull String pattern) throws Exception {
        ensureFormat(pattern);
        Date result = null;
        if (FORMAT_CACHE.containsKey(pattern)) {
            SimpleDateFormat format = FORMAT_CACHE.get(pattern);
            if (format != null) {
                // Text the format cannot read makes parse throw to the caller.
                result = format.parse(date);
            }
        }
        return result;
    }

    public static String format(long date, @NonNull String pattern) {
        ensureFormat(pattern);
        String result = "";
        if (FORMAT_CACHE.containsKey(pattern)) {
            SimpleDateFormat format = FORMAT_CACHE.get(pattern);
            if (format != null) {
                result = format.format(new Date(date));
            }
        }
        return result;
    }

    public static void ensureFormat(@NonNull String pattern) {
        if (!FORMAT_CACHE.containsKey(pattern)) {
            try {
                FORMAT_CACHE.put(pattern, new SimpleDateFormat(pattern, Locale.getDefault()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
