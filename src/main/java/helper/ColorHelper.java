/*
 * Wraps Color.parseColor, which throws IllegalArgumentException for text it cannot read.
 */
package helper;

import android.graphics.Color;

public final class ColorHelper {

    // Colour text such as "#666666" or "#80ffffff" as an int.
    public static int parseColor(String color) {
        return Color.parseColor(color);
    }
}
