/*
 * Drives the start-up rate prompt by adding saved games to the database and moving the saved
 * prompt date back to stand for elapsed days. Each test then relaunches the home screen and checks
 * whether a new dialog shows. Each test begins with StartApp.prepareDevice; a launch only moves a
 * date once the app has saved one.
 */
package com.welraren.v02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.welraren.v02.libs.GameDatabase;
import com.welraren.v02.model.PlayerProfile;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The rate prompt at the app's start: three games, three days, and the answers kept. */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    /**
     * Home screen of the latest launch, used for the store intent and the finishing check.
     */
    private MainActivity home;

    /**
     * Launches the app after the given number of days (the saved date is moved back by as much, the app
     * reading the system's own clock) and returns the rate prompt, or null.
     */
    private AlertDialog launchAfterDays(int days) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Until the app has saved a date there is nothing to move, so that launch runs at the real
        // date.
        if (prefs.contains("lastDateToRateThisApp")) {
            long date = prefs.getLong("lastDateToRateThisApp", 0);
            prefs.edit().putLong("lastDateToRateThisApp", date - Duration.ofDays(days).toMillis()).commit();
        }
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        home = MapScreen.home();
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        // Only a dialog that is new since before this launch and still showing counts as the
        // prompt.
        return latest != before && latest.isShowing() ? latest : null;
    }

    private static void playGames(int count) {
        GameDatabase db = new GameDatabase(RuntimeEnvironment.getApplication());
        PlayerProfile player = new PlayerProfile();
        player.setName("Camille");
        // A negative findPlayerId means the player is absent and gets inserted once; every game is
        // saved with score 100, mode 1, level 1.
        long id = db.findPlayerId(player) < 0 ? db.insertPlayer(player) : db.findPlayerId(player);
        for (int i = 0; i < count; i++) {
            db.insertGame(id, 100, 1, 1);
        }
    }

    private static void answer(AlertDialog prompt, int button) {
        prompt.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void promptAfterThreeGamesAndThreeDaysOpensTheStore() {
        StartApp.prepareDevice();
        // No games gives no prompt; two games and four days still give none. The third game then
        // brings the prompt with no further days.
        assertNull(launchAfterDays(0));
        playGames(2);
        assertNull(launchAfterDays(4));
        playGames(1);
        AlertDialog prompt = launchAfterDays(0);
        assertNotNull(prompt);
        assertEquals(home.getString(R.string.rate_it), shadowOf(prompt).getMessage().toString());

        // Rating opens the store page for the app's package, and the prompt never returns, even
        // ten days later.
        answer(prompt, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.welraren.v02", store.getDataString());
        assertNull(launchAfterDays(10));
    }

    @Test
    public void rateOnADeviceWithoutAStoreAppKeepsTheHomeScreen() {
        StartApp.prepareDevice();
        launchAfterDays(0);
        playGames(3);
        // checkActivities(true) makes starting an activity that nothing handles fail, as on a
        // device without a store app. The home screen must stay open and the prompt must still
        // stop.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        answer(launchAfterDays(4), DialogInterface.BUTTON_POSITIVE);
        assertFalse(home.isFinishing());
        assertNull(launchAfterDays(10));
    }

    @Test
    public void laterWaitsThreeMoreDaysAndNoStopsThePrompt() {
        StartApp.prepareDevice();
        launchAfterDays(0);
        playGames(3);
        // Two days after the third game are not enough, four are; "later" restarts that wait and
        // "no" ends the prompt for good.
        assertNull(launchAfterDays(2));
        answer(launchAfterDays(2), DialogInterface.BUTTON_NEUTRAL);
        assertNull(launchAfterDays(2));
        answer(launchAfterDays(2), DialogInterface.BUTTON_NEGATIVE);
        assertNull(launchAfterDays(10));
    }
}
