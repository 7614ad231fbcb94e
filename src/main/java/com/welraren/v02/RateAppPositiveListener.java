package com.welraren.v02;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

final class RateAppPositiveListener implements DialogInterface.OnClickListener {

	private MainActivity activity;

	RateAppPositiveListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Do not request this dialog anymore
		SharedPreferences.Editor editor = activity.prefs.getPreferences().edit();
		// Stored before startActivity, so the prompt stays off even if no app handles the market:
		// link.
		editor.putBoolean("alreadyRateThisApp", true);
		editor.commit();
		
		// Open the store page to rate the app
		Uri POSITIVE_RATE_URI = Uri.parse("market://details?id=com.welraren.v02");
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, POSITIVE_RATE_URI);
		try {
			activity.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
		}
	}
}
