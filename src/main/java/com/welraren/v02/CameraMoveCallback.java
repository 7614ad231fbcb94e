/*
 * Starts a game round once a camera animation ends, whether it finished or was cancelled, passing
 * the stored doPress flag and the activity's current user to gameController.startRound.
 */
package com.welraren.v02;

import com.google.android.gms.maps.GoogleMap;

final class CameraMoveCallback implements GoogleMap.CancelableCallback {
	private MapActivity activity;
	private final boolean doPress;

	CameraMoveCallback(MapActivity mapActivity, boolean doPress) {
		this.activity = mapActivity;
		this.doPress = doPress;
	}

	@Override
	public final void onCancel() {
		activity.gameController.startRound(doPress, activity.currentUser);
	}

	@Override
	public final void onFinish() {
		activity.gameController.startRound(doPress, activity.currentUser);
	}
}
