// Stand-in for Play services' ImageManager: there is no image service behind it, so it loads
// nothing, calls no listener and leaves views as they are.
package com.google.android.gms.common.images;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public final class ImageManager {
    public interface OnImageLoadedListener {
        void onImageLoaded(Drawable drawable);
    }

    public static ImageManager create(Context context) {
        return new ImageManager();
    }

    public void loadImage(OnImageLoadedListener listener, Uri uri) {
    }

    public void loadImage(ImageView imageView, Uri uri) {
    }
}
