/*
 * When the pad's zoom-out button is clicked, animates the map camera out by one zoom level.
 */
package com.welraren.v02.gui;

import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;

final class ZoomOutClickListener implements View.OnClickListener {
	private LayoutPad pad;

	ZoomOutClickListener(LayoutPad layout) {
		this.pad = layout;
	}

	@Override
	public final void onClick(View view) {
		this.pad.mapActivity.map.animateCamera(CameraUpdateFactory.zoomOut());
	}
}
