package com.welraren.v02;

import android.view.View;

/**
 * Runs after the achievements update: hides the progress bar, refreshes dialogs already showing
 * and ends the initial-load state.
 */
final class UiRefreshRunnable implements Runnable {
	private MainActivity activity;

	UiRefreshRunnable(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void run() {
		// refresh
		activity.progressBar.setVisibility(View.INVISIBLE);
		// Tests the field first so the getter does not create a dialog just to ask if it is
		// showing.
		if (activity.loadingDialog != null) {
			if (activity.getLoadingDialog().isShowing()) {
				activity.getLoadingDialog().updateDisplay(activity.getLoadingDialog().isShowing(), true);
			}
		}
		if (activity.gameChoiceLayout != null) {
			if (activity.getInfoPanel().isShowing()) {
				activity.getInfoPanel().loadAchievements();
			}
		}
		if (activity.ratingPanel != null) {
			if (activity.getRatingPanel().isShowing()) {
				activity.getRatingPanel().show();
			}
		}
		MainActivity.sLoading=false;
	}
	
}
