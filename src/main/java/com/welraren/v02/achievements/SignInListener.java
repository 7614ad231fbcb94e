package com.welraren.v02.achievements;

/**
 * Told by AchievementHelper how a sign-in ended, whether silent or asked for.
 */
public interface SignInListener {

	void onSignInSucceeded();

	void onSignInFailed();
}
