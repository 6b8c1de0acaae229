/*
 * Supplies device facts through one shared instance: an empty IMEI and the build fingerprint.
 */
package app.device;

import android.content.Context;
import android.os.Build;

/**
 * Device facts for the request info.
 */
public class DeviceInfo {

    private static final DeviceInfo instance = new DeviceInfo();

    /**
     * Returns the same instance whatever Context is passed.
     */
    public static DeviceInfo getInstance(Context context) {
        return instance;
    }

    /**
     * Android 10 and later give the IMEI to no ordinary app, so this is empty.
     */
    public String getImei() {
        return "";
    }

    // The build fingerprint, which tells device builds apart.
    public String getDeviceExtra() {
        return Build.FINGERPRINT;
    }
}
