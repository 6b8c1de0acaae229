/*
 * Checks SwiperWidget with the stubbed Swiper view. dq(name, value) parses text attributes into
 * the widget's fields. p() applies them to the Swiper made by ox() and adds one page per dataList
 * entry, filled from the page template. The test runs at xhdpi, where one dp is two pixels.
 */
package zenvivex.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.bytedance.adsdk.ugeno.ox.OooO0o_2;
import com.bytedance.adsdk.ugeno.swiper.Swiper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class SwiperWidgetTest {

    private final SwiperWidget widget = new SwiperWidget(RuntimeEnvironment.getApplication());

    @Test
    public void attributesAreParsed() {
        widget.dq("loop", "FALSE");
        widget.dq("autoplay", "maybe");
        widget.dq("speed", "300");
        widget.dq("pageCount", "x");
        // Margins are in dp, so 10 and 4 become 20 and 8 pixels at xhdpi's density of 2.
        widget.dq("pageMargin", "10");
        widget.dq("nextMargin", "4");
        widget.dq("indicatorColor", "#ff0000");
        widget.dq("dataList", "not json");
        // Malformed text does not throw: maybe leaves autoplay at true, x leaves pageCount at 1,
        // and broken JSON leaves dataList null.
        assertFalse(widget.loop);
        assertTrue(widget.autoplay);
        assertEquals(300f, widget.speed, 0f);
        assertEquals(1f, widget.pageCount, 0f);
        assertEquals(20f, widget.pageMargin, 0f);
        assertEquals(8f, widget.nextMargin, 0f);
        assertEquals(Color.RED, widget.indicatorColor);
        assertNull(widget.dataList);
    }

    @Test
    public void pagesAreBuiltFromDataList() throws Exception {
        // ox() makes the Swiper that p() fills later.
        Swiper swiper = (Swiper) widget.ox();
        // ${name} in the template is filled from each dataList item.
        widget.dq(new OooO0o_2<>(new JSONObject("{\"type\":\"text\",\"text\":\"${name}\"}")));
        widget.dq("speed", "300");
        // The third item, 3, is not an object, so its page is still made but gets no text key.
        widget.dq("dataList", "[{\"name\":\"a\"},{\"name\":\"b\"},3]");
        // p() passes speed and the pages to the Swiper and starts play when there are pages.
        widget.p();
        assertEquals(3, swiper.pages.size());
        assertEquals("text", swiper.pages.get(1).h().getString("type"));
        assertEquals("b", swiper.pages.get(1).h().getString("text"));
        assertFalse(swiper.pages.get(2).h().has("text"));
        assertEquals(300, swiper.speed);
        assertTrue(swiper.playing);

        // A separate widget with an empty list must get no pages and no play.
        SwiperWidget empty = new SwiperWidget(RuntimeEnvironment.getApplication());
        Swiper none = (Swiper) empty.ox();
        empty.dq("dataList", "[]");
        empty.p();
        assertEquals(0, none.pages.size());
        assertFalse(none.playing);
    }
}
