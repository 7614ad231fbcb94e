/*
 * Robolectric tests that open the settings from the home screen and check that each preference
 * reaches the rest of the app: the game start sound, Play Games sign-in at the next start, access
 * revocation and the map's label size. settings() follows the intent the gear started, tap()
 * clicks a preference row by its key, and gameStartSounds() starts a game and asks the shadow
 * SoundPool whether the sound played. Within a test each tap stays stored, so later steps see it.
 */
package com.welraren.v02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.SoundPool;
import android.preference.CheckBoxPreference;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListAdapter;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** The settings screen, opened from the home screen's gear. */
    private static SettingsActivity settings(MainActivity home) {
        home.findViewById(R.id.menu_settings).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // visible() attaches the window so the preference list has rows to click, and idling runs
        // the work posted during start-up before the caller reads the screen.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return settings;
    }

    /** A tap on the preference of that key in the settings list. */
    private static void tap(SettingsActivity settings, String key) {
        ListAdapter rows = settings.getPreferenceScreen().getRootAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // Rows are matched by identity, and an unknown key gives null. Such a key matches no
            // row, so the tap silently does nothing.
            if (rows.getItem(i) == settings.findPreference(key)) {
                // Goes through the list's item-click path like a real tap, so a checkbox toggles
                // and a dialog preference opens its dialog.
                settings.getListView().performItemClick(null, i, i);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** A game opened from the home screen and started with its start button: does it make its sound? */
    private static boolean gameStartSounds() {
        MapActivity map = MapScreen.open(1, 1);
        View start = ShadowDialog.getLatestDialog().findViewById(R.id.btn_demarrer_partie);
        start.performClick();
        // Advances the looper clock by one second, so tasks posted with a delay up to then run
        // before the check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Private fields are read by reflection, so renaming either field in the app breaks this
        // lookup.
        SoundPool sounds = ReflectionHelpers.getField(ReflectionHelpers.getField(map, "soundPlayer"), "soundPool");
        return shadowOf(sounds).wasResourcePlayed(R.raw.launch_game);
    }

    @Test
    public void theGearAndTheMenuKeyOpenTheSettings() {
        MainActivity home = MapScreen.home(false);
        home.findViewById(R.id.menu_settings).performClick();
        Intent gear = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), gear.getComponent().getClassName());
        // The default of true makes a missing extra fail this check, so the gear must send the
        // extra as false.
        assertFalse(gear.getBooleanExtra("current_user_online", true));

        // Key-down then key-up, as a real key press sends them; the menu key must start the same
        // activity as the gear.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void soundIsOffUntilTurnedOnThenOff() {
        assertFalse(gameStartSounds());
        SettingsActivity settings = settings(MapScreen.home(false));
        // Checked goes with silent: one tap unchecks it and the sound plays, and a second tap on
        // the same screen checks it again.
        assertTrue(((CheckBoxPreference) settings.findPreference("prefGameDisableSound")).isChecked());
        tap(settings, "prefGameDisableSound");
        assertTrue(gameStartSounds());

        tap(settings, "prefGameDisableSound");
        assertFalse(gameStartSounds());
    }

    @Test
    public void playGamesDisabledNoSignInFromTheNextStart() {
        // A fresh home is built after the tap, so the stored setting is checked on a later start.
        tap(settings(MapScreen.home(true)), "prefGameDisableGoogleGame");

        MainActivity home = MapScreen.home(true);
        assertFalse(home.getSignInClient().isSignedIn());
        assertEquals(View.VISIBLE, home.findViewById(R.id.sign_in_button).getVisibility());
        home.findViewById(R.id.select_jeu_localiser_regions).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, home.getGameStartDialog().findViewById(R.id.little_sign_in_button).getVisibility());
    }

    @Test
    public void revokeAccessSignedIn() {
        SettingsActivity settings = settings(MapScreen.home(true));
        // Enabled only when signed in; a signed-out home gives it disabled, as the next test
        // checks.
        assertTrue(settings.findPreference("prefDisassociateGoogleGame").isEnabled());
        tap(settings, "prefDisassociateGoogleGame");
        assertEquals("La r\u00e9vocation d'acc\u00e8s a bien \u00e9t\u00e9 r\u00e9alis\u00e9e pour 'joueur@gmail.com'",
                ShadowToast.getTextOfLatestToast());
        assertFalse(settings.findPreference("prefDisassociateGoogleGame").isEnabled());
    }

    @Test
    public void revokeAccessSignedOut() {
        assertFalse(settings(MapScreen.home(false)).findPreference("prefDisassociateGoogleGame").isEnabled());

        // Signed in at home, but the account has left the device: the settings' client cannot connect.
        MainActivity home = MapScreen.home(true);
        // With no "com.google" account, the stub GoogleApiClient posts onConnectionFailed.
        shadowOf(AccountManager.get(home)).removeAllAccounts();
        SettingsActivity settings = settings(home);
        tap(settings, "prefDisassociateGoogleGame");
        assertEquals("La r\u00e9vocation d'acc\u00e8s n\u00e9cessite d'\u00eatre connect\u00e9", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void labelSizeReachesTheMap() {
        tap(settings(MapScreen.home(false)), "prefMapTextSizeOfOverlay");
        AlertDialog sizes = ShadowAlertDialog.getLatestAlertDialog();
        // Positions start at 0, so 3 is the fourth size, which must reach the map as a ratio of
        // 2.0.
        shadowOf(sizes).clickOnItem(3);
        ShadowLooper.idleMainLooper();

        MapScreen.open(1, 1);
        // screenRatio is static, so it is read from the class after the map opens, and a delta of
        // 0 asks for exactly 2.0.
        assertEquals(2.0f, (float) ReflectionHelpers.getStaticField(MapActivity.class, "screenRatio"), 0f);
    }
}
