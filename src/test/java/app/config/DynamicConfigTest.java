/*
 * Robolectric tests of DynamicConfig: the storage round trip, parsing of server text, a live fetch
 * from StubServer, the timeout range check and the persisted utdid factor. Each test sets
 * AppContextHolder first. loadStored then reads back what saveToStorage or fetchConfig wrote, so
 * each stored-value check depends on a write made earlier in the same test.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.result.ConfigStorage;
import app.sdk.AppContextHolder;
import app.sdk.MspRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DynamicConfigTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Runs before each test, ahead of any config load or save.
        AppContextHolder.init(context);
    }

    private static DynamicConfig loadStored() {
        // A fresh object filled only from storage, so its fields show exactly what was persisted.
        DynamicConfig config = new DynamicConfig();
        config.loadFromStorage();
        return config;
    }

    @Test
    public void savedConfigLoadsBackWithDefaultsForMissingKeys() throws Exception {
        DynamicConfig config = new DynamicConfig();
        // The input has a URL padded with spaces, a one-entry launchAppSwitch list and two
        // booleans, and leaves every other key out.
        config.loadFromJsonString("{\"timeout\":3000,\"tbreturl\":\" u \",\"skip_trans\":true,"
            + "\"launchAppSwitch\":[{\"pn\":\"p\",\"v\":2}],\"optimize_trans_activity_degrade\":true}");
        config.saveToStorage(MspRequest.getCurrent());

        DynamicConfig loaded = loadStored();
        // Comparing the toJson of both objects checks every field at once; the lines after pick
        // out single fields.
        assertEquals(config.toJson().toString(), loaded.toJson().toString());
        assertEquals(3000, loaded.timeoutMs);
        // The stored URL comes back trimmed: " u " becomes "u".
        assertEquals("u", loaded.tbReturnUrl);
        assertTrue(loaded.skipTrans);
        // The entry's "v" is read into versionCode.
        assertEquals(2, loaded.launchAppSwitchList.get(0).versionCode);
        assertEquals(Boolean.TRUE, loaded.optimizeTransActivityDegrade);
        // Keys missing from the input come back as null, or as defaults: cfgMaxTimeMs takes
        // DEFAULT_CFG_MAX_TIME_MS and prevJumpDual is true.
        assertNull(loaded.registerAppDegrade);
        assertNull(loaded.apArgs);
        assertEquals(DynamicConfig.DEFAULT_CFG_MAX_TIME_MS, loaded.cfgMaxTimeMs);
        assertTrue(loaded.prevJumpDual);
    }

    @Test
    public void parseConfigStringAppliesOnlyStSdkConfig() {
        DynamicConfig config = new DynamicConfig();
        // Only the object under st_sdk_config is applied, and the first argument may be null.
        config.parseConfigString(null, "{\"st_sdk_config\":{\"timeout\":4000}}");
        assertEquals(4000, config.timeoutMs);
        config.parseConfigString(null, "{\"other\":{\"timeout\":2000}}");
        config.parseConfigString(null, "not json");
        // Text under another key and text that is not JSON both leave timeoutMs at 4000, and
        // neither throws out of parseConfigString.
        assertEquals(4000, config.timeoutMs);
    }

    @Test
    public void fetchConfigWaitingAppliesAndPersistsServerConfig() throws Exception {
        StubServer server = StubServer.start(0);
        // Points the config at the server for this test only; the finally block clears the
        // property and stops the server.
        System.setProperty("coin.server", server.baseUrl());
        try {
            DynamicConfig config = new DynamicConfig();
            // Set to 10000 before fetching; the stored copy below reads 3000, so this value is not
            // the one saved.
            config.cfgMaxTimeMs = 10000;
            // Off the main thread, so fetchConfig waits for the answer.
            Thread caller =
                new Thread(() -> config.fetchConfig(MspRequest.getCurrent(), context, true, 1));
            caller.start();
            // join returns once fetchConfig has finished on the other thread, so the assertions
            // below see its results.
            caller.join();
            // 5000 lies inside the accepted range, so it is returned as set, unlike the 500 and
            // 30000 of the clamp test.
            assertEquals(5000, config.getTimeoutMs());
            assertTrue(config.isRegisterAppDegraded(null));

            // A fresh load shows that the fetch also saved the server's values to storage.
            DynamicConfig stored = loadStored();
            assertEquals(5000, stored.timeoutMs);
            assertEquals(3000, stored.cfgMaxTimeMs);
            assertTrue(stored.h5PortDegrade);
        } finally {
            System.clearProperty("coin.server");
            server.stop();
        }
    }

    @Test
    public void getTimeoutMsClampsOutOfRangeToDefault() {
        DynamicConfig config = new DynamicConfig();
        config.timeoutMs = 500;
        // 500 is below the accepted range and gives the default 10000.
        assertEquals(10000, config.getTimeoutMs());
        config.timeoutMs = 30000;
        // 30000 is above the range and also gives 10000.
        assertEquals(10000, config.getTimeoutMs());
    }

    @Test
    public void utdidFactorIsReadOnceAndPersisted() {
        DynamicConfig config = new DynamicConfig();
        // The first call reads the factor and stores it; the second call uses the same factor.
        assertTrue(config.isUtdidFactorBelow(context, 100));
        assertFalse(config.isUtdidFactorBelow(context, 0));
        String stored = ConfigStorage.get(null, context, DynamicConfig.KEY_UTDID_FACTOR, null);
        // The stored text, and a fresh load below, both equal the field, showing the factor was
        // written under KEY_UTDID_FACTOR.
        assertEquals(String.valueOf(config.utdidFactor), stored);
        assertEquals(config.utdidFactor, loadStored().utdidFactor);
    }
}
