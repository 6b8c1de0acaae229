/*
 * Declares what a hosted view must support: bounds and padding, measuring, drawing onto a Canvas,
 * enabling, and lifecycle calls from reset to dispose.
 */
package zenvivex.view;

import android.graphics.Canvas;

import core.DrawOptions;

public interface ViewHost {
    void setBounds(int left, int top, int right, int bottom);
    void setPadding(int left, int top, int right, int bottom);
    void draw(Canvas canvas);
    @Deprecated
    void drawWithOptions(Canvas canvas, DrawOptions options);
    void setEnabled(boolean enabled);
    int[] measure(int widthSpec, int heightSpec);
    void reset();
    void release();
    void refresh();
    void dispose();
}
