package com.welraren.v02;

import android.content.SharedPreferences;
import android.view.Gravity;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;

final class MapLoadedListener implements GoogleMap.OnMapLoadedCallback {
	private MapActivity activity;

	MapLoadedListener(MapActivity mapActivity) {
		this.activity = mapActivity;
	}

	@Override
	public final void onMapLoaded() {
		// The loaded flag is set on every map load. The toast shows only on the first map load of
		// the install, since the flag is committed false first.
		activity.setMapLoaded(true);
		Boolean isFirstMapLaunch = activity.settings.getPreferences().getBoolean("isFirstMapLaunch", true);
		if (isFirstMapLaunch) {
			SharedPreferences.Editor editor = activity.settings.getPreferences().edit();
			editor.putBoolean("isFirstMapLaunch", false);
			editor.commit();
			Toast toast = Toast.makeText(activity.getApplicationContext(), "Chargement de la carte termin\u00e9 !", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.BOTTOM, 10, 10);
			toast.show();
		}
	}
}
