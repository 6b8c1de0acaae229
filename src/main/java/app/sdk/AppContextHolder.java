/*
 * Keeps one process-wide holder of the application Context; init fills it, and getContext and
 * isDebugMode read it.
 */
package app.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Holds the app's Context for the SDK; the host app hands it over with init before any other
 * SDK call.
 */
public class AppContextHolder {

    private static final AppContextHolder instance = new AppContextHolder();

    private Context context;

    public static void init(Context context) {
        // Stores the application Context rather than the one passed, so an Activity handed in here
        // is not kept alive by this static holder.
        instance.context = context.getApplicationContext();
    }

    public static AppContextHolder getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Android 10 and later give the SIM's subscriber id to no ordinary app, so this is empty.
     */
    public String getSubscriberId() {
        return "";
    }

    // True when the app is built debuggable.
    public static boolean isDebugMode() {
        // Needs init to have run first; until then context is null.
        return (instance.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
