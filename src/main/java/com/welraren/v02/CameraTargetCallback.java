package com.welraren.v02;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

final class CameraTargetCallback implements GoogleMap.CancelableCallback {
	private MapActivity activity;
	private final CameraTarget cameraTarget;
	private final int gameMode;
	private final Object departement;

	CameraTargetCallback(MapActivity mapActivity, Object departement, int gameMode, CameraTarget cameraTarget) {
		this.activity = mapActivity;
		this.departement = departement;
		this.gameMode = gameMode;
		this.cameraTarget = cameraTarget;
	}

	@Override
	public final void onFinish() {
		activity.franceMap.visualiseContoursOf(departement, gameMode);
	}
	/**
	 * On cancel the camera jumps to the target so it ends where the full animation would have,
	 * then the target shows as on finish.
	 */
	@Override
	public final void onCancel() {
		try {
			// moveCamera can throw IllegalStateException here; it is swallowed so showTarget still
			// runs.
			activity.map.moveCamera(CameraUpdateFactory.newLatLngZoom(cameraTarget.target, cameraTarget.zoom));
		} catch (IllegalStateException e) {
			String execption = "Camera moved during a cancelation. Exception : " + e.toString();
		}
		activity.franceMap.visualiseContoursOf(departement, gameMode);
	}
}
