/*
 * Handles a +1 click by pointing the given intent at the app's store page and launching it for a
 * result, with REQUEST_UNDO when the action contains "undo" and REQUEST_PLUS_ONE otherwise.
 */
package com.welraren.v02;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.plus.PlusOneButton;

import com.welraren.v02.achievements.AchievementHelper;

import java.util.Locale;

final class PlusOneCallback implements PlusOneButton.OnPlusOneClickListener {
	private MainActivity activity;

	PlusOneCallback(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onPlusOneClick(Intent intent) {
		intent.setData(Uri.parse("https://market.android.com/details?id=com.welraren.v02"));
		if (intent != null) {
			// Lowercasing with Locale.US keeps the match independent of the device language.
			if (intent.getAction().toLowerCase(Locale.US).contains("undo")) {
				activity.startActivityForResult(intent, AchievementHelper.REQUEST_UNDO);
			} else {
				activity.startActivityForResult(intent, AchievementHelper.REQUEST_PLUS_ONE);
			}
		}
	}
}
