/*
 * Parses text as a JSON array; a parse failure returns the given fallback instead, which may
 * itself be null.
 */
package helper;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonHelper {

    // The JSON array in text, or fallback when text is not one.
    public static JSONArray parseArray(String text, JSONArray fallback) {
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            return fallback;
        }
    }
}
