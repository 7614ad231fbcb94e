// Stand-in for Play services' ImageManager image-loaded listener (obfuscated name).
package com.google.android.gms.common.images;

import android.graphics.drawable.Drawable;

public interface a {
    void a(Drawable drawable);
}
