package com.welraren.v02;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

/**
 * Same as CameraTargetCallback, but focuses the target instead of showing it.
 */
final class CameraFocusCallback implements GoogleMap.CancelableCallback {
	private MapActivity activity;
	private final Object departement;
	private final CameraTarget cameraTarget;

	CameraFocusCallback(MapActivity mapActivity, Object departement, CameraTarget cameraTarget) {
		this.activity = mapActivity;
		this.departement = departement;
		this.cameraTarget = cameraTarget;
	}

	@Override
	public final void onFinish() {
		activity.franceMap.visualiseZonesOf(departement);
	}
	/**
	 * Jumps to the target, ignoring IllegalStateException, so focusTarget always runs.
	 */
	@Override
	public final void onCancel() {
		try {
			activity.map.moveCamera(CameraUpdateFactory.newLatLngZoom(cameraTarget.target, cameraTarget.zoom));
		} catch (IllegalStateException e) {
			String execption = "Camera moved during a cancelation. Exception : " + e.toString();
		}
		activity.franceMap.visualiseZonesOf(departement);
	}
}
