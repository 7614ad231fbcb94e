package com.welraren.v02.gui;

import android.view.View;
import android.view.animation.Animation;

/**
 * Cache et annule la fenêtre de lancement à la fin de son animation de
 * disparition.
 */
final class DismissAnimationListener implements Animation.AnimationListener {
	private GameStartDialog dialog;

	DismissAnimationListener(GameStartDialog dialog) {
		super();
		this.dialog = dialog;
	}

    @Override
	public final void onAnimationStart(Animation a) {
		// Not used
	}

	@Override
	public final void onAnimationRepeat(Animation a) {
		// Not used
	}

	@Override
	public final void onAnimationEnd(Animation a) {
		// The view is set GONE before cancelling; show() makes it visible again.
		dialog.dialogView.setVisibility(View.GONE);
		
		// An IllegalArgumentException from cancel() is caught and discarded, so the view stays
		// GONE even when cancel fails.
		try {
			dialog.cancel();
		} catch (IllegalArgumentException e) {
		}
	}
}
