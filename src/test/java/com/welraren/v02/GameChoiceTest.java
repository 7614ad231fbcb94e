/*
 * Walks from the home menu to the map screen's intent under Robolectric with native graphics:
 * tapping a game opens a set-up dialog whose rules table changes with the level radio buttons, the
 * chosen level carries over to other games and to a new MainActivity, and "Jouer" starts
 * MapActivity only after a delay, with extras for mode, level, user, achievement name and online
 * state. The helpers open a game's dialog, read its five rule fields as one string, and check that
 * no rule cell is clipped. Other tests cover the name field filled from saved games and the
 * signed-in dialog, which swaps the name field for the achievement to earn.
 */
package com.welraren.v02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.games.achievement.Achievement;
import com.welraren.v02.libs.GameDatabase;
import com.welraren.v02.model.PlayerProfile;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Home menu → set-up dialog (rules, level, name) → "Jouer" → the map screen's intent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameChoiceTest {

    /**
     * The 1 s idle lets the dialog open; the isShowing assertion makes a tap that opens nothing
     * fail here instead of later.
     */
    private static Dialog tapGame(MainActivity home, int buttonId) {
        MapScreen.touch(home.findViewById(buttonId));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String rules(Dialog dialog) {
        StringBuilder s = new StringBuilder();
        // The five rule values are joined in the order of this id array, so the expected strings
        // in the tests follow that order too.
        for (int id : new int[] {R.id.demarrer_partie_qt_duree_partie, R.id.demarrer_partie_pts_bonnes_reponses,
                R.id.demarrer_partie_pts_mauvaises_reponses, R.id.demarrer_partie_bonus_3_bonnes_reponses,
                R.id.demarrer_partie_qt_indices_partie}) {
            // No separator goes before the first value because the builder is still empty; a
            // result reads like "2'0'' | +60 pts | -10 pts | +20'' | 12".
            s.append(s.length() == 0 ? "" : " | ").append(((TextView) dialog.findViewById(id)).getText());
        }
        return s.toString();
    }

    /** Each rule's label and value show in full inside the rules table. */
    private static void assertRulesShowInFull(Dialog dialog) {
        TableLayout table = dialog.findViewById(R.id.layout_regles);
        for (int i = 0; i < table.getChildCount(); i++) {
            TableRow row = (TableRow) table.getChildAt(i);
            // A row whose bottom goes past the table's height would be cut off.
            assertTrue(row.getBottom() <= table.getHeight());
            for (int j = 0; j < row.getChildCount(); j++) {
                TextView cell = (TextView) row.getChildAt(j);
                // A cell must have been laid out with a height above 0, and its text layout must
                // fit within it, so no line of the label or value is cut.
                assertTrue(cell.getHeight() > 0 && cell.getLayout().getHeight() <= cell.getHeight());
            }
        }
    }

    private static String clickLevel(Dialog dialog, int radioId) {
        // The 1 s idle lets the rules update for the new level before they are read.
        dialog.findViewById(radioId).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return rules(dialog);
    }

    @Test
    public void tapOnAGameShowsItsRulesAtEachLevelAndKeepsTheLevel() {
        MainActivity home = MapScreen.home();
        Dialog dialog = tapGame(home, R.id.select_jeu_localiser_departements);

        // The first game opens at beginner level, so these are the beginner rules.
        assertEquals("2'0'' | +60 pts | -10 pts | +20'' | 12", rules(dialog));
        assertRulesShowInFull(dialog);
        assertTrue(((RadioButton) dialog.findViewById(R.id.radioDebutant)).isChecked());
        assertTrue(dialog.findViewById(R.id.lancer_partie_username_autocomplete).isShown());
        assertFalse(dialog.findViewById(R.id.lancer_partie_achievements).isShown());
        assertEquals("2'0'' | +60 pts | -10 pts | +15'' | 8", clickLevel(dialog, R.id.radioIntermediaire));
        assertEquals("2'40'' | +60 pts | -10 pts | +15'' | 4", clickLevel(dialog, R.id.radioExpert));

        // Back returns to the menu; another game opens on the level kept, with its own rules.
        dialog.onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
        // Expert is still selected from the previous dialog, so this game shows its own expert
        // rules.
        dialog = tapGame(home, R.id.select_jeu_quiz_chefs_lieux_departements);
        assertEquals("2'0'' | +90 pts | -10 pts | +15'' | 4", rules(dialog));

        // The level is kept for the next launch of the app too.
        dialog.onBackPressed();
        // A fresh MainActivity still opens at expert, so the level outlives the activity instance.
        MainActivity next = MapScreen.home();
        dialog = tapGame(next, R.id.select_jeu_localiser_regions);
        assertTrue(((RadioButton) dialog.findViewById(R.id.radioExpert)).isChecked());
        assertEquals("0'45'' | +60 pts | -10 pts | +15'' | 4", rules(dialog));
    }

    @Test
    public void jouerStartsTheMapWithTheChoiceOnceTheAnimationEnds() {
        MainActivity home = MapScreen.home();
        Dialog dialog = tapGame(home, R.id.select_jeu_formes_departements);
        clickLevel(dialog, R.id.radioExpert);

        // A new player leaves the name empty.
        assertEquals("", ((TextView) dialog.findViewById(R.id.lancer_partie_username_autocomplete)).getText().toString());
        dialog.findViewById(R.id.lancer_partie_jouer).performClick();
        // Nothing starts at the click itself; the intent appears only after the 2 s idle below.
        assertNull(shadowOf(home).getNextStartedActivity());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), intent.getComponent().getClassName());
        // 53 is the mode value this game's button sends, and 3 is the expert level chosen above.
        assertEquals(53, intent.getIntExtra("current_mode", 0));
        assertEquals(3, intent.getIntExtra("current_niveau", 0));
        assertEquals("", intent.getStringExtra("current_user"));
        assertEquals("Identifier les formes (Expert)", intent.getStringExtra("current_achievement_name"));
        // The default passed is true, so a missing extra would fail this check as well as a true
        // one.
        assertFalse(intent.getBooleanExtra("current_user_online", true));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void nameFieldShowsTheLastPlayerWhoScored() throws InterruptedException {
        MainActivity home = MapScreen.home();
        GameDatabase db = new GameDatabase(home);
        String[] players = {"Alice", "Bruno", "Chloé"};
        // The second player has both the highest score and the last score above zero, since the
        // third scored 0; the expected name therefore holds under either rule.
        int[] scores = {100, 300, 0};
        for (int i = 0; i < players.length; i++) {
            PlayerProfile player = new PlayerProfile();
            player.setName(players[i]);
            db.insertGame(db.insertPlayer(player), scores[i], 1, 1);
            // A minute on the looper and a short real sleep separate each insert from the next.
            ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
            Thread.sleep(5);
        }
        Dialog dialog = tapGame(home, R.id.select_jeu_localiser_regions);
        assertEquals("Bruno", ((TextView) dialog.findViewById(R.id.lancer_partie_username_autocomplete)).getText().toString());
    }

    @Test
    public void signedInPlayerIsShownTheAchievementToEarnAndPlaysUnderItsName() {
        MainActivity home = MapScreen.home();
        home.findViewById(R.id.sign_in_button).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Dialog dialog = tapGame(home, R.id.select_jeu_localiser_departements);
        // When signed in, the name field is hidden and the achievement panel is shown in its
        // place.
        assertFalse(dialog.findViewById(R.id.layout_username).isShown());
        assertTrue(dialog.findViewById(R.id.lancer_partie_achievements).isShown());
        TextView message = dialog.findViewById(R.id.lancer_partie_achivements_msg);
        // The message shows the description of the achievement found for mode 2 at level 1, and
        // follows the level once expert is chosen.
        assertEquals(home.getAchievementManager().getAchievementByModeLevel(2, 1).getDescription(), message.getText().toString());

        clickLevel(dialog, R.id.radioExpert);
        Achievement expert = home.getAchievementManager().getAchievementByModeLevel(2, 3);
        assertEquals(expert.getDescription(), message.getText().toString());
        dialog.findViewById(R.id.lancer_partie_jouer).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The default here is false, so only an extra actually set to true passes.
        assertTrue(intent.getBooleanExtra("current_user_online", false));
        // The user extra carries the signed-in account's name, not anything typed in the dialog.
        assertEquals("joueur@gmail.com", intent.getStringExtra("current_user"));
        assertEquals(expert.getName(), intent.getStringExtra("current_achievement_name"));
    }
}
