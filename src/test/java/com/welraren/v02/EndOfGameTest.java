/*
 * Plays whole mode 1 games on the map screen under Robolectric and checks what comes after the
 * last answer: the end dialog's title, header and detail, the game row saved in the local
 * database, the Play Games leaderboard score and achievement steps, and what "Rejouer" and
 * "Quitter" do. The static helpers press "Démarrer", pick a point inside the asked région or
 * another one, tap it once the tap guard has passed, and idle the main looper until a condition
 * holds; GameControlsTest reuses pointIn. Each test builds the home screen first, then starts
 * MapActivity from the intent MapScreen builds. Time moves two ways: idleMainLooper advances the
 * Robolectric clock that drives the countdown, and Thread.sleep covers the guards that read the
 * wall clock.
 */
package com.welraren.v02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.welraren.v02.carte.ZonesMapController;
import com.welraren.v02.france.Departement;
import com.welraren.v02.france.Region;
import com.welraren.v02.gui.CountdownTimerView;
import com.welraren.v02.gui.EndGameDialog;
import com.welraren.v02.jeu.JeuDatas;
import com.welraren.v02.libs.GameDatabase;
import com.welraren.v02.model.PlayerProfile;
import com.welraren.v02.scores.ScoreUser;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class EndOfGameTest {

    /** "Démarrer" in the map screen's start dialog. */
    static void demarrer() {
        // The start dialog has to be the last one shown, so this works only right after the
        // activity is set up and before any other dialog opens; the 5 s idle lets the first
        // question appear.
        Dialog start = ShadowDialog.getLatestDialog();
        start.findViewById(R.id.btn_demarrer_partie).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    /** A département centre inside the région asked, or inside the n-th other région (n > 0). */
    static LatLng pointIn(MapActivity activity, int n) {
        // The asked région's name is read before the loop, so one call always aims at the question
        // that is showing when it starts.
        String answer = activity.gameController.getQuestion().getAnswer();
        int skip = n;
        for (Object o : activity.regionIndex.getRegions()) {
            Region region = (Region) o;
            boolean asked = region.getName().equals(answer);
            // With n == 0, every région except the asked one is skipped. With n > 0, the asked one
            // is skipped and skip counts down over the others: for n = 2 the first other région
            // takes skip to 1 and is passed over, and the second takes it to 0 and is used. Once
            // skip drops to 0 or below, every later région passes this test too, so a région with
            // no usable centre falls through to the next one.
            if (n == 0 ? !asked : (asked || --skip > 0)) continue;
            for (Object d : region.departements) {
                LatLng centre = ((Departement) d).getCenter();
                int zone = ZonesMapController.findZoneIndex(centre);
                // A centre counts only if it falls in some zone (-1 means none) whose région is
                // this one, so a centre lying in a neighbour's zone is never returned.
                if (zone != -1 && activity.regionIndex.findRegionByZoneId(zone) == region) return centre;
            }
        }
        // Reached when no région yields a centre, for example when n is larger than the number of
        // other régions.
        throw new AssertionError("no point for " + answer);
    }

    /** A tap on the map, once the question has been shown for longer than the tap guard. */
    static void tap(MapActivity activity, LatLng point) throws InterruptedException {
        // The tap guard is measured on the wall clock, so a looper idle would not get past it; 450
        // ms leaves some margin over it.
        Thread.sleep(450);
        // The tap goes through the listener the activity registered on the map, read from its
        // private field, rather than through a direct call to onMapClick.
        GoogleMap.OnMapClickListener listener = ReflectionHelpers.getField(MapScreen.map(activity), "mapClickListener");
        listener.onMapClick(point);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    /** Answers every région of a mode 1 game right. */
    static void answerAll(MapActivity activity) throws Exception {
        // Mode 1 has 22 régions, the count the replay checks, so 22 right answers finish a game;
        // the loop also stops early if the game has already shut down.
        for (int i = 0; i < 22 && !activity.gameController.getJeuDatas().getShutdown(); i++) {
            tap(activity, pointIn(activity, 0));
        }
        // The end dialog can depend on the bonus countdown and the save running in the background,
        // so this polls instead of checking once.
        waitFor(activity, () -> activity.getEndDialog().isShowing());
    }

    /** Lets background tasks (bonus countdown, save) run while the main looper idles. */
    static void waitFor(MapActivity activity, java.util.function.BooleanSupplier done) throws Exception {
        // At most 500 rounds of 1 s on the looper plus 20 ms of real sleep, about 10 s of wall
        // time, before the final assertion fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static int gamesOf(MapActivity activity, String pseudo, int score) {
        // Counts mode 1 games joined to their player for this pseudo and score; a new GameDatabase
        // is opened on each call, so every poll reads rows a background save has written since the
        // previous one.
        Cursor c = new GameDatabase(activity).getReadableDatabase().rawQuery(
                "SELECT COUNT(*) FROM partie, joueur WHERE partie.id_joueur = joueur.id_joueur"
                        + " AND pseudo = ? AND score = ? AND mode_jeu = 1", new String[] {pseudo, String.valueOf(score)});
        // COUNT(*) always yields exactly one row, so moveToFirst lands on it even when the count
        // is 0.
        c.moveToFirst();
        int count = c.getInt(0);
        c.close();
        return count;
    }

    static int steps(GoogleApiClient client, String id) {
        Achievements.LoadAchievementsResult result = (Achievements.LoadAchievementsResult)
                ReflectionHelpers.getField(Games.Achievements.load(client, false), "result");
        for (Achievement a : result.getAchievements()) {
            if (a.getAchievementId().equals(id)) return a.getCurrentSteps();
        }
        // -1 marks an achievement id that is missing from the loaded list, which the callers'
        // assertions then reject.
        return -1;
    }

    @Test
    public void signedInWinIsSubmittedSavedShownInDetailAndReplayed() throws Exception {
        MainActivity home = MapScreen.home();
        // Signing in before the launch makes the game run as online, which the leaderboard and
        // achievement checks below depend on.
        home.findViewById(R.id.sign_in_button).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(home.getSignInClient().isSignedIn());
        // Level 3 with a user name that the signed-in game does not use; the save is checked under
        // the account name instead.
        Intent intent = MapScreen.launch(home, 1, 3, "ignored");
        MapActivity activity = Robolectric.buildActivity(MapActivity.class, intent).setup().visible().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        demarrer();
        answerAll(activity);

        JeuDatas game = activity.gameController.getJeuDatas();
        int score = activity.gameController.getScore();
        assertEquals(22, game.compteurBonnesReponses);
        // Only a lower bound, because the time bonus named in the header depends on how fast the
        // taps came.
        assertTrue(score > 22 * 10);
        EndGameDialog end = activity.getEndDialog();
        assertEquals(activity.getString(R.string.message_fin_jeu_0_faute), text(end, R.id.titre_message_fin_partie));
        String header = text(end, R.id.message_fin_partie_header);
        assertTrue(header, header.startsWith(score + " points en 22 questions") && header.contains("22 bonnes réponses")
                && header.contains("Bonus de temps"));
        assertTrue(end.isWon());

        // "Voir le détail" unfolds one block per question, and folds it again.
        TextView detail = end.findViewById(R.id.message_fin_partie_detail);
        // The button's label changes along with the visibility, so both are checked on the first
        // click.
        TextView detailButton = end.findViewById(R.id.bouton_voir_detail);
        assertEquals(View.GONE, detail.getVisibility());
        detailButton.performClick();
        assertEquals(View.VISIBLE, detail.getVisibility());
        assertEquals("Cacher le détail", detailButton.getText().toString());
        assertTrue(detail.getText().toString().contains("Question 22 :"));
        detailButton.performClick();
        assertEquals(View.GONE, detail.getVisibility());

        // Saved under the Play Games player's name, and submitted with the achievements earned.
        String player = home.getSignInClient().getApiClient().getAccountName();
        // The save runs in the background; a count of exactly 1 also shows that the game was not
        // stored twice.
        waitFor(activity, () -> gamesOf(activity, player, score) == 1);
        GoogleApiClient client = activity.getAchievementHelper().getApiClient();
        List<?> board = ReflectionHelpers.getField(Games.Leaderboards, "kept");
        boolean submitted = false;
        for (Object s : board) {
            // |= keeps submitted true once any kept entry has both the expert régions leaderboard
            // id and this exact score; entries for other boards or scores leave it unchanged.
            submitted |= ReflectionHelpers.getField(s, "leaderboardId").equals(activity.getString(R.string.leaderboard_situer_les_rgions_expert))
                    && (long) ReflectionHelpers.getField(s, "score") == score;
        }
        assertTrue(submitted);
        assertEquals(22, steps(client, "achievement_localiser_toutes_les_rgions_sans_faute"));
        // A lower bound only, since the steps on this achievement can add up beyond a single game.
        assertTrue(steps(client, "achievement_localiser_les_rgions_expert") >= 22);

        // "Rejouer": a new game of the same mode and level, counters and timer reset.
        CountdownTimerView oldTimer = activity.getCountdownTimer();
        // The buttons are pressed 1.6 s of wall time after the end dialog appears, the same wait
        // the quit test uses.
        Thread.sleep(1600);
        end.findViewById(R.id.bouton_rejouer).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(end.isShowing());
        JeuDatas replay = activity.gameController.getJeuDatas();
        assertFalse(replay.getShutdown());
        assertEquals(1, activity.getGameParams().getMode());
        assertEquals(3, activity.getGameParams().getLevel());
        assertEquals(1, activity.gameController.getQuestion().getQuestionId());
        assertEquals(0, replay.compteurBonnesReponses);
        assertEquals(0, (int) activity.gameController.getScore());
        assertEquals(22, replay.availableRegions.size());
        assertEquals(0, Integer.parseInt(activity.getPointsCounter().getText().toString()));
        // A replay must build a new timer object, not restart the old one, and the remaining
        // seconds must drop over a 3 s idle, so the new timer is running.
        assertNotSame(oldTimer, activity.getCountdownTimer());
        long left = activity.getCountdownTimer().getRemainingSeconds();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(activity.getCountdownTimer().getRemainingSeconds() < left);
        // The first tap of the new game has to count as a right answer, so the map listener now
        // answers for the replayed game.
        tap(activity, pointIn(activity, 0));
        assertEquals(1, activity.gameController.getJeuDatas().compteurBonnesReponses);
    }

    @Test
    public void gameWithoutRightAnswerAndNameIsSavedAsNoNameAndQuitGoesHome() throws Exception {
        MainActivity home = MapScreen.home();
        MapActivity activity = Robolectric.buildActivity(MapActivity.class, MapScreen.launch(home, 1, 1, ""))
                .setup().visible().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        demarrer();
        // The asked région is captured before any tap, because the detail must name this answer
        // after three misses on it.
        String asked = activity.gameController.getQuestion().getAnswer();
        for (int i = 0; i < 3; i++) {
            // i + 1 picks the first, second and third other régions, so each tap is a different
            // wrong answer.
            tap(activity, pointIn(activity, i + 1));
        }
        // Ten minutes on the looper run the countdown to zero, which is why the title reads "Temps
        // écoulé !".
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);

        EndGameDialog end = activity.getEndDialog();
        assertTrue(end.isShowing());
        assertEquals("Temps écoulé !", text(end, R.id.titre_message_fin_partie));
        String header = text(end, R.id.message_fin_partie_header);
        assertTrue(header, header.startsWith("Aucun point marqué.") && header.contains("3 mauvaises réponses"));
        assertTrue(end.getDetailMessage().contains("Il fallait répondre : " + asked));
        // At least one row, since this test only needs the zero-score game to have been saved.
        waitFor(activity, () -> gamesOf(activity, "no name", 0) >= 1);
        PlayerProfile noName = new PlayerProfile();
        noName.setName("no name");
        assertTrue(new GameDatabase(activity).findPlayerId(noName) > 0);
        // The no-name game scored 0, so it must not appear in the score list these arguments
        // return.
        List<?> listed = new GameDatabase(activity).listScores(1, 1, 25, "");
        for (Object s : listed) {
            assertFalse("a score of 0 is not listed", "no name".equals(((ScoreUser) s).getScoreHolderDisplayName()));
        }

        // "Quitter" closes the map screen, back to the home screen.
        Thread.sleep(1600);
        end.findViewById(R.id.bouton_quitter).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(end.isShowing());
        // isFinishing proves that "Quitter" finished the map activity instead of only dismissing
        // the dialog.
        assertTrue(activity.isFinishing());
    }
}
