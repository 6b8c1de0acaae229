// Stand-in for the ad SDK's swiper view: keeps the settings its chained setters get and
// the pages it is given.
package com.bytedance.adsdk.ugeno.swiper;

import android.content.Context;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0O0_2;
import com.bytedance.adsdk.ugeno.ox.OooO0o_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK's swiper, which shows and turns its pages, this view draws nothing: its chained
 * setters, dq(page) and dq() only store values in these public fields, so a caller's settings can
 * be read back.
 */
public class Swiper extends View {

    public OooO0O0_2 widget;
    public int pageMargin;
    public int previousMargin;
    public int nextMargin;
    public boolean indicator;
    public int indicatorSelectedColor;
    public int indicatorColor;
    public String effect;
    public boolean loop;
    public float pageCount;
    public boolean autoplay;
    public int speed;
    public boolean playing;
    public final List<OooO0o_2<View>> pages = new ArrayList<>();

    public Swiper(Context context) {
        super(context);
    }

    // Links the view to its widget.
    public void OooO00o(OooO0O0_2 widget) {
        this.widget = widget;
    }

    public Swiper p(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    public Swiper s(int previousMargin) {
        this.previousMargin = previousMargin;
        return this;
    }

    public Swiper iw(int nextMargin) {
        this.nextMargin = nextMargin;
        return this;
    }

    public Swiper ox(boolean indicator) {
        this.indicator = indicator;
        return this;
    }

    public Swiper d(int indicatorSelectedColor) {
        this.indicatorSelectedColor = indicatorSelectedColor;
        return this;
    }

    public Swiper ox(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        return this;
    }

    public Swiper dq(String effect) {
        this.effect = effect;
        return this;
    }

    public Swiper p(boolean loop) {
        this.loop = loop;
        return this;
    }

    public Swiper dq(float pageCount) {
        this.pageCount = pageCount;
        return this;
    }

    public Swiper dq(boolean autoplay) {
        this.autoplay = autoplay;
        return this;
    }

    public Swiper dq(int speed) {
        this.speed = speed;
        return this;
    }

    // Adds one page.
    public void dq(OooO0o_2<View> page) {
        pages.add(page);
    }

    // Starts turning the pages by itself.
    public void dq() {
        playing = true;
    }
}
