/*
 * Converts dp to pixels: at density 2.0, 8 dp gives 16 pixels.
 */
package helper;

import android.content.Context;

public final class DimensionHelper {

    // dp to pixels at the screen's density.
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
