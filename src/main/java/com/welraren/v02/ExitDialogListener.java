/*
 * Finishes the main activity from a dialog button; MainActivity uses it as the quit choice of the
 * Play Services update prompt.
 */
package com.welraren.v02;

import android.content.DialogInterface;

final class ExitDialogListener implements DialogInterface.OnClickListener {

	private MainActivity activity;

	ExitDialogListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
