/*
 * Checks that ResultLogger sends formatted lines to the sink set by setLogger, and that resetting
 * the sink to null stops delivery without throwing.
 */
package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ResultLoggerTest {

    @Test
    public void logLinesReachTheSinkFormatted() {
        List<String> lines = new ArrayList<>();
        ResultLogger.setLogger(lines::add);
        try {
            ResultLogger.logWarn("T", "m");
            // A null tag is written as empty brackets, as the "[][x]" check shows.
            ResultLogger.logInfo(null, "x");
            ResultLogger.logThrowable(new IllegalStateException("boom"));
        } finally {
            ResultLogger.setLogger(null);
        }
        // This line is sent after the reset, so it is not collected and the count stays 3.
        ResultLogger.logWarn("T", "dropped");

        assertEquals(3, lines.size());
        assertTrue(lines.get(0),
            lines.get(0).matches("\\[AlipaySDK] \\d\\d:\\d\\d:\\d\\d\\.\\d{3} \\[T]\\[m]"));
        assertTrue(lines.get(1).endsWith(" [][x]"));
        assertTrue(lines.get(2).contains("IllegalStateException: boom"));
    }
}
