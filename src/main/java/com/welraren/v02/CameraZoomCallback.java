/*
 * Stores the zoom a camera animation reached in the shared static MapActivity.defaultZoom, or
 * resets it to 5.5 when the animation is cancelled.
 */
package com.welraren.v02;

import com.google.android.gms.maps.GoogleMap;

final class CameraZoomCallback implements GoogleMap.CancelableCallback {
	private MapActivity activity;

	CameraZoomCallback(MapActivity mapActivity) {
		this.activity = mapActivity;
	}

	@Override
	public final void onFinish() {
		MapActivity.defaultZoom = activity.map.getCameraPosition().zoom;
	}
	@Override
	public final void onCancel() {
		MapActivity.defaultZoom = 5.5f;
	}
}
