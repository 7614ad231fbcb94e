package com.welraren.v02;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class InstallPlayServicesListener implements DialogInterface.OnClickListener {

	private MainActivity activity;

	InstallPlayServicesListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Opens the store page of Google Play services; onResume checks again when the user
		// comes back.
		Uri PLAY_SERVICES_URI = Uri.parse("market://details?id=com.google.android.gms");
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, PLAY_SERVICES_URI));
		} catch (ActivityNotFoundException e) {
		}
	}
}
