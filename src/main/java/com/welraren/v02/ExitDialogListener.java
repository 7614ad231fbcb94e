package com.welraren.v02;

import android.content.DialogInterface;

final class ExitDialogListener implements DialogInterface.OnClickListener {

	private MainActivity activity;

	private ExitDialogListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	ExitDialogListener(MainActivity mainActivity, byte unused) {
		this(mainActivity);
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Closes MainActivity when the user declines to update Play Services.
		activity.finish();
	}
}
