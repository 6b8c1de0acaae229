/*
 * Static logging that formats messages as [tag][msg], adds a fixed label and the clock time, and
 * passes the line to one shared SdkConfig.Logger. Nothing is written until setLogger installs a
 * sink. The info, warn, error and debug entry points all produce the same output with no level
 * marker.
 */
package app.result;

import config.SdkConfig;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ResultLogger {

    public static final String TAG = "alipaysdk";

    public static SdkConfig.Logger sLogger;

    /**
     * Null parts become empty, so formatMessage("pay", null) gives [pay][].
     */
    public static String formatMessage(String tag, String msg) {
        if (tag == null) {
            tag = "";
        }
        if (msg == null) {
            msg = "";
        }
        return String.format("[%s][%s]", tag, msg);
    }

    public static void setLogger(SdkConfig.Logger logger) {
        sLogger = logger;
    }

    /**
     * Reads sLogger once, so a concurrent setLogger(null) between the check and the call cannot
     * cause a null call. Any Throwable from formatting or from the sink is dropped. The time uses
     * a 12-hour clock with milliseconds.
     */
    public static void logMessage(String message) {
        try {
            SdkConfig.Logger logger = sLogger;
            if (logger != null) {
                logger.log(String.format("[AlipaySDK] %s %s",
                        new SimpleDateFormat("hh:mm:ss.SSS", Locale.getDefault()).format(new Date()), message));
            }
        } catch (Throwable e) {
            // ignore
        }
    }

    public static void logInfo(String tag, String msg) {
        logMessage(formatMessage(tag, msg));
    }

    public static void logWarn(String tag, String msg) {
        logMessage(formatMessage(tag, msg));
    }

    public static void logError(String tag, String msg) {
        logMessage(formatMessage(tag, msg));
    }

    public static void logException(String tag, String msg, Throwable tr) {
        logMessage(formatMessage(tag, msg) + " " + stackTraceToString(tr));
    }

    /**
     * Full printStackTrace output, including causes, as one string.
     */
    public static String stackTraceToString(Throwable throwable) {
        StringWriter sw = new StringWriter();
        throwable.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    /**
     * Null is ignored, and failures while logging are swallowed.
     */
    public static void logThrowable(Throwable tr) {
        if (tr == null) {
            return;
        }
        try {
            logMessage(stackTraceToString(tr));
        } catch (Throwable th) {
            // ignore
        }
    }

    public static void logDebug(String tag, String msg) {
        logMessage(formatMessage(tag, msg));
    }
}
