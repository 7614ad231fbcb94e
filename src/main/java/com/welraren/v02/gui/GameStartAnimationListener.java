package com.welraren.v02.gui;

import android.view.animation.Animation;

/**
 * Met à jour la fenêtre de lancement au début de son animation d'apparition.
 */
final class GameStartAnimationListener implements Animation.AnimationListener {
	private GameStartDialog dialog;

	GameStartAnimationListener(GameStartDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public final void onAnimationEnd(Animation a) {
	}

	@Override
	public final void onAnimationRepeat(Animation a) {
	}

    /**
     * Met à jour les layout au début de l'animation. 
     */
    @Override
	public final void onAnimationStart(Animation a) {
        // Passes false for showDialog, so the update does not call show() again while the dialog
        // is appearing. It passes true for playerConnected, so the username entry appears when the
        // player is not signed in.
        dialog.updateDisplay(false, true);
		dialog.resizeToWindow(dialog.dialogView);
	}
}
