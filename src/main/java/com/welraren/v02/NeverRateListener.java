/*
 * Commits neverRateThisApp as true when the "Non" button is pressed; MainActivity.onCreate checks
 * this flag and stops showing the rate prompt on later launches.
 */
package com.welraren.v02;

import android.content.DialogInterface;
import android.content.SharedPreferences;

final class NeverRateListener implements DialogInterface.OnClickListener {

	private MainActivity activity;

	NeverRateListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		SharedPreferences.Editor editor = activity.prefs.getPreferences().edit();
		editor.putBoolean("neverRateThisApp", true);
		editor.commit();
	}
}
