/*
 * Runs once revokeAccess completes: shows a toast confirming the revocation with the user's name,
 * then disables the disassociate preference.
 */
package com.welraren.v02;

final class RevokeAccessRunnable implements Runnable {
	private SettingsActivity activity;
	private final String user;

	RevokeAccessRunnable(SettingsActivity settingsActivity, String userName) {
		this.activity = settingsActivity;
		this.user = userName;
	}

	@Override
	public final void run() {
		activity.showToast("La r\u00e9vocation d'acc\u00e8s a bien \u00e9t\u00e9 r\u00e9alis\u00e9e pour '" + user + "'");
		activity.disableDisassociate();
	}

}
