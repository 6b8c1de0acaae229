/*
 * Fills a page node from a template whose string values may be "${name}" placeholders. inflate
 * saves the template, makes a fresh OooO0o_2 node and binds it once. bindData reuses that saved
 * template and node, so it only works after inflate, and it can later rebind the same node to
 * other data.
 */
package core;

import android.content.Context;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0o_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Builds a page node from a template and fills each "${name}" value of it from a data item.
 */
public class TemplateLoader {

    private JSONObject scope;
    private JSONObject template;
    private OooO0o_2<View> node;

    public TemplateLoader(Context context) {
    }

    // Names that a data item lacks are taken from scope.
    public void attach(JSONObject scope) {
        this.scope = scope;
    }

    // Makes a node of the template, bound to data when given.
    public OooO0o_2<View> inflate(JSONObject template, JSONObject data) {
        this.template = template;
        node = new OooO0o_2<>(new JSONObject());
        bindData(data);
        return node;
    }

    // Rewrites the node's values from the template; a name found nowhere leaves its key out.
    public void bindData(JSONObject data) {
        JSONObject page = node.h();
        Iterator<String> keys = template.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = template.opt(key);
            // Every value is turned into text only to test for the placeholder form; values that
            // don't match, such as the number 3, are stored unchanged.
            String text = String.valueOf(value);
            if (text.startsWith("${") && text.endsWith("}")) {
                String name = text.substring(2, text.length() - 1);
                // Example: template {"t":"${title}"} with data {"title":"Hi"} stores "Hi"; with
                // data lacking title and a scope {"title":"Hey"}, it stores "Hey".
                value = data != null && data.has(name) ? data.opt(name) : scope != null ? scope.opt(name) : null;
            }
            try {
                page.put(key, value);
            } catch (JSONException e) {
                // only a NaN number is refused: the key is left as it was
            }
        }
    }
}
