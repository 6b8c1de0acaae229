// Stand-in for the ad SDK's template widget base: holds the widget's context, view and
// page data; the steps a widget overrides do nothing here.
package com.bytedance.adsdk.ugeno.ox;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

public class OooO0O0_2<T extends View> {

    // the widget's view, made by ox()
    protected T ia;
    protected Context s_3;
    // data the widget's pages may draw on besides their own item
    protected JSONObject tl;

    public OooO0O0_2(Context context) {
        s_3 = context;
    }

    // Makes the widget's view.
    public View ox() {
        return ia;
    }

    // Takes the node the widget's pages are built from.
    public void dq(OooO0o_2 node) {
    }

    // Takes one attribute as text.
    public void dq(String attr, String value) {
    }

    // Takes the widget's config.
    public void dq(JSONObject config) {
    }

    // Applies the attributes to the view.
    public void p() {
    }
}
