/*
 * Reads and writes config strings in one private preferences file shared by every key.
 */
package app.result;

import android.content.Context;

import app.sdk.MspRequest;

/**
 * Persistent key/value store of the SDK config, kept in SharedPreferences.
 */
public class ConfigStorage {

    public static final String PREFS_NAME = "alipay_sdk_config";

    public static void put(MspRequest request, Context context, String key, String value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a get right after sees the new value.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putString(key, value).apply();
    }

    public static String get(MspRequest request, Context context, String key, String defaultValue) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(key, defaultValue);
    }
}
