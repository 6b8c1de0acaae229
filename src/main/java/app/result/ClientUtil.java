/*
 * Offers thread checks, a bounded wait on a background task, a device bucket number, and device
 * facts as plain strings for the client info.
 */
package app.result;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.util.DisplayMetrics;

import app.config.MspSdkInfo;

/**
 * Thread helpers and the device facts placed in the client info string (none holds ";").
 */
public class ClientUtil {

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Runs the task on a new thread of that name and waits at most ms; true when it finished in
     * time. On timeout the task keeps running and false is returned.
     */
    public static boolean runWithTimeout(int ms, Runnable task, String threadName) {
        // join(0) waits without limit, and a negative ms makes join throw
        // IllegalArgumentException.
        Thread thread = new Thread(task, threadName);
        thread.start();
        try {
            thread.join(ms);
        } catch (InterruptedException e) {
            ResultLogger.logThrowable(e);
        }
        return !thread.isAlive();
    }

    /**
     * A stable bucket 0..99 of this device, taken from its stored virtual IMEI.
     */
    public static int getUtdidFactor() {
        // floorMod keeps the bucket non-negative even for a negative hash: a hash of -7 gives 93,
        // not -7.
        return Math.floorMod(MspSdkInfo.getVirtualImei().hashCode(), 100);
    }

    public static String getPlatformName() {
        return "Android";
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceModel(Context context) {
        // e.g. a model "A;B" becomes "A B".
        return Build.MODEL.replace(";", " ");
    }

    // Width and height in pixels, e.g. "1080*1920".
    public static String getScreenResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    public static String getDeviceBrand(Context context) {
        return Build.BRAND.replace(";", " ");
    }

    // e.g. "zh_CN"
    public static String getLocale(Context context) {
        // Takes the first, preferred locale of the app's configuration.
        return context.getResources().getConfiguration().getLocales().get(0).toString();
    }
}
