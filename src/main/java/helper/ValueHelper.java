/*
 * Converts setting text to a boolean or a float without throwing; anything unreadable yields the
 * caller's default.
 */
package helper;

public final class ValueHelper {

    // "true" or "false" in any case, else the default.
    public static boolean toBoolean(String value, boolean defaultValue) {
        if ("true".equalsIgnoreCase(value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(value)) {
            return false;
        }
        return defaultValue;
    }

    // The number in value, else the default.
    public static float toFloat(String value, float defaultValue) {
        try {
            // Float.parseFloat trims spaces and accepts forms like "1e3", so " 2.5 " gives 2.5;
            // null input lands in the catch.
            return Float.parseFloat(value);
        } catch (NullPointerException | NumberFormatException e) {
            return defaultValue;
        }
    }
}
