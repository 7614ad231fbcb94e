/*
 * Ends a camera animation toward a zone by calling franceMap.visualiseZonesOf on it; on cancel it
 * first jumps the camera to the stored target and zoom.
 */
package com.welraren.v02;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

final class CameraFocusCallback implements GoogleMap.CancelableCallback {
	private MapActivity activity;
	private final Object zone;
	private final CameraTarget cameraTarget;

	CameraFocusCallback(MapActivity mapActivity, Object zone, CameraTarget cameraTarget) {
		this.activity = mapActivity;
		this.zone = zone;
		this.cameraTarget = cameraTarget;
	}

	@Override
	public final void onFinish() {
		activity.franceMap.visualiseZonesOf(zone);
	}
	@Override
	public final void onCancel() {
		// A failed jump is ignored, so the zones are still drawn.
		try {
			activity.map.moveCamera(CameraUpdateFactory.newLatLngZoom(cameraTarget.target, cameraTarget.zoom));
		} catch (IllegalStateException e) {
		}
		activity.franceMap.visualiseZonesOf(zone);
	}
}
