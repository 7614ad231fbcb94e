/*
 * Saves a finished game. On the UI thread it snapshots the history entries and, when the player is
 * online, submits a positive score to the leaderboard and checks achievements. In the background
 * it finds or creates the player row, then inserts a game row and one detail row per snapshot
 * entry.
 */
package com.welraren.v02.jeu;

import android.os.AsyncTask;

import com.google.android.gms.games.Games;
import com.welraren.v02.libs.GameDatabase;
import com.welraren.v02.model.PlayerProfile;

import java.util.ArrayList;
import java.util.List;

public final class SaveGameTask extends AsyncTask<Void, Void, Void> {
    private GameOverManager owner;
    /**
     * Snapshot list that the background loop reads instead of the live history.
     */
    private List answers = new ArrayList();

    @Override
    protected final void onPreExecute() {
        // An exception in this copy, or in the online block below, stops only that block.
        try {
            for (final GameHistoryEntry answer : (List<GameHistoryEntry>) this.owner.session.getJeuDatas().listeDetailPartieEnCours) {
                answers.add(answer);
            }
        } catch (final Exception e) {

        }
        try {
            if (this.owner.activity.currentUserOnline) {
                // The leaderboard id depends on mode and level. A zero score is not submitted, but
                // achievements are checked for every online game.
                if (this.owner.session.getScore().intValue() > 0) {
                    Games.Leaderboards.submitScore(this.owner.activity.getAchievementHelper()
                                    .getApiClient(),
                            this.owner.activity.achievementTracker.getLeaderboardId(
                                    this.owner.session.getJeuDatas().modeJeuEnCours,
                                    this.owner.activity.getGameParams().getLevel()),
                            this.owner.session.getScore().intValue());
                }
                this.owner.activity.achievementTracker.checkAchievements(this.owner.session.getJeuDatas());
                this.owner.activity.achievementTracker.unlockPendingAchievements();
            }
        } catch (final Exception e) {

        }
    }


public SaveGameTask(final GameOverManager p) {
        owner = p;
    }

    @Override
    protected final Void doInBackground(final Void... params) {
        try {
            final GameDatabase db = new GameDatabase(
                    this.owner.activity);
            final PlayerProfile profile = new PlayerProfile();
            // An empty name is stored as "no name", so the lookup and the insert use the same key.
            profile.setName(this.owner.session.getJeuDatas().nomJoueur.equals("") ? "no name"
                    : this.owner.session.getJeuDatas().nomJoueur);
            long playerId = db.findPlayerId(profile);
            // A lookup result of -1 means no stored player, so one is inserted and its new id is
            // used.
            if (playerId == -1) {
                playerId = db.insertPlayer(profile);
            }
            // Any exception from here on ends the save with no further rows and no report.
            final long gameId = db.insertGame(playerId, this.owner.session.getScore().intValue(),
                    this.owner.session.getJeuDatas().modeJeuEnCours, this.owner.activity.getGameParams().getLevel());
            for (final GameHistoryEntry answer : (List<GameHistoryEntry>) answers) {
                db.insertGameDetail(gameId, answer.id_question,
                        answer.id_question_aleatoire, answer.compteur_coup_joue,
                        answer.reponseDonnee, answer.reponseAttendue);
            }
        } catch (final Exception e) {

        }
        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
    }

}
