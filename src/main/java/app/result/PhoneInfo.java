/*
 * Hands out phone identifiers through one shared instance and reads the carrier name from the
 * TelephonyManager.
 */
package app.result;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Phone identifiers as Android hands them to an ordinary app: since Android 10 it gets no IMEI
 * or IMSI, and since Android 6 the same fixed MAC address on every device.
 */
public class PhoneInfo {

    private static final PhoneInfo instance = new PhoneInfo();

    public static PhoneInfo getInstance(Context context) {
        // Returns the same instance whatever Context is passed.
        return instance;
    }

    public String getImei() {
        return "";
    }

    public String getImsi() {
        return "";
    }

    public String getMacAddress() {
        return "02:00:00:00:00:00";
    }

    public static CarrierInfo getCarrierInfo(Context context) {
        TelephonyManager manager =
            (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The name comes from the network the phone is registered on.
        return new CarrierInfo(manager.getNetworkOperatorName());
    }

    /**
     * The mobile network operator, e.g. "China Mobile"; empty without a SIM.
     */
    public static class CarrierInfo {

        private final String carrierName;

        public CarrierInfo(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getCarrierName() {
            return carrierName;
        }
    }
}
