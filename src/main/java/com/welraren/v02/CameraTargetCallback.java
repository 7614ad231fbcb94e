/*
 * Ends a camera animation toward a zone by outlining it in the stored color with
 * franceMap.visualiseContoursOf; on cancel it first jumps the camera to the stored target and
 * zoom.
 */
package com.welraren.v02;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

final class CameraTargetCallback implements GoogleMap.CancelableCallback {
	private MapActivity activity;
	private final CameraTarget cameraTarget;
	private final int color;
	private final Object zone;

	CameraTargetCallback(MapActivity mapActivity, Object zone, int color, CameraTarget cameraTarget) {
		this.activity = mapActivity;
		this.zone = zone;
		this.color = color;
		this.cameraTarget = cameraTarget;
	}

	@Override
	public final void onFinish() {
		activity.franceMap.visualiseContoursOf(zone, color);
	}
	@Override
	public final void onCancel() {
		// An IllegalStateException from the jump is ignored, so the contours are still drawn.
		try {
			activity.map.moveCamera(CameraUpdateFactory.newLatLngZoom(cameraTarget.target, cameraTarget.zoom));
		} catch (IllegalStateException e) {
		}
		activity.franceMap.visualiseContoursOf(zone, color);
	}
}
