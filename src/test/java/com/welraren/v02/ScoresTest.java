/*
 * Checks the scores dialog. Signed out, it lists local GameDatabase scores grouped by mode and
 * filtered by level. Signed in, it also shows the public and social leaderboards from Play Games.
 * saved writes games as SaveGameTask would. rows flattens a group's child views into text, so a
 * whole ranked list is checked in one assertion.
 */
package com.welraren.v02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.games.Games;
import com.welraren.v02.gui.ScoresDialog;
import com.welraren.v02.libs.GameDatabase;
import com.welraren.v02.model.PlayerProfile;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScoresTest {

    /** A game as SaveGameTask stores it. */
    static void saved(GameDatabase db, String name, int mode, int level, int score) {
        PlayerProfile player = new PlayerProfile();
        player.setName(name);
        // findPlayerId returns -1 for an unknown player, who is then inserted once, so repeated
        // games share one player id.
        long id = db.findPlayerId(player);
        if (id == -1) id = db.insertPlayer(player);
        db.insertGame(id, score, mode, level);
    }

    /** The rows of one group as shown: "rank. name score date". */
    static String rows(ExpandableListView list, int group) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        StringBuilder shown = new StringBuilder();
        // Builds each child view afresh through the adapter and joins its name, score and date
        // fields. The name field carries the rank, as in "1. Léa".
        for (int i = 0; i < adapter.getChildrenCount(group); i++) {
            View row = adapter.getChildView(group, i, false, null, list);
            shown.append(((TextView) row.findViewById(R.id.score_name)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.score_value)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.score_date)).getText()).append(';');
        }
        return shown.toString();
    }

    @Test
    public void signedOutScoresListLocalScoresPerModeAndLevel() {
        MainActivity home = MapScreen.home();
        GameDatabase db = new GameDatabase(home);
        // Mode 1 level 1 holds three games, mode 2 level 1 one game, mode 1 level 2 one game.
        saved(db, "Camille", 1, 1, 500);
        saved(db, "Léa", 1, 1, 800);
        saved(db, "Léa", 1, 1, 0);
        saved(db, "Paul", 2, 1, 300);
        saved(db, "Camille", 1, 2, 900);
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());

        home.findViewById(R.id.select_scores).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ScoresDialog scores = home.getScoresDialog();
        assertTrue(scores.isShowing());
        assertTrue(((RadioButton) scores.findViewById(R.id.dialog_choice_local)).isChecked());
        ExpandableListView list = scores.findViewById(R.id.dialog_expandable_listview);
        // Seven groups, one per game mode, even for modes with no saved game.
        assertEquals(7, list.getExpandableListAdapter().getGroupCount());

        // Groups in mode order: 1, 2, 3, 4, 51, 52, 53; each open group keeps its own scores.
        list.expandGroup(0);
        list.expandGroup(1);
        ShadowLooper.idleMainLooper();
        // Highest score first; Léa's score of 0 does not appear in the list.
        assertEquals("1. Léa 800 " + today + ";2. Camille 500 " + today + ";", rows(list, 0));
        assertEquals("1. Paul 300 " + today + ";", rows(list, 1));

        // The level spinner reloads the open groups.
        ((Spinner) scores.findViewById(R.id.dialog_spinner_liste_niveaux)).setSelection(1);
        ShadowLooper.idleMainLooper();
        // Spinner position 1 is level 2: mode 1 now lists only Camille's 900, and mode 2 has no
        // game at that level.
        assertEquals("1. Camille 900 " + today + ";", rows(list, 0));
        assertEquals("", rows(list, 1));

        // Public and Social need Play Games: a notice, and the local scores stay.
        scores.findViewById(R.id.dialog_choice_public).performClick();
        // Signed out, each of these choices only raises a toast. The local choice stays checked
        // and the level 2 list is unchanged.
        assertEquals("L'accès aux scores publics nécessite une connexion sur Google Game", ShadowToast.getTextOfLatestToast());
        scores.findViewById(R.id.dialog_choice_social).performClick();
        assertEquals("L'accès aux scores sociaux (amis) nécessite une connexion sur Google Game", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        assertTrue(((RadioButton) scores.findViewById(R.id.dialog_choice_local)).isChecked());
        assertEquals("1. Camille 900 " + today + ";", rows(list, 0));
    }

    @Test
    public void signedInPublicAndSocialShowTheLeaderboardFromTheSetUpDialog() {
        MainActivity home = MapScreen.home();
        // Signs in through the home button. A leaderboard then gets a score of 4321, and the local
        // database gets 1234 for mode 1 level 1.
        home.findViewById(R.id.sign_in_button).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(home.getSignInClient().isSignedIn());
        Games.Leaderboards.submitScore(home.getSignInClient().getApiClient(),
                home.getString(R.string.leaderboard_situer_les_rgions_dbutant), 4321);
        saved(new GameDatabase(home), "Camille", 1, 1, 1234);

        // "Localiser les régions", then the set-up dialog's "Scores".
        home.findViewById(R.id.select_jeu_localiser_regions).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Opening scores from a game's set-up dialog selects public and expands that game's group.
        home.getGameStartDialog().findViewById(R.id.lancer_partie_scores).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ScoresDialog scores = home.getScoresDialog();
        assertTrue(scores.isShowing());
        assertTrue(((RadioButton) scores.findViewById(R.id.dialog_choice_public)).isChecked());
        ExpandableListView list = scores.findViewById(R.id.dialog_expandable_listview);
        assertTrue(list.isGroupExpanded(0));
        String player = home.getSignInClient().getApiClient().getAccountName();
        // Leaderboard rows show the signed-in account name and its submitted score in the same
        // "rank. name score date" form.
        assertTrue(rows(list, 0), rows(list, 0).contains(". " + player + " 4321 "));

        scores.findViewById(R.id.dialog_choice_social).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(rows(list, 0), rows(list, 0).contains(". " + player + " 4321 "));

        // Back on local, the database game of 1234 is listed first.
        scores.findViewById(R.id.dialog_choice_local).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(rows(list, 0), rows(list, 0).startsWith("1. Camille 1234 "));
    }
}
