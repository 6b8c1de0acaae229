/*
 * Works out the current process's role from its name, which Application.getProcessName gives from
 * Android 9 on.
 */
package app.process;

import android.app.Application;

/**
 * Which process of the app this code runs in.
 */
public class ProcessInfo {

    // The part of the process name after ":", e.g. "pay" for "com.example:pay"; "" in the main
    // process.
    public static String getProcessSuffix() {
        String name = Application.getProcessName();
        // Only the first colon counts; everything after it is the suffix.
        int colon = name.indexOf(':');
        return colon < 0 ? "" : name.substring(colon + 1);
    }

    public static boolean isMainProcess() {
        return getProcessSuffix().isEmpty();
    }
}
