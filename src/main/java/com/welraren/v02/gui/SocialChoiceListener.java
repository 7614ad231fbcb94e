/*
 * When the player is signed in, switches the dialog to friends' leaderboard scores (scope 1).
 * Otherwise it shows a toast and forces the local button and scope 10.
 */
package com.welraren.v02.gui;

import android.view.View;

final class SocialChoiceListener implements View.OnClickListener {
	private ScoresDialog       dialog;

	SocialChoiceListener(ScoresDialog dialog) {
		this.dialog =  dialog;
	}

	@Override
	public final void onClick(View v) {
		if (dialog.activity.getSignInClient().isSignedIn()) {
			if (dialog.scope != 1) {
				dialog.scope = 1;
				dialog.reloadGroups(dialog.getExpandedIds(), dialog.level);
			}
		} else {
			dialog.activity.showToast("L'accès aux scores sociaux (amis) nécessite une connexion sur Google Game");
			dialog.localButton.setChecked(true);
			dialog.scope = 10;
			// This path reloads even if scope was already 10, unlike the signed-in path.
			dialog.reloadGroups(dialog.getExpandedIds(), dialog.level);
		}
	}
}
