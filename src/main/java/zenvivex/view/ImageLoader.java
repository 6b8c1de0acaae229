/*
 * Declares image loading for a widget context in three forms: straight into an ImageView, into an
 * ImageView at a given width and height, or as a Bitmap handed back through BitmapCallback.
 */
package zenvivex.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

import core.WidgetContext;

public interface ImageLoader {
    void load(WidgetContext context, String url, ImageView imageView);
    void loadResized(WidgetContext context, String url, ImageView imageView, int width, int height);
    void loadBitmap(WidgetContext context, String url, BitmapCallback callback);

    interface BitmapCallback {
        void onLoaded(Bitmap bitmap);
    }
}
