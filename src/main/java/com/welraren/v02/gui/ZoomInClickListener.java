/*
 * When the pad's zoom-in button is clicked, animates the map camera in by one zoom level.
 */
package com.welraren.v02.gui;

import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;

final class ZoomInClickListener implements View.OnClickListener {
	private LayoutPad pad;

	ZoomInClickListener(LayoutPad layout) {
		this.pad = layout;
	}

	@Override
	public final void onClick(View view) {
		this.pad.mapActivity.map.animateCamera(CameraUpdateFactory.zoomIn());
	}
}
