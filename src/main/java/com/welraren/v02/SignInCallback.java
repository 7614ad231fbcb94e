/*
 * Routes main-screen sign-in results: success shows the signed-in buttons, starts the achievements
 * refresh and turns auto-connect on; failure shows the signed-out buttons and unflags a game start
 * dialog that is showing.
 */
package com.welraren.v02;

import com.welraren.v02.achievements.SignInListener;

final class SignInCallback implements SignInListener {
	private MainActivity activity;

	SignInCallback(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onSignInSucceeded() {
		activity.showSignedIn();
		activity.prefs.setAutoConnect(true);	
	}
	
	@Override
	public final void onSignInFailed() {
		activity.showSignedOut();
		try {
		if (activity.gameStartDialog != null) {
			if (activity.getGameStartDialog().isShowing()) {
				activity.getGameStartDialog().setSignedIn(false);
			}
		}
		} catch (Exception e) {
		}	
	}
}
