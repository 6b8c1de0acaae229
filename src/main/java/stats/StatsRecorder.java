/*
 * Passes the category, name and throwable straight to ResultLogger.logException; nothing else is
 * recorded.
 */
package stats;

import app.result.ResultLogger;
import biz.BizContext;

/**
 * Records errors met during a business call, through the SDK log.
 */
public class StatsRecorder {

    public static void recordException(
        BizContext context, String category, String name, Throwable t) {
        ResultLogger.logException(category, name, t);
    }
}
