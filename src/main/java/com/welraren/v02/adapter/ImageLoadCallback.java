/*
 * Stores an icon loaded by ImageManager in the adapter's iconCache under the list position
 * captured at creation, so the next bind of that position draws it without loading it again.
 */
package com.welraren.v02.adapter;

import android.graphics.drawable.Drawable;

import com.google.android.gms.common.images.ImageManager;

final class ImageLoadCallback implements ImageManager.OnImageLoadedListener {
	private final int position;
	private AchievementAdapter adapter;

	ImageLoadCallback(AchievementAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	@Override
	public final void onImageLoaded(Drawable drawable) {
		adapter.iconCache.put(position, drawable);
	}

}
