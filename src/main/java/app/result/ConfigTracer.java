/*
 * Builds a short key summary of a config answer and logs it, together with the parsed config,
 * under one tag.
 */
package app.result;

import app.sdk.MspRequest;

import org.json.JSONObject;

/**
 * Logs each config answer received from the server.
 */
public class ConfigTracer {

    public static final String TAG = "CfgTrace";

    // The top-level keys of the whole answer, e.g. ["st_sdk_config"].
    public static String buildTraceMeta(MspRequest request, JSONObject response) {
        // names() is null for an empty object, and String.valueOf turns that into "null".
        return String.valueOf(response.names());
    }

    // A null config is logged as "null".
    public static void traceConfig(MspRequest request, JSONObject stSdkConfig, String meta) {
        ResultLogger.logInfo(TAG, "keys=" + meta + " config=" + stSdkConfig);
    }
}
