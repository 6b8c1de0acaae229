// Stand-in for the ad SDK's template node: one template, as JSON.
package com.bytedance.adsdk.ugeno.ox;

import org.json.JSONObject;

public class OooO0o_2<T> {

    private final JSONObject template;

    public OooO0o_2(JSONObject template) {
        this.template = template;
    }

    // The node's template.
    public JSONObject h() {
        return template;
    }
}
