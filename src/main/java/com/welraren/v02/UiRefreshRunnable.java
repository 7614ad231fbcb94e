/*
 * Runs when the achievements download finishes: hides the progress bar, redraws any open game
 * start, achievements or scores dialog, and clears sLoading so later refreshes are not flagged.
 */
package com.welraren.v02;

import android.view.View;

final class UiRefreshRunnable implements Runnable {
	private MainActivity activity;

	UiRefreshRunnable(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void run() {
		// refresh
		activity.progressBar.setVisibility(View.INVISIBLE);
		// Checking the field first keeps the getter from creating a dialog just to test it.
		if (activity.gameStartDialog != null) {
			if (activity.getGameStartDialog().isShowing()) {
				activity.getGameStartDialog().updateDisplay(activity.getGameStartDialog().isShowing(), true);
			}
		}
		if (activity.gameChoiceLayout != null) {
			if (activity.getAchievementsDialog().isShowing()) {
				activity.getAchievementsDialog().loadAchievements();
			}
		}
		if (activity.scoresDialog != null) {
			if (activity.getScoresDialog().isShowing()) {
				activity.getScoresDialog().show();
			}
		}
		MainActivity.sLoading=false;
	}
	
}
