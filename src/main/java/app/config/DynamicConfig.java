/*
 * Holds one shared set of remote-controlled switches, limits and lists, starting from the DEFAULT_
 * constants. On first getInstance it fills them from a JSON string and a utdid factor kept in
 * ConfigStorage. fetchConfig runs a ConfigFetcher request, either on a new thread or blocking for
 * at most cfgMaxTimeMs. Only the response's nested "st_sdk_config" object is applied, through
 * loadFromJson, and then saveToStorage writes toJson back under PREF_KEY_CONFIG. loadFromJson and
 * toJson use the same keys, so a saved config reloads to the same values, except that the timeout
 * is clamped on save.
 */
package app.config;

import app.stat.TrackLogger;

import app.protocol.ConfigResponse;

import app.request.ConfigFetcher;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.result.ClientUtil;
import app.result.ConfigStorage;
import app.result.ConfigTracer;
import app.result.ResultLogger;

import app.sdk.AppContextHolder;
import app.sdk.MspRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 动态配置：从本地存储加载，并可从服务端拉取更新
 */
public final class DynamicConfig {

    public static final String TAG = "DynCon";

    /**
     * 缺省值:时间（10000ms）
     */
    public static final int DEFAULT_TIMEOUT_MS = 10000;

    /**
     * Fallback for tbReturnUrl when the key is absent; loadFromJson trims whatever string it reads
     * for that key.
     */
    public static final String DEFAULT_TB_RETURN_URL = "https://h5.m.taobao.com/mlapp/olist.html";

    /**
     * 缺省值:空
     */
    public static final String EMPTY_STRING = "";

    /**
     * 缺省值:开启
     */
    public static final boolean DEFAULT_PREV_JUMP_DUAL = true;

    /**
     * 缺省值:10
     */
    public static final int DEFAULT_CONFIG_QUERY_INTERVAL = 10;

    /**
     * 缺省值:开启
     */
    public static final boolean DEFAULT_GET_OA_ID = true;

    /**
     * 缺省值:关闭
     */
    public static final boolean DEFAULT_NOTIFY_FAIL_APP = false;

    /**
     * 缺省值:开启
     */
    public static final boolean DEFAULT_INTERCEPT_BATCH = true;

    /**
     * 缺省值:关闭
     */
    public static final boolean DEFAULT_START_TRANS = false;

    public static final boolean DEFAULT_START_ACTIVITY_IN_UI_THREAD = false;

    public static final boolean DEFAULT_H5_PORT_DEGRADE = false;
    public static final boolean DEFAULT_DEG_LOG_MCGW = false;
    public static final boolean DEFAULT_UP_BEFORE_PAY = true;
    public static final boolean DEFAULT_DEG_START_SRV_FIRST = true;
    public static final boolean DEFAULT_RETRY_BIND_ONCE = false;
    public static final boolean DEFAULT_SKIP_TRANS = false;
    /**
     * Default for cfgMaxTimeMs, which is how long fetchConfig blocks when asked to wait off the
     * main thread.
     */
    public static final int DEFAULT_CFG_MAX_TIME_MS = 1000;
    public static final String DEFAULT_BIND_WITH_START_ACTIVITY = "";

    /**
     * 缺省值:关闭
     */
    public static final boolean DEFAULT_BIND_USE_IMP = false;
    /**
     * Together with MAX_TIMEOUT_MS, this bounds getTimeoutMs inclusively: 1000 and 20000 pass
     * through, while 999 or 20001 become DEFAULT_TIMEOUT_MS.
     */
    public static final int MIN_TIMEOUT_MS = 1000;
    public static final int MAX_TIMEOUT_MS = 20000;
    /**
     * 缺省值:关闭
     */
    public static final boolean DEFAULT_USE_SC_LCK_A = false;

    /**
     * Created and filled from storage by the first getInstance call; later calls return this same
     * object.
     */
    public static DynamicConfig instance;

    /**
     * Key under which saveToStorage writes the toJson string and loadFromStorage reads it back.
     */
    public static final String PREF_KEY_CONFIG = "alipay_cashier_dynamic_config";

    public static final String KEY_TIMEOUT = "timeout";
    public static final String KEY_H5_PORT_DEGRADE = "h5_port_degrade";
    /**
     * In a fetched response, only the object under this key is applied; the other top-level keys
     * go only to ConfigTracer.
     */
    public static final String KEY_ST_SDK_CONFIG = "st_sdk_config";
    public static final String KEY_TB_RETURN_URL = "tbreturl";
    public static final String KEY_LAUNCH_APP_SWITCH = "launchAppSwitch";
    public static final String KEY_CONFIG_QUERY_INTERVAL = "configQueryInterval";
    /**
     * Raw value as received, which may be out of range; callers get the clamped value through
     * getTimeoutMs.
     */
    public int timeoutMs = DEFAULT_TIMEOUT_MS;
    public boolean h5PortDegrade = DEFAULT_H5_PORT_DEGRADE;
    public String tbReturnUrl = DEFAULT_TB_RETURN_URL;
    public int configQueryInterval = DEFAULT_CONFIG_QUERY_INTERVAL;

    /**
     * 以下对应的json枚举值定义需要跟云端保持一致
     */
    public static final String KEY_INTERCEPT_BATCH = "intercept_batch";
    public static final String KEY_DEG_LOG_MCGW = "deg_log_mcgw";
    public static final String KEY_DEG_START_SRV_FIRST = "deg_start_srv_first";
    public static final String KEY_PREV_JUMP_DUAL = "prev_jump_dual";
    public static final String KEY_GET_OA_ID = "get_oa_id";
    public static final String KEY_BIND_USE_IMP = "bind_use_imp";
    public static final String KEY_RETRY_BND_ONCE = "retry_bnd_once";
    public static final String KEY_SKIP_TRANS = "skip_trans";
    public static final String KEY_START_TRANS = "start_trans";
    public static final String KEY_UP_BEFORE_PAY = "up_before_pay";
    public static final String KEY_LCK_K = "lck_k";
    public static final String KEY_USE_SC_LCK_A = "use_sc_lck_a";
    public static final String KEY_CFG_MAX_TIME = "cfg_max_time";
    public static final String KEY_BIND_WITH_START_ACTIVITY = "bind_with_startActivity";
    public static final String KEY_NOTIFY_FAIL_APP = "notifyFailApp";
    public static final String KEY_ENABLE_START_ACTIVITY_FALLBACK
        = "enableStartActivityFallback";
    public static final String KEY_ENABLE_BIND_EX_FALLBACK = "enableBindExFallback";
    public static final String KEY_START_ACTIVITY_IN_UI_THREAD = "startactivity_in_ui_thread";
    public static final String KEY_OPTIMIZE_TRANS_ACTIVITY_DEGRADE = "optimize_trans_activity_degrade";
    public static final String KEY_REGISTER_APP_DEGRADE = "register_app_degrade";
    public static final String KEY_UTDID_FACTOR = "utdid_factor";
    /**
     * 缺省值:关闭
     */
    public static final boolean DEFAULT_ENABLE_BIND_EX_FALLBACK = false;
    public boolean interceptBatch = DEFAULT_INTERCEPT_BATCH;
    public boolean startActivityInUiThread = DEFAULT_START_ACTIVITY_IN_UI_THREAD;

    /**
     * Changed only by setOverrideFlag; loadFromJson and toJson never touch it, so it is neither
     * fetched nor persisted.
     */
    public boolean overrideFlag = false;
    public boolean degLogMcgw = DEFAULT_DEG_LOG_MCGW;
    public boolean degStartSrvFirst = DEFAULT_DEG_START_SRV_FIRST;
    public boolean prevJumpDual = DEFAULT_PREV_JUMP_DUAL;
    public boolean bindUseImp = DEFAULT_BIND_USE_IMP;
    public boolean retryBindOnce = DEFAULT_RETRY_BIND_ONCE;
    public boolean skipTrans = DEFAULT_SKIP_TRANS;
    public boolean startTrans = DEFAULT_START_TRANS;
    public boolean upBeforePay = DEFAULT_UP_BEFORE_PAY;
    public String lckK = EMPTY_STRING;
    public String bindWithStartActivity = DEFAULT_BIND_WITH_START_ACTIVITY;
    public boolean enableStartActivityFallback = DEFAULT_ENABLE_START_ACTIVITY_FALLBACK;
    public boolean enableBindExFallback = DEFAULT_ENABLE_BIND_EX_FALLBACK;
    public boolean useScLckA = DEFAULT_USE_SC_LCK_A;

    public int cfgMaxTimeMs = DEFAULT_CFG_MAX_TIME_MS;
    public boolean notifyFailApp = DEFAULT_NOTIFY_FAIL_APP;

    // null 表示配置中未下发该字段
    public Boolean optimizeTransActivityDegrade = null;
    /**
     * Like optimizeTransActivityDegrade, null means the key was absent, so three states survive a
     * save and reload.
     */
    public Boolean registerAppDegrade = null;

    public boolean oaIdEnabled = DEFAULT_GET_OA_ID;

    /**
     * The raw "ap_args" object, or null when the key is absent or does not hold an object.
     */
    public JSONObject apArgs;
    /**
     * Null, not an empty list, when the config has no launchAppSwitch array.
     */
    public List<LaunchAppSwitch> launchAppSwitchList = null;
    // -1 表示尚未读取或生成
    public int utdidFactor = -1;
    /**
     * A compile-time constant, so the initializer of enableStartActivityFallback sees false even
     * though this declaration comes later.
     */
    public static final boolean DEFAULT_ENABLE_START_ACTIVITY_FALLBACK = false;

    /**
     * First call builds defaults and then loadFromStorage overlays the stored values; the stored
     * config is not refreshed on later calls.
     */
    public static DynamicConfig getInstance() {
        if (instance == null) {
            instance = new DynamicConfig();
            instance.loadFromStorage();
        }
        return instance;
    }

    /**
     * Each absent key falls back to its DEFAULT_ constant, not to the current value. Applying a
     * partial object, such as {"timeout":5000}, therefore resets every omitted switch to its
     * default. utdidFactor and overrideFlag are left as they are.
     */
    public final void loadFromJson(final JSONObject json) {
        timeoutMs = json.optInt(KEY_TIMEOUT, DEFAULT_TIMEOUT_MS);
        h5PortDegrade = json.optBoolean(KEY_H5_PORT_DEGRADE, DEFAULT_H5_PORT_DEGRADE);
        tbReturnUrl = json.optString(KEY_TB_RETURN_URL, DEFAULT_TB_RETURN_URL).trim();
        configQueryInterval = json.optInt(KEY_CONFIG_QUERY_INTERVAL, DEFAULT_CONFIG_QUERY_INTERVAL);

        // A missing or non-array value gives a null list, and array entries that are not objects
        // are dropped by listFromJsonArray.
        final JSONArray launchAppArray = json.optJSONArray(KEY_LAUNCH_APP_SWITCH);
        launchAppSwitchList = LaunchAppSwitch.listFromJsonArray(launchAppArray);

        interceptBatch = json.optBoolean(KEY_INTERCEPT_BATCH, DEFAULT_INTERCEPT_BATCH);
        degLogMcgw = json.optBoolean(KEY_DEG_LOG_MCGW, DEFAULT_DEG_LOG_MCGW);
        degStartSrvFirst = json.optBoolean(KEY_DEG_START_SRV_FIRST, DEFAULT_DEG_START_SRV_FIRST);
        prevJumpDual = json.optBoolean(KEY_PREV_JUMP_DUAL, DEFAULT_PREV_JUMP_DUAL);
        bindUseImp = json.optBoolean(KEY_BIND_USE_IMP, DEFAULT_BIND_USE_IMP);
        retryBindOnce = json.optBoolean(KEY_RETRY_BND_ONCE, DEFAULT_RETRY_BIND_ONCE);
        skipTrans = json.optBoolean(KEY_SKIP_TRANS, DEFAULT_SKIP_TRANS);
        startTrans = json.optBoolean(KEY_START_TRANS, DEFAULT_START_TRANS);
        upBeforePay = json.optBoolean(KEY_UP_BEFORE_PAY, DEFAULT_UP_BEFORE_PAY);
        lckK = json.optString(KEY_LCK_K, EMPTY_STRING);
        useScLckA = json.optBoolean(KEY_USE_SC_LCK_A, DEFAULT_USE_SC_LCK_A);
        notifyFailApp = json.optBoolean(KEY_NOTIFY_FAIL_APP, DEFAULT_NOTIFY_FAIL_APP);
        bindWithStartActivity =
            json.optString(KEY_BIND_WITH_START_ACTIVITY, DEFAULT_BIND_WITH_START_ACTIVITY);
        // Unlike timeout, this value is not range-checked; fetchConfig uses it directly as its
        // wait limit.
        cfgMaxTimeMs = json.optInt(KEY_CFG_MAX_TIME, DEFAULT_CFG_MAX_TIME_MS);
        oaIdEnabled = json.optBoolean(KEY_GET_OA_ID, DEFAULT_GET_OA_ID);
        enableStartActivityFallback = json.optBoolean(KEY_ENABLE_START_ACTIVITY_FALLBACK,
            DEFAULT_ENABLE_START_ACTIVITY_FALLBACK);
        enableBindExFallback = json.optBoolean(KEY_ENABLE_BIND_EX_FALLBACK,
            DEFAULT_ENABLE_BIND_EX_FALLBACK);
        startActivityInUiThread = json.optBoolean(KEY_START_ACTIVITY_IN_UI_THREAD,
            DEFAULT_START_ACTIVITY_IN_UI_THREAD);

        apArgs = json.optJSONObject("ap_args");

        // has() separates absent (null) from present. A present value that cannot be read as a
        // boolean becomes false.
        if (json.has(KEY_OPTIMIZE_TRANS_ACTIVITY_DEGRADE)) {
            optimizeTransActivityDegrade = json.optBoolean(
                KEY_OPTIMIZE_TRANS_ACTIVITY_DEGRADE, false);
        } else {
            optimizeTransActivityDegrade = null;
        }

        if (json.has(KEY_REGISTER_APP_DEGRADE)) {
            registerAppDegrade = json.optBoolean(KEY_REGISTER_APP_DEGRADE, false);
        } else {
            registerAppDegrade = null;
        }
    }

    /**
     * Writes each field under the key loadFromJson reads. The timeout goes through getTimeoutMs,
     * so a stored 50000 is saved as 10000. A null ap_args or launch list makes put drop the key,
     * so either one reloads as null.
     */
    public final JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        json.put(KEY_TIMEOUT, getTimeoutMs());
        json.put(KEY_H5_PORT_DEGRADE, getH5PortDegrade());
        json.put(KEY_TB_RETURN_URL, getTbReturnUrl());
        json.put(KEY_CONFIG_QUERY_INTERVAL, getConfigQueryInterval());
        json.put(
            KEY_LAUNCH_APP_SWITCH,
            LaunchAppSwitch.listToJsonArray(getLaunchAppSwitchList())
        );
        json.put(KEY_INTERCEPT_BATCH, getInterceptBatch());
        json.put(KEY_DEG_LOG_MCGW, getDegLogMcgw());
        json.put(KEY_DEG_START_SRV_FIRST, getDegStartSrvFirst());
        json.put(KEY_PREV_JUMP_DUAL, getPrevJumpDual());
        json.put(KEY_BIND_USE_IMP, getBindUseImp());
        json.put(KEY_RETRY_BND_ONCE, getRetryBindOnce());
        json.put(KEY_SKIP_TRANS, getSkipTrans());
        json.put(KEY_START_TRANS, getStartTrans());
        json.put(KEY_UP_BEFORE_PAY, getUpBeforePay());
        json.put(KEY_USE_SC_LCK_A, getUseScLckA());
        json.put(KEY_LCK_K, getLckK());
        json.put(KEY_BIND_WITH_START_ACTIVITY, getBindWithStartActivity());
        json.put(KEY_CFG_MAX_TIME, getCfgMaxTimeMs());
        json.put(KEY_GET_OA_ID, getOaIdEnabled());
        json.put(KEY_NOTIFY_FAIL_APP, getNotifyFailApp());
        json.put(KEY_ENABLE_START_ACTIVITY_FALLBACK, getEnableStartActivityFallback());
        json.put(KEY_ENABLE_BIND_EX_FALLBACK, getEnableBindExFallback());
        json.put(KEY_START_ACTIVITY_IN_UI_THREAD, getStartActivityInUiThread());
        json.put("ap_args", getApArgs());
        // The tri-state fields are written only when set, so absent stays absent after a round
        // trip.
        if (optimizeTransActivityDegrade != null) {
            json.put(KEY_OPTIMIZE_TRANS_ACTIVITY_DEGRADE, optimizeTransActivityDegrade);
        }

        if (registerAppDegrade != null) {
            json.put(KEY_REGISTER_APP_DEGRADE, registerAppDegrade);
        }
        return json;
    }

    public JSONObject getApArgs() {
        return apArgs;
    }

    /**
     * 拉取最新配置
     *
     * @param context     the Context
     * @param waitForFlag true：等待完成（非主线程，最长 cfg_max_time）  false：不等待
     * @param fetchType   拉取场景，仅用于日志
     */
    public void fetchConfig(
        final MspRequest request,
        final Context context,
        final boolean waitForFlag,
        final int fetchType) {

        // This "oncfg" mark is always tracked; the matching "offcfg" mark is tracked only after a
        // non-null response has been applied and saved.
        TrackLogger.track(request, "biz", "oncfg" + '|' + waitForFlag + '|' + fetchType);

        // The task fetches, applies the response and saves it. Any throwable is logged and
        // swallowed, so a failed fetch or parse keeps the current fields. The save passes
        // MspRequest.getCurrent() rather than the request given here.
        Runnable configFetchTask = new Runnable() {

            @Override
            public void run() {
                try {
                    ConfigResponse configResponse = new ConfigFetcher().fetch(request, context);
                    // With a null response nothing is applied or saved, and no "offcfg" mark is
                    // tracked.
                    if (configResponse != null) {
                        parseConfig(
                            DynamicConfig.this,
                            request,
                            configResponse.getConfigString());
                        persistConfig(DynamicConfig.this, MspRequest.getCurrent());
                        TrackLogger.track(
                            request,
                            "biz",
                            "offcfg" + '|' + waitForFlag + '|' + fetchType);
                    }

                } catch (Throwable t) {
                    ResultLogger.logThrowable(t);
                }
            }
        };

        // On the main thread waitForFlag is ignored and the fetch always runs on its own thread.
        // Otherwise the caller waits up to cfgMaxTimeMs (1000 by default). If the task has not
        // finished by then, a timeout event carrying the limit, such as "1000", is tracked.
        if (!waitForFlag || ClientUtil.isMainThread()) {
            new Thread(configFetchTask, "AlipayDCP").start();
        } else {
            int timeoutMs = getCfgMaxTimeMs();
            boolean finished =
                ClientUtil.runWithTimeout(timeoutMs, configFetchTask, "AlipayDCPBlok");
            if (!finished) {
                TrackLogger.trackEvent(
                    request,
                    "biz",
                    "LogAppFetchConfigTimeout",
                    timeoutMs + EMPTY_STRING);
            }
        }
    }

    /**
     * Null or empty input returns at once. Malformed JSON fails before loadFromJson, so the fields
     * keep their values and the exception is only logged.
     */
    public final void loadFromJsonString(final String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        try {
            final JSONObject json = new JSONObject(jsonString);
            loadFromJson(json);
        } catch (Throwable t) {
            ResultLogger.logThrowable(t);
        }
    }

    /**
     * Expects the wrapper object, not the inner config. The trace is sent even when
     * "st_sdk_config" is missing; in that case a warning is logged and no field changes.
     */
    public final void parseConfigString(final MspRequest request, final String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        try {
            final JSONObject json = new JSONObject(jsonString);
            JSONObject stSdkConfig = json.optJSONObject(KEY_ST_SDK_CONFIG);
            ConfigTracer.traceConfig(request, stSdkConfig,
                ConfigTracer.buildTraceMeta(request, json));
            if (stSdkConfig != null) {
                loadFromJson(stSdkConfig);
            } else {
                ResultLogger.logWarn(TAG, "empty config");
            }
        } catch (Throwable t) {
            ResultLogger.logThrowable(t);
        }
    }

    /**
     * Without a request nothing is tracked; otherwise the value goes out as "key|value", such as
     * "register_app_degrade|null".
     */
    public final void logConfigRead(MspRequest request, String key, String value) {
        if (request == null) {
            return;
        }
        TrackLogger.trackAction(request, "biz", "getConfig", key + '|' + value);
    }

    public void setOverrideFlag(boolean value) {
        overrideFlag = value;
    }

    /**
     * -1 marks "not read yet". The first call asks ClientUtil for the factor and stores it, so
     * loadFromStorage can restore it. With factor 37, a limit of 50 gives true and a limit of 37
     * gives false. If the computed value is itself -1, the next call computes it again.
     */
    public boolean isUtdidFactorBelow(Context context, int limitInt) {
        if (utdidFactor == -1) {
            utdidFactor = ClientUtil.getUtdidFactor();
            ConfigStorage.put(MspRequest.getCurrent(), context, KEY_UTDID_FACTOR,
                String.valueOf(utdidFactor));
        }

        return utdidFactor < limitInt;
    }

    /**
     * The read is logged even when the value is null, and an absent value counts as not degraded.
     */
    public boolean isOptimizeTransDegraded(MspRequest request) {
        logConfigRead(
            request, KEY_OPTIMIZE_TRANS_ACTIVITY_DEGRADE, String.valueOf(optimizeTransActivityDegrade));
        return optimizeTransActivityDegrade != null && optimizeTransActivityDegrade;
    }

    public boolean isRegisterAppDegraded(MspRequest request) {
        logConfigRead(request, KEY_REGISTER_APP_DEGRADE, String.valueOf(registerAppDegrade));
        return registerAppDegrade != null && registerAppDegrade;
    }

    public boolean getBindUseImp() {
        return bindUseImp;
    }

    public String getBindWithStartActivity() {
        return bindWithStartActivity;
    }

    /**
     * Static wrapper used by the fetch task; it just saves the given config.
     */
    public static void persistConfig(
        final DynamicConfig config,
        final MspRequest request) {

        config.saveToStorage(request);
    }

    /**
     * Static wrapper used by the fetch task; the string must be the wrapper containing
     * "st_sdk_config".
     */
    public static void parseConfig(
        final DynamicConfig config,
        final MspRequest request,
        final String jsonString) {

        config.parseConfigString(request, jsonString);
    }

    /**
     * If toJson or the storage write throws, the exception is logged and the previously stored
     * string is kept.
     */
    public final void saveToStorage(final MspRequest request) {
        try {
            final JSONObject json = toJson();
            ConfigStorage
                .put(request,
                    AppContextHolder.getInstance().getContext(),
                    PREF_KEY_CONFIG,
                    json.toString());
        } catch (final Exception e) {
            ResultLogger.logThrowable(e);
        }
    }

    public boolean getDegLogMcgw() {
        return degLogMcgw;
    }

    public int getConfigQueryInterval() {
        return configQueryInterval;
    }

    public boolean getDegStartSrvFirst() {
        return degStartSrvFirst;
    }

    public boolean getPrevJumpDual() {
        return prevJumpDual;
    }

    public String getLckK() {
        return lckK;
    }

    public boolean getInterceptBatch() {
        return interceptBatch;
    }

    /**
     * Every call logs which branch it took. For example, 30000 yields 10000 with a "(def)" log,
     * while 5000 is returned as it is.
     */
    public int getTimeoutMs() {
        int time;
        if (timeoutMs < MIN_TIMEOUT_MS || timeoutMs > MAX_TIMEOUT_MS) {
            time = DEFAULT_TIMEOUT_MS;
            ResultLogger.logInfo(TAG, "time(def) = " + time);
        } else {
            time = timeoutMs;
            ResultLogger.logInfo(TAG, "time = " + time);
        }

        return time;
    }

    public List<LaunchAppSwitch> getLaunchAppSwitchList() {
        return launchAppSwitchList;
    }

    public boolean getUseScLckA() {
        return useScLckA;
    }

    public boolean getRetryBindOnce() {
        return retryBindOnce;
    }

    public boolean getSkipTrans() {
        return skipTrans;
    }

    public boolean getUpBeforePay() {
        return upBeforePay;
    }

    public String getTbReturnUrl() {
        return tbReturnUrl;
    }

    /**
     * 从本地存储读取配置与 utdid_factor
     */
    public void loadFromStorage() {
        // The stored config defaults to null, which loadFromJsonString ignores, leaving the
        // defaults. The stored factor defaults to "-1".
        Context context = AppContextHolder.getInstance().getContext();
        String storedConfigStr =
            ConfigStorage.get(MspRequest.getCurrent(), context, PREF_KEY_CONFIG, null);
        String storedUtdidFactor =
            ConfigStorage.get(MspRequest.getCurrent(), context, KEY_UTDID_FACTOR, "-1");
        try {
            // A non-numeric stored factor is ignored, so utdidFactor keeps its current value,
            // which is -1 on a fresh instance.
            utdidFactor = Integer.parseInt(storedUtdidFactor);
        } catch (Exception e) {
            // ignore
        }
        loadFromJsonString(storedConfigStr);
    }

    public boolean getEnableBindExFallback() {
        return enableBindExFallback;
    }

    public boolean getH5PortDegrade() {
        return h5PortDegrade;
    }

    public boolean getNotifyFailApp() {
        return notifyFailApp;
    }

    public boolean getEnableStartActivityFallback() {
        return enableStartActivityFallback;
    }

    public boolean getOaIdEnabled() {
        return oaIdEnabled;
    }

    public boolean getStartActivityInUiThread() {
        return startActivityInUiThread;
    }

    public boolean getStartTrans() {
        return startTrans;
    }

    public final int getCfgMaxTimeMs() {
        return cfgMaxTimeMs;
    }

    /**
     * An immutable entry read from and written to JSON with the short keys "pn", "v" and "pk".
     */
    public static final class LaunchAppSwitch {
        public final String packageName;
        public final int versionCode;
        public final String packageKey;

        public LaunchAppSwitch(final String packageName, final int versionCode, final String packageKey) {
            this.packageName = packageName;
            this.versionCode = versionCode;
            this.packageKey = packageKey;
        }

        /**
         * Missing "pn" or "pk" becomes an empty string, and a missing "v" becomes 0, so any
         * non-null object yields an entry.
         */
        public static LaunchAppSwitch fromJson(final JSONObject json) {
            if (json == null) {
                return null;
            }

            return new LaunchAppSwitch(
                json.optString("pn"),
                json.optInt("v", 0),
                json.optString("pk")
            );
        }

        /**
         * Null input gives null, which loadFromJson stores as it is. Entries that are not objects
         * are skipped, so [{"pn":"a"},5] yields one entry.
         */
        public static List<LaunchAppSwitch> listFromJsonArray(final JSONArray jsonArray) {
            if (jsonArray == null) {
                return null;
            }

            ArrayList<LaunchAppSwitch> result = new ArrayList<LaunchAppSwitch>();
            LaunchAppSwitch toAdd;

            int length = jsonArray.length();
            for (int i = 0; i < length; i += 1) {
                toAdd = fromJson(jsonArray.optJSONObject(i));
                if (toAdd != null) {
                    result.add(toAdd);
                }
            }

            return result;
        }

        /**
         * A null list gives null, which makes toJson drop the key. Each element goes through
         * toJsonObject.
         */
        public static JSONArray listToJsonArray(final List<LaunchAppSwitch> list) {
            if (list == null) {
                return null;
            }

            JSONArray jsonArray = new JSONArray();

            for (LaunchAppSwitch launchAppSwitch : list) {
                jsonArray.put(toJsonObject(launchAppSwitch));
            }

            return jsonArray;
        }

        /**
         * Returns null after logging if building the object throws a JSONException.
         */
        public static JSONObject toJsonObject(final LaunchAppSwitch launchAppSwitch) {
            if (launchAppSwitch == null) {
                return null;
            }
            try {
                return new JSONObject()
                    .put("pn", launchAppSwitch.packageName)
                    .put("v", launchAppSwitch.versionCode)
                    .put("pk", launchAppSwitch.packageKey);
            } catch (JSONException e) {
                ResultLogger.logThrowable(e);
            }
            return null;
        }

        @Override
        public String toString() {
            // String.valueOf turns a null from toJsonObject into "null" instead of throwing.
            return String.valueOf(toJsonObject(this));
        }
    }
}
