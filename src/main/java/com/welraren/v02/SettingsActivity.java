package com.welraren.v02;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.google.android.gms.games.Games;
import com.welraren.v02.achievements.AchievementHelper;
import com.welraren.v02.libs.AppSettings;

/**
 * The activity needed to display the preference activity window.
 */
public class SettingsActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

	private SharedPreferences prefs;
	private Preference disassociatePref;
	private AchievementHelper signInClient;
	private AppSettings appPrefs;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Bundle extras = getIntent().getExtras();

		addPreferencesFromResource(R.xml.settings_activity);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		// Set up a listener whenever a key changes
		prefs.registerOnSharedPreferenceChangeListener(this);

		appPrefs = new AppSettings(getApplicationContext());

		// Unchecked on every open, so the box works as a one-shot action rather than a kept
		// setting.
		disassociatePref = findPreference("prefDisassociateGoogleGame");
		((CheckBoxPreference)disassociatePref).setChecked(false);
		
		// The option is greyed out unless Play Games is enabled and MainActivity reported a
		// signed-in user. openSettings always sets that extra. Only then is a client built.
		if ((!appPrefs.isGoogleGameEnabled() || !extras.getBoolean("current_user_online"))) {
			disableDisassociate();
		} else {
			signInClient = new AchievementHelper(this, 3);
			signInClient.setAutoSignIn(appPrefs.isAutoConnect());
			// Same auto-connect preference as MainActivity, with silent mode on.
			signInClient.setSilentMode(true);

			SettingsSignInCallback cb = new SettingsSignInCallback(this);
			signInClient.setup(cb);
		}
	}
			
	@Override
	protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
		super.onActivityResult(requestCode, responseCode, intent);
		// signInClient is null when the option is disabled, so these calls are skipped.
		if (signInClient != null) {
			signInClient.onActivityResult(requestCode, responseCode);
		}
	}
			
	@Override
	protected void onStart() {
		super.onStart();
		if (signInClient != null) {
			signInClient.onStart(this);
		}
	}
			
	@Override
	protected void onStop() {
		super.onStop();
		if (signInClient != null) {
			signInClient.onStop();
		}
	}
			
	/**
	 * Show a toast message.
	 */
	public final void showToast(String message) {
		if (!message.equals("")) {
			Toast toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
			toast.show();
		}
	}

	/**
	 * Also called after a successful revocation.
	 */
	final void disableDisassociate() {
		// There's no account to disassociate if we're not signed in
		disassociatePref.setEnabled(false);
	}

	/**
	 * Called when a shared preference is changed, added, or removed. This may be called even if a preference is set to its
	 * existing value.
	 * 
	 * <p>
	 * This callback will be run on your main thread.
	 * 
	 * @param sharedPreferences
	 *            The {@link SharedPreferences} that received the change.
	 * @param key
	 *            The key of the preference that was changed, added, or removed.
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		/** Disassociate User form Google Play Services */
		if (key.equals("prefDisassociateGoogleGame")) {
			// Only checking the box revokes; unchecking does nothing. Any exception, including a
			// null client, gives the same "must be connected" toast.
			if (((CheckBoxPreference) disassociatePref).isChecked()) {
				try {
					if (signInClient.isSignedIn()) {
						String userName = Games.Players.getCurrentPlayer(signInClient.getApiClient()).getDisplayName();
						signInClient.revokeAccess(new RevokeAccessRunnable(this, userName));
					} else {
						showToast("La r\u00e9vocation d'acc\u00e8s n\u00e9cessite d'\u00eatre connect\u00e9");
					}
				} catch (Exception e) {
					showToast("La r\u00e9vocation d'acc\u00e8s n\u00e9cessite d'\u00eatre connect\u00e9");
				}
			}
		}
		/** Disable GoogleGame */
		if (key.equals("prefGameDisableGoogleGame")) {
			boolean disableGoogleGame = ((CheckBoxPreference) findPreference("prefGameDisableGoogleGame")).isChecked();	
		}
	}
}
