/*
 * Configures a Swiper carousel from template attributes and fills it with one page per dataList
 * entry. ox creates the view, the string dq stores each attribute in public fields, and the
 * template dq stores the page template. p then pushes the stored settings to the view, inflates
 * and binds every page, and starts autoplay. Attributes and the page template must therefore be
 * set before p runs.
 */
package zenvivex.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0O0_2;
import com.bytedance.adsdk.ugeno.ox.OooO0o_2;
import com.bytedance.adsdk.ugeno.swiper.Swiper;

import core.TemplateLoader;

import helper.ColorHelper;
import helper.DimensionHelper;
import helper.JsonHelper;
import helper.ValueHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class SwiperWidget extends OooO0O0_2<Swiper> {

    /**
     * These initial values stay in effect for any attribute never passed to dq.
     */
    public boolean loop = true;
    public boolean autoplay = true;
    public float delayStart = 0;
    public float speed = 2000;
    public String direction;
    public float pageCount;
    public float pageMargin;
    public float previousMargin;
    public float nextMargin;
    public String effect = "normal";
    public boolean indicator = true;
    public int indicatorColor = Color.parseColor("#666666");
    public int indicatorSelectedColor = Color.parseColor("#ffffff");
    public JSONArray dataList;
    public OooO0o_2 pageTemplate;

    public SwiperWidget(Context context) {
        super(context);
    }

    @Override
    public View ox() {
        // The view is created here and kept in ia; p calls methods on ia, so ox must have run
        // first.
        ia = new Swiper(s_3);
        ia.OooO00o(this);
        return ia;
    }

    @Override
    public void dq(OooO0o_2 pageTemplate) {
        this.pageTemplate = pageTemplate;
    }

    @Override
    public void dq(String attr, String valueExpression) {
        super.dq(attr, valueExpression);
        // Every attribute goes to super first. Empty names stop here, and names not listed below
        // are handled by super alone.
        if (TextUtils.isEmpty(attr)) {
            return;
        }
        switch (attr) {
            case "direction":
                direction = valueExpression;
                break;
            case "dataList":
                dataList = JsonHelper.parseArray(valueExpression, null);
                break;
            case "loop":
                loop = ValueHelper.toBoolean(valueExpression, true);
                break;
            case "autoplay":
                autoplay = ValueHelper.toBoolean(valueExpression, true);
                break;
            case "speed":
                speed = ValueHelper.toFloat(valueExpression, 500);
                break;
            case "pageCount":
                pageCount = ValueHelper.toFloat(valueExpression,1);
                break;
            // Margins arrive in dp and are stored in pixels through DimensionHelper.dpToPx with
            // s_3, so p can pass them to the view unchanged apart from the int cast.
            case "pageMargin":
            case "nextMargin" :
            case "previousMargin":
                float margin = ValueHelper.toFloat(valueExpression, 0);
                if (attr.equals("pageMargin")) {
                    pageMargin = DimensionHelper.dpToPx(s_3, margin);
                } else if (attr.equals("nextMargin")) {
                    nextMargin = DimensionHelper.dpToPx(s_3, margin);
                } else {
                    previousMargin = DimensionHelper.dpToPx(s_3, margin);
                }
                break;
            case "effect":
                effect = valueExpression;
                break;
            case "indicator":
                indicator = ValueHelper.toBoolean(valueExpression,true);
                break;
            case "indicatorColor":
                indicatorColor = ColorHelper.parseColor(valueExpression);
                break;
            case "indicatorSelectedColor":
                indicatorSelectedColor = ColorHelper.parseColor(valueExpression);
                break;
            case "delayStart":
                delayStart = ValueHelper.toFloat(valueExpression, 0);
                break;
        }
    }

    @Override
    public void dq(JSONObject config) {

    }

    @Override
    public void p() {
        super.p();
        // Without a non-empty dataList nothing past super.p runs: no settings are pushed and no
        // pages are added.
        if (dataList != null && dataList.length() > 0) {
            // Float settings are cast to int, which truncates, so a margin of 10.7 px is passed as
            // 10.
            ia.p((int)pageMargin)
                    .s((int)previousMargin)
                    .iw((int)nextMargin)
                    .ox(indicator)
                    .d(indicatorSelectedColor)
                    .ox(indicatorColor)
                    .dq(effect)
                    .p(loop)
                    .dq(pageCount)
                    .dq(autoplay)
                    .dq((int)speed)
                    .ox(indicator);
            // A fresh TemplateLoader per entry inflates pageTemplate.h() and binds that entry.
            // optJSONObject yields null for an entry that is not an object. pageTemplate must
            // already be set, because h() is called on it.
            for (int i = 0; i < dataList.length(); i++) {
                TemplateLoader templateLoader = new TemplateLoader(s_3);
                templateLoader.attach(tl);
                OooO0o_2<View> child = templateLoader.inflate(pageTemplate.h(), null);
                templateLoader.bindData(dataList.optJSONObject(i));
                ia.dq(child);
            }
            // Autoplay is started only after every page has been added.
            if (autoplay) {
                ia.dq();
            }
        }
    }
}
