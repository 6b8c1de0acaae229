/*
 * Robolectric tests of MspSdkInfo. They cover the semicolon-separated request info built from a
 * request and the device info, a device model that contains the separator, and saveTriDesKey
 * writing to both TriDesKeyHolder and the default shared preferences.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import app.crypto.TriDesKeyHolder;
import app.device.DeviceInfo;
import app.sdk.AppContextHolder;
import app.sdk.MspRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class MspSdkInfoTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppContextHolder.init(context);
    }

    @Test
    public void buildRequestInfoGivesFieldsInOrder() {
        // Most fields come from Robolectric's default device; the text size is asked of
        // getTextSizeString instead of being written out.
        String info = MspSdkInfo.getInstance()
            .buildRequestInfo(MspRequest.getCurrent(), DeviceInfo.getInstance(context), true);
        // The virtual ids were stored by the call above, so these give the same values.
        assertEquals("Msp/15.8.32 (Android;15;robolectric;320*470;robolectric;"
            + MspSdkInfo.getTextSizeString(context) + ";;en_US;1;;;"
            + "robolectric;robolectric;robolectric;false;02:00:00:00:00:00;-1;-1;sdk-and-lite;"
            + MspSdkInfo.getVirtualImsi() + ";" + MspSdkInfo.getVirtualImei() + ";-1;00)", info);
    }

    @Test
    public void modelHoldingSeparatorKeepsTheFields() {
        // A raw ";" in the model would split one field into two.
        ShadowBuild.setModel("Pix;el 9");
        String info = new MspSdkInfo()
            .buildRequestInfo(MspRequest.getCurrent(), DeviceInfo.getInstance(context), true);
        // split with limit -1 keeps empty fields, so the 23 counted include the empty ones; the
        // extra separator added none.
        assertEquals(23, info.split(";", -1).length);
        // The ";" in the model is written as a space.
        assertTrue(info.startsWith("Msp/15.8.32 (Android;15;Pix el 9;"));
    }

    @Test
    public void saveTriDesKeyStoresKeyAndIgnoresEmpty() {
        MspSdkInfo.saveTriDesKey("k1");
        MspSdkInfo.saveTriDesKey("");
        // The empty key is ignored, so "k1" stays both in TriDesKeyHolder.triDesKey and under
        // "trideskey" in the default preferences.
        assertEquals("k1", TriDesKeyHolder.triDesKey);
        assertEquals("k1",
            PreferenceManager.getDefaultSharedPreferences(context).getString("trideskey", null));
    }
}
