/*
 * Formats tracking data into one "|"-separated line and writes it through ResultLogger under the
 * "track" tag.
 */
package app.stat;

import app.result.ResultLogger;
import app.sdk.MspRequest;

/**
 * Writes tracking records of a request to the SDK log as "category|..." lines.
 */
public class TrackLogger {

    public static final String TAG = "track";

    public static void track(MspRequest request, String category, String value) {
        // Null parts print as "null"; e.g. category "pay" and value "ok" give "pay|ok".
        ResultLogger.logInfo(TAG, category + '|' + value);
    }

    public static void trackEvent(
        MspRequest request, String category, String eventName, String value) {
        ResultLogger.logInfo(TAG, category + '|' + eventName + '|' + value);
    }

    public static void trackAction(
        MspRequest request, String category, String action, String value) {
        ResultLogger.logInfo(TAG, category + '|' + action + '|' + value);
    }
}
