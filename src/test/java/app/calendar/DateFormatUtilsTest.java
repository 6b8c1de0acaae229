/*
 * Checks that DateFormatUtils gives back through format the same text that parse read with the
 * same pattern. It also checks its two failure paths: an invalid pattern is absorbed, while
 * valid-pattern text that does not match is reported.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.text.ParseException;
import java.util.Date;

import org.junit.Test;

public class DateFormatUtilsTest {

    @Test
    public void formatGivesBackWhatParseRead() throws Exception {
        Date date = DateFormatUtils.parse("2025-03-05 08:30", "yyyy-MM-dd HH:mm");
        // The pattern has minute precision and the text has no seconds, so the round trip is
        // exact.
        assertEquals("2025-03-05 08:30", DateFormatUtils.format(date.getTime(), "yyyy-MM-dd HH:mm"));
    }

    @Test
    public void badPatternOrTextGivesNothing() throws Exception {
        // 'q' is no pattern letter: nothing is cached, format is empty and parse null.
        assertEquals("", DateFormatUtils.format(0, "yyyy-qq"));
        assertNull(DateFormatUtils.parse("2025", "yyyy-qq"));
        assertFalse(DateFormatUtils.FORMAT_CACHE.containsKey("yyyy-qq"));
        // Unlike the bad-pattern case, text that does not fit a valid pattern is not absorbed: the
        // ParseException reaches the caller.
        assertThrows(ParseException.class, () -> DateFormatUtils.parse("5 March", "yyyy-MM-dd"));
    }
}
