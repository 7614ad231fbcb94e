/*
 * Robolectric tests of the home screen's start-up Play Services check and of Play Games sign-in
 * and sign-out. launch() builds MainActivity from the launcher intent and idles the main looper,
 * where the stub GoogleApiClient posts onConnected or onConnectionFailed. StartApp.prepareDevice()
 * installs Play Services at the required version and adds a Google account. Tests that skip it, or
 * install the package alone, get the update dialog or a failed connection. assertSignedIn() checks
 * the client together with the button visibility that must follow it.
 */
package com.welraren.v02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;
import android.view.View;

import com.welraren.v02.achievements.AchievementHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static MainActivity launch() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, StartApp.launcherIntent()).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return home;
    }

    private static void assertSignedIn(MainActivity home, boolean signedIn) {
        assertEquals(signedIn, home.getSignInClient().isSignedIn());
        // The two buttons swap, with exactly one shown, and the progress bar is back to invisible
        // either way.
        assertEquals(signedIn ? View.GONE : View.VISIBLE, home.findViewById(R.id.sign_in_button).getVisibility());
        assertEquals(signedIn ? View.VISIBLE : View.GONE, home.findViewById(R.id.sign_out_button).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.main_progress_bar).getVisibility());
    }

    /** Play Services present and recent enough: no dialog; the +1 button sends the store page for a result. */
    @Test
    public void playServicesUpToDateHomeGoesOnAndPlusOneStartsTheStorePage() {
        StartApp.prepareDevice();
        MainActivity home = launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        MapScreen.touch(home.findViewById(R.id.plus_one_button));
        ShadowActivity.IntentForResult plusOne = shadowOf(home).getNextStartedActivityForResult();
        // Started for a result with AchievementHelper's request code, so that result can be told
        // apart from others.
        assertEquals(AchievementHelper.REQUEST_PLUS_ONE, plusOne.requestCode);
        assertEquals("https://market.android.com/details?id=com.welraren.v02", plusOne.intent.getDataString());
    }

    /** Missing or too old: the update-or-quit dialog; "update" opens the store page, "quit" closes the app. */
    @Test
    public void playServicesMissingOrTooOldAskToUpdateOrQuit() {
        // No package is installed, so the stub availability check answers 1 and the dialog shows.
        MainActivity home = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.google.android.gms", store.getDataString());

        Context context = RuntimeEnvironment.getApplication();
        PackageInfo old = new PackageInfo();
        old.packageName = "com.google.android.gms";
        // With a required version of N, N - 1 is installed. The stub check answers 0 for any
        // installed package, so this dialog follows from the version.
        old.versionCode = context.getResources().getInteger(R.integer.google_play_services_version) - 1;
        shadowOf(context.getPackageManager()).installPackage(old);
        // A new home starts on the same device, and the latest alert dialog is now its own.
        home = launch();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
    }

    @Test
    public void signInFromTheHomeButtonLoadsTheAchievementsThenSignOut() {
        StartApp.prepareDevice();
        MainActivity home = launch();
        assertSignedIn(home, false);

        // The stub posts its connection result, so the looper must be idled before the signed-in
        // state shows.
        MapScreen.touch(home.findViewById(R.id.sign_in_button));
        ShadowLooper.idleMainLooper();
        assertSignedIn(home, true);
        // Signing in also loads the achievements through the stub's load: 28 in all, written as 3
        // + 25.
        assertEquals(3 + 25, home.getAchievementManager().getAchievements().size());
        assertFalse(MainActivity.sLoading);
        // A successful sign-in stores autoconnect for the next start, and the sign-out below
        // clears it.
        assertTrue(home.prefs.isAutoConnect());

        // The stub's disconnect calls no listener, so the state checked after it follows from the
        // click alone.
        home.findViewById(R.id.sign_out_button).performClick();
        ShadowLooper.idleMainLooper();
        assertSignedIn(home, false);
        assertFalse(home.prefs.isAutoConnect());
    }

    @Test
    public void signInFromTheGameSetUpDialog() {
        StartApp.prepareDevice();
        MainActivity home = launch();
        home.findViewById(R.id.select_jeu_localiser_regions).performClick();
        ShadowLooper.idleMainLooper();
        View button = home.getGameStartDialog().findViewById(R.id.little_sign_in_button);
        assertTrue(button.isShown());

        button.performClick();
        ShadowLooper.idleMainLooper();
        assertSignedIn(home, true);
        // Once signed in from the dialog, it hides its sign-in button, its username field and its
        // loading bar.
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(View.GONE, home.getGameStartDialog().findViewById(R.id.layout_username).getVisibility());
        assertEquals(View.GONE, home.getGameStartDialog().findViewById(R.id.dialog_lancerjeu_loading_progress_bar).getVisibility());
    }

    /** Signed in before: signed in at start, and the game launched from there is played online. */
    @Test
    public void signedInBeforeSignsInAtStartAndPlaysOnline() {
        StartApp.prepareDevice();
        // commit() writes synchronously, so the flag is stored before the home reads it at start.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("autoconnect", true).commit();
        MainActivity home = launch();
        assertSignedIn(home, true);
        assertEquals(3 + 25, home.getAchievementManager().getAchievements().size());

        Intent game = MapScreen.launch(home, 1, 1, "Camille");
        // The game intent carries the signed-in account's name as current_user.
        assertEquals("joueur@gmail.com", game.getStringExtra("current_user"));
        MapActivity map = Robolectric.buildActivity(MapActivity.class, game).setup().visible().get();
        ShadowLooper.idleMainLooper();
        // The map sees the player online, and its own achievement helper is signed in too.
        assertTrue(map.currentUserOnline);
        assertTrue(map.getAchievementHelper().isSignedIn());
    }

    @Test
    public void signInWithNoGoogleAccountFails() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        // Unlike prepareDevice(), no Google account is added, so availability passes and only the
        // connection fails.
        gms.versionCode = context.getResources().getInteger(R.integer.google_play_services_version);
        shadowOf(context.getPackageManager()).installPackage(gms);
        MainActivity home = launch();

        home.findViewById(R.id.sign_in_button).performClick();
        ShadowLooper.idleMainLooper();
        // The stub found no account and posted onConnectionFailed, so the home stays signed out.
        assertSignedIn(home, false);
        assertEquals("La connexion \u00e0 Google Play Jeux a \u00e9chou\u00e9", ShadowToast.getTextOfLatestToast());
    }
}
