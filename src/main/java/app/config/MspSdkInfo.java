package app.config;

import app.process.ProcessInfo;

import app.crypto.TriDesKeyHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Random;

import app.result.ClientUtil;
import app.result.PhoneInfo;

import app.security.SecureInfo;

import app.sdk.AppContextHolder;
import app.sdk.MspRequest;

import app.device.DeviceInfo;

public class MspSdkInfo {

    public static final String KEY_VIRTUAL_IMSI = "virtual_imsi";
    public static final String KEY_VIRTUAL_IMEI = "virtual_imei";
    public static final String VIRTUAL_PREFS_NAME = "virtualImeiAndImsi";
    public String userAgent;
    public String extraInfo;
    public static volatile MspSdkInfo instance;
    public String sdkType = "sdk-and-lite";
    /**
     * Also replaced in manufacturer and model with a space, so those values cannot add extra
     * fields.
     */
    private static final String fieldSeparator = ";";

    public static String getSdkFlag() {
        return "1";
    }

    public static String getZeroCode() {
        return "00";
    }

    public static String getUnknownValue() {
        return "-1";
    }

    public static String getDefaultLocation() {
        // Two fields, "-1;-1", taking two slots in the request info.
        return "-1" + fieldSeparator + "-1";
    }

    /**
     * 默认 TextView 字号（px）的字符串形式
     */
    public static String getTextSizeString(Context context) {
        // Builds a throwaway TextView only to read its default text size in pixels, rendered as a
        // string such as "42.0".
        TextView tv = new TextView(context);
        float textSize = tv.getTextSize();
        return Float.toString(textSize);
    }

    /**
     * 保存TriDesKey
     *
     * @param value TriDesKey值
     */
    public static synchronized void saveTriDesKey(String value) {
        // Empty or null values are ignored. The key is written to default preferences with
        // apply(), which saves asynchronously, and is also set on TriDesKeyHolder so in-memory
        // readers see it at once.
        if (TextUtils.isEmpty(value)) {
            return;
        }

        AppContextHolder holder = AppContextHolder.getInstance();
        PreferenceManager
            .getDefaultSharedPreferences(holder.getContext())
            .edit()
            .putString("trideskey", value)
            .apply();

        TriDesKeyHolder.triDesKey = value;
    }

    /**
     * Gives "(packageName;versionCode)", such as "(com.example.app;57)". A null context or any
     * lookup failure gives an empty string.
     */
    public static String getPackageVersionTag(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String packageName = context.getPackageName();
            return "("
                + packageName
                + fieldSeparator
                + context.getPackageManager().getPackageInfo(packageName, 0).versionCode
                + ")";
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Hex of the current millis followed by a number from 1000 to 9999, so hex "1a2b3c" and 4821
     * give "1a2b3c4821".
     */
    public static String createRandomId() {
        String randomIdPrefix = Long.toHexString(System.currentTimeMillis());
        int randomNumber = new Random().nextInt(9000) + 1000;
        return randomIdPrefix + randomNumber;
    }

    /**
     * 获取singleton实例
     */
    public static synchronized MspSdkInfo getInstance() {
        if (instance == null) {
            instance = new MspSdkInfo();
        }
        return instance;
    }

    /**
     * The main process keeps "sdk-and-lite"; another process with suffix "push" gets
     * "sdk-and-lite_push".
     */
    public MspSdkInfo() {
        String processSuffix = ProcessInfo.getProcessSuffix();
        if (!ProcessInfo.isMainProcess()) {
            sdkType = sdkType + "_" + processSuffix;
        }
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * A stored non-empty value always wins. Otherwise a random id is used when DeviceInfo reports
     * no IMEI, or else the PhoneInfo IMEI is used, and the result is saved. An empty result is
     * saved too, but the next call regenerates it.
     */
    public static String getVirtualImei() {
        Context context = AppContextHolder.getInstance().getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(VIRTUAL_PREFS_NAME,
            Context.MODE_PRIVATE);

        String imei = sharedPreferences.getString(KEY_VIRTUAL_IMEI, null);
        if (TextUtils.isEmpty(imei)) {
            if (TextUtils.isEmpty(DeviceInfo.getInstance(context).getImei())) {
                imei = createRandomId();
            } else {
                imei = PhoneInfo.getInstance(context).getImei();
            }
            sharedPreferences.edit().putString(KEY_VIRTUAL_IMEI, imei)
                .apply();
        }

        return imei;
    }

    /**
     * With no DeviceInfo IMEI, this uses the 15 characters at indexes 3–17 of a subscriber id at
     * least 18 long; a shorter or empty id gets a random id. The result is stored so later calls
     * reuse it.
     */
    public static String getVirtualImsi() {
        Context context = AppContextHolder.getInstance().getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(VIRTUAL_PREFS_NAME,
            Context.MODE_PRIVATE);

        String imsi = sharedPreferences.getString(KEY_VIRTUAL_IMSI, null);
        if (TextUtils.isEmpty(imsi)) {
            if (TextUtils.isEmpty(DeviceInfo.getInstance(context).getImei())) {
                String subscriberId = AppContextHolder.getInstance().getSubscriberId();
                if (TextUtils.isEmpty(subscriberId) || subscriberId.length() < 18) {
                    imsi = createRandomId();
                } else {
                    imsi = subscriberId.substring(3, 18);
                }
            } else {
                imsi = PhoneInfo.getInstance(context).getImsi();
            }
            sharedPreferences.edit().putString(KEY_VIRTUAL_IMSI, imsi).apply();
        }

        return imsi;
    }

    /**
     * The cached user agent opens a "(" that is closed only by the final append. The result looks
     * like "Msp/... (platform;...;-1;00)", with ";;;secureExtra" before the ")" when present.
     */
    public String buildRequestInfo(
        MspRequest mspRequest,
        DeviceInfo deviceInfo,
        boolean safeFlag) {
        Context context = AppContextHolder.getInstance().getContext();
        PhoneInfo phoneInfo = PhoneInfo.getInstance(context);
        if (TextUtils.isEmpty(userAgent)) {
            userAgent =
                "Msp/15.8.32 (" + ClientUtil.getPlatformName()
                    + fieldSeparator
                    + ClientUtil.getOsVersion()
                    + fieldSeparator
                    + ClientUtil.getDeviceModel(context)
                    + fieldSeparator
                    + ClientUtil.getScreenResolution(context)
                    + fieldSeparator
                    + ClientUtil.getDeviceBrand(context)
                    + fieldSeparator
                    + MspSdkInfo.getTextSizeString(context);
        }
        String carrierName = PhoneInfo.getCarrierInfo(context).getCarrierName();
        String locale = ClientUtil.getLocale(context);
        String sdkFlag = MspSdkInfo.getSdkFlag();
        String imsi = phoneInfo.getImsi();
        String imei = phoneInfo.getImei();
        String virtualImsi = getVirtualImsi();
        String virtualImei = getVirtualImei();
        // With a null deviceInfo, extraInfo keeps its earlier value; if it was never set, the text
        // "null" is appended.
        if (deviceInfo != null) {
            extraInfo = deviceInfo.getDeviceExtra();
        }
        String manufacturer = Build.MANUFACTURER.replace(fieldSeparator, " ");
        String model = Build.MODEL.replace(fieldSeparator, " ");
        boolean debugMode = AppContextHolder.isDebugMode();
        String macAddress = phoneInfo.getMacAddress();
        String defaultLocation = MspSdkInfo.getDefaultLocation();
        String unknownValue = MspSdkInfo.getUnknownValue();
        String zeroCode = MspSdkInfo.getZeroCode();
        StringBuilder sb = new StringBuilder();
        sb.append(userAgent)
            .append(fieldSeparator)
            .append(carrierName)
            .append(fieldSeparator)
            .append(locale)
            .append(fieldSeparator)
            .append(sdkFlag)
            .append(fieldSeparator)
            .append(imsi)
            .append(fieldSeparator)
            .append(imei)
            .append(fieldSeparator)
            .append(extraInfo)
            .append(fieldSeparator)
            .append(manufacturer)
            .append(fieldSeparator)
            .append(model)
            .append(fieldSeparator)
            .append(debugMode)
            .append(fieldSeparator)
            .append(macAddress)
            .append(fieldSeparator)
            .append(defaultLocation)
            .append(fieldSeparator)
            .append(sdkType)
            .append(fieldSeparator)
            .append(virtualImsi)
            .append(fieldSeparator)
            .append(virtualImei)
            .append(fieldSeparator)
            .append(unknownValue)
            .append(fieldSeparator)
            .append(zeroCode);
        // The secure section is added only when deviceInfo is given and SecureInfo returns a
        // non-empty extra.
        if (deviceInfo != null) {
            String secureToken =
                SecureInfo.getSecureToken(mspRequest, context);
            String secureExtra = SecureInfo
                .getSecureExtra(mspRequest,
                    context,
                    DeviceInfo.getInstance(context).getImei(),
                    secureToken);
            if (!TextUtils.isEmpty(secureExtra)) {
                sb.append(";;;")
                    .append(secureExtra);
            }
        }
        sb.append(")");
        return sb.toString();
    }
}
