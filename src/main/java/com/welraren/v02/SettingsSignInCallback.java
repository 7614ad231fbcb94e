/*
 * Sign-in listener for the settings screen that ignores both outcomes and keeps no reference to
 * the activity.
 */
package com.welraren.v02;

import com.welraren.v02.achievements.SignInListener;

final class SettingsSignInCallback implements SignInListener {

	SettingsSignInCallback(SettingsActivity settingsActivity) {
	}

	@Override
	public final void onSignInSucceeded() {
	}
	
	@Override
	public final void onSignInFailed() {
	}
}
