/*
 * Marks the map activity's player offline when sign-in fails; a successful sign-in changes
 * nothing, leaving currentUserOnline as it was.
 */
package com.welraren.v02;

import com.welraren.v02.achievements.SignInListener;

final class MapSignInCallback implements SignInListener {
	private MapActivity activity;

	MapSignInCallback(MapActivity mapActivity) {
		this.activity = mapActivity;
	}
	
	@Override
	public final void onSignInSucceeded() {

	}
	
	@Override
	public final void onSignInFailed() {
		activity.currentUserOnline = false;
	}
}
