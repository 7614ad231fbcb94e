/*
 * Calls prefs.saveRateDate when the user picks "Plus tard" in the rate prompt, the same call
 * onCreate makes on first launch.
 */
package com.welraren.v02;

import android.content.DialogInterface;

final class RateLaterListener implements DialogInterface.OnClickListener {

	private MainActivity activity;

	RateLaterListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.prefs.saveRateDate();
	}
}
