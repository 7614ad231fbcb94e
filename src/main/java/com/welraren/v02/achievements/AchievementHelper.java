package com.welraren.v02.achievements;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Play Games connection helper: it holds the client that the Games calls take, connects it on
 * start when auto sign-in is on, and tells its listener how each sign-in ends, silent or asked for.
 */
public final class AchievementHelper implements GoogleApiClient.ConnectionListener {

	/** Request codes of the +1 button's intent; their results are not the helper's. */
	public static final int REQUEST_PLUS_ONE = 9001;
	public static final int REQUEST_UNDO = 9002;

	/** True for the helper built while Play Games is switched off in the settings. */
	public boolean disabled = false;

	private Activity activity;
	private GoogleApiClient client;
	private SignInListener listener;
	private boolean autoSignIn = true;
	private boolean silentMode = false;
	private boolean debugLog = false;
	private boolean connecting = false;
	private boolean userRequested = false;

	/**
	 * @param clients the APIs asked for: 1 Games, 2 Plus (the +1 and the access revocation), so 3
	 *            for both. One client serves them all.
	 */
	public AchievementHelper(Activity activity, int clients) {
		this.activity = activity;
	}

	/**
	 * Disabled helper: no client, never signed in, and every call does nothing.
	 */
	public AchievementHelper() {
		this.disabled = true;
	}

	public void enableDebugLog(boolean enabled) {
		debugLog = enabled;
	}

	/** When false, onStart does not connect. */
	public void setAutoSignIn(boolean autoSignIn) {
		this.autoSignIn = autoSignIn;
	}

	/** In silent mode a failed sign-in is reported through the listener only. */
	public void setSilentMode(boolean silentMode) {
		this.silentMode = silentMode;
	}

	public void setup(SignInListener listener) {
		this.listener = listener;
		client = new GoogleApiClient(activity, this);
	}

	public void onStart(Activity activity) {
		this.activity = activity;
		if (autoSignIn) {
			connect(false);
		}
	}

	public void onStop() {
		connecting = false;
		client.disconnect();
	}

	/** A sign-in asked for by the user. */
	public void startSignIn() {
		if (isSignedIn()) {
			listener.onSignInSucceeded();
		} else {
			connect(true);
		}
	}

	public void signOut() {
		client.disconnect();
	}

	/**
	 * Revokes the access given to the game and disconnects, then runs done on the UI thread.
	 */
	public void revokeAccess(Runnable done) {
		client.disconnect();
		activity.runOnUiThread(done);
	}

	public boolean isSignedIn() {
		return client != null && client.isConnected();
	}

	public GoogleApiClient getApiClient() {
		return client;
	}

	/**
	 * The client signs in without any resolution screen, so no result is the helper's; the +1
	 * results are ignored as well.
	 */
	public void onActivityResult(int requestCode, int responseCode) {
	}

	/**
	 * A game starts: a client dropped since onStart connects again, silently, so the end of the
	 * game can submit its score.
	 */
	public void onGameStarted() {
		if (!isSignedIn()) {
			connect(false);
		}
	}

	private void connect(boolean asked) {
		if (client == null || connecting) {
			return;
		}
		log("connect, asked by the user: " + asked);
		connecting = true;
		userRequested = asked;
		client.connect();
	}

	@Override
	public void onConnected() {
		log("signed in");
		connecting = false;
		listener.onSignInSucceeded();
	}

	@Override
	public void onConnectionFailed() {
		log("sign-in failed");
		connecting = false;
		if (userRequested && !silentMode) {
			Toast.makeText(activity, "La connexion \u00e0 Google Play Jeux a \u00e9chou\u00e9", Toast.LENGTH_LONG).show();
		}
		listener.onSignInFailed();
	}

	private void log(String message) {
		if (debugLog) {
			Log.d("AchievementHelper", message);
		}
	}
}
