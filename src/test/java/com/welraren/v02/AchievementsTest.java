/*
 * Robolectric tests cover the achievements screen: the list with its level sections and progress,
 * unlocking by level and streak, and the progress pie's timing. They also cover the signed-out
 * toast and the row menu that starts a game or opens scores. Three helpers form one path: open the
 * dialog and scroll to a row, open that row's menu, then pick an item and idle the looper. The
 * signed-out test builds home with MapScreen.home(false), the others with true or no argument.
 */
package com.welraren.v02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.Achievements;
import com.welraren.v02.achievements.AchievementManager;
import com.welraren.v02.gui.AchievementsDialog;
import com.welraren.v02.jeu.JeuDatas;
import com.welraren.v02.libs.ProgressPieView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AchievementsTest {

    /** The "Réussites" list, and the row at that position of the list once scrolled to it. */
    private static View openAchievementsRow(MainActivity home, int position) {
        home.findViewById(R.id.select_achievements).performClick();
        // Robolectric's main looper runs posted work only when idled, so the click's work is done
        // before the dialog is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(home.getAchievementsDialog().isShowing());
        ListView list = home.getAchievementsDialog().findViewById(R.id.dialog_achievement_liste);
        list.setSelection(position);
        ShadowLooper.idleMainLooper();
        // ListView holds children only for visible rows, so the index is counted from the first
        // visible one: scrolled to 18 with row 15 first, child 3 is returned. The idle above lets
        // the list lay out at its new position first.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private static PopupMenu popupOf(View row) {
        row.findViewById(R.id.achievement_btn_more).performClick();
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    private static void choose(PopupMenu popup, int item) {
        // Calls the popup's listener directly with the item found by id, instead of clicking an
        // on-screen entry.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        // Runs tasks posted up to 5 seconds ahead, so delayed work from the handler is done before
        // the asserts.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    @Test
    public void signedInTheListShowsEveryAchievementByLevelWithItsProgress() {
        // Set before home is built, so the list loads with these 10 steps; row 6 must then show
        // them as 20%.
        Games.Achievements.increment(null, "achievement_forme_des_dpartements_dbutant", 10);
        MainActivity home = MapScreen.home(true);
        ListView list = home.getAchievementsDialog().findViewById(R.id.dialog_achievement_liste);
        View row = openAchievementsRow(home, 6);

        // 28 rows in all; row 0 carries the débutant section name and row 18 the expert one.
        assertEquals(28, list.getAdapter().getCount());
        assertEquals("d\u00e9butant", ((TextView) openAchievementsRow(home, 0).findViewById(R.id.achievement_section_name)).getText());
        assertEquals("Forme des d\u00e9partements ", ((TextView) row.findViewById(R.id.achievement_name)).getText().toString());
        assertEquals("20%", ReflectionHelpers.getField(row.findViewById(R.id.achievement_progress_pie_view), "text"));
        assertEquals("expert", ((TextView) openAchievementsRow(home, 18).findViewById(R.id.achievement_section_name)).getText());
        assertEquals(View.GONE, home.getAchievementsDialog().findViewById(R.id.progressBarAchievements).getVisibility());
    }

    @Test
    public void thirtyDepartementsWithoutErrorNeedsThirtyAtTheIntermediateLevel() {
        MainActivity home = MapScreen.home(true);
        AchievementManager manager = home.getAchievementManager();
        JeuDatas game = new JeuDatas();
        game.regions = new ArrayList<>();
        game.modeJeuEnCours = 2;
        // Cases of {level, streak}: only {2, 30} may unlock the intermediate 30-without-error
        // achievement, since {1, 30} has the other level and {2, 20} a shorter streak. The
        // unlocking case runs last, so both false expectations are checked before it could be
        // unlocked.
        for (int[] levelAndStreak : new int[][] {{1, 30}, {2, 20}, {2, 30}}) {
            game.niveauJeu = levelAndStreak[0];
            game.coups_gagnes_successifs_max = levelAndStreak[1];
            manager.checkAchievements(game);
            manager.unlockPendingAchievements();
            // Reads the pending result's field named result directly instead of awaiting it.
            Achievements.LoadAchievementsResult result = (Achievements.LoadAchievementsResult)
                    ReflectionHelpers.getField(Games.Achievements.load(home.getSignInClient().getApiClient(), false), "result");
            for (Achievement a : result.getAchievements()) {
                if (a.getAchievementId().equals("achievement_localiser_30_dpartements_sans_faute_intermdiaire"))
                    assertEquals(levelAndStreak[0] == 2 && levelAndStreak[1] == 30, a.getState() == Achievement.STATE_UNLOCKED);
            }
        }
    }

    @Test
    public void aProgressPieStepsAtTheDelayAsked() {
        ProgressPieView pie = new ProgressPieView(MapScreen.home());
        pie.setAnimationDelay(100);
        pie.animateProgress(10);
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        // 250 ms at 100 ms per step leaves progress at 3, short of the target 10, so the pie steps
        // by the delay rather than jumping to the end.
        assertEquals(3, (int) ReflectionHelpers.getField(pie, "progress"));
    }

    @Test
    public void signedOutAToastAsksForPlayGames() {
        MainActivity home = MapScreen.home(false);
        home.findViewById(R.id.select_achievements).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(home.getString(R.string.message_reussite_necessite_googlegame), ShadowToast.getTextOfLatestToast());
        // instanceof is false for null too, so this also holds when no dialog was shown.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AchievementsDialog);
    }

    @Test
    public void anAchievementsMenuPlaysItsGame() {
        MainActivity home = MapScreen.home(true);
        choose(popupOf(openAchievementsRow(home, 11)), R.id.item_btn_jouer);
        Intent game = shadowOf(home).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), game.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra fails against 3 and 2.
        assertEquals(3, game.getIntExtra("current_mode", 0));
        assertEquals(2, game.getIntExtra("current_niveau", 0));
        assertEquals("Code des d\u00e9partements (interm\u00e9diaire)", game.getStringExtra("current_achievement_name"));
    }

    @Test
    public void anAchievementsMenuOpensItsScores() {
        MainActivity home = MapScreen.home(true);
        choose(popupOf(openAchievementsRow(home, 11)), R.id.item_btn_scores);
        assertTrue(home.getScoresDialog().isShowing());
        ExpandableListView groups = home.getScoresDialog().findViewById(R.id.dialog_expandable_listview);
        assertTrue(groups.isGroupExpanded(2));
        Spinner level = home.getScoresDialog().findViewById(R.id.dialog_spinner_liste_niveaux);
        // Same row as the play test, whose intent carries mode 3 and level 2; here group 2 is
        // expanded and spinner position 1 is selected.
        assertEquals(1, level.getSelectedItemPosition());
    }
}
