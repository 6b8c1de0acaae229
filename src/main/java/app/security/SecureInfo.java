/*
 * Gets the Android ID as a token and joins it with an IMEI into the extra field.
 */
package app.security;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import app.sdk.MspRequest;

/**
 * Device security data appended to the request info.
 */
public class SecureInfo {

    // The Android ID, a per-device, per-app-signer id.
    public static String getSecureToken(MspRequest request, Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // "imei,token", or "" without a token.
    public static String getSecureExtra(
        MspRequest request, Context context, String imei, String secureToken) {
        // A null or empty token gives ""; an empty IMEI with token "abc" gives ",abc".
        if (TextUtils.isEmpty(secureToken)) {
            return "";
        }
        return imei + "," + secureToken;
    }
}
