/*
 * Turns the time left at the end of a game into bonus points. On a worker thread it counts the
 * remaining time down one unit every 25 ms and adds JeuParams.DEFAULT_COUNT to the shared point
 * counter at each step, while the UI thread mirrors the timer and score. When the count ends, it
 * starts a save and opens the end dialog with a title and sound chosen by the number of wrong
 * answers.
 */
package com.welraren.v02.jeu;

import android.os.AsyncTask;

import com.welraren.v02.R;
import com.welraren.v02.libs.SoundPlayer;

final class BonusCountdownTask extends AsyncTask<Void, Long, Void> {
    private GameOverManager owner;
    private Long remainingTime;
    private Long initialTime;

    BonusCountdownTask(final GameOverManager p) {
        this.owner = p;
    }

    @Override
    protected final void onPreExecute() {
        // The session is shut down before counting. The start value is kept so the summary can
        // show the full bonus.
        this.owner.session.shutdown();
        this.remainingTime = this.owner.session.getJeuDatas().getRemainingTime();
        this.initialTime = this.remainingTime;
    }

    @Override
    protected final Void doInBackground(final Void... params) {
        // Example: 5 units left means five steps, about 125 ms of sleeping, and 5 × DEFAULT_COUNT
        // extra points.
        while (this.remainingTime > 0) {
            this.remainingTime--;
            this.owner.session.getJeuDatas().compteurPoints += JeuParams.DEFAULT_COUNT;
            try {
                Thread.sleep(25L);
                this.publishProgress(this.remainingTime, (long) this.owner.session.getJeuDatas().compteurPoints);
            } catch (final InterruptedException e) {
            }
        }
        return null;
    }

    @Override
    protected final void onProgressUpdate(final Long... remainingTime) {
        this.owner.activity.getCountdownTimer().updateTimerView(remainingTime[0] * 1000);
        this.owner.activity.setMapType(JeuParams.DEFAULT_COUNT);
        this.owner.activity.getPointsCounter().setValue(remainingTime[1].intValue());
    }

    @Override
    protected final void onPostExecute(final Void result) {
        boolean showPartialScoringScale = false;
        new SaveGameTask(this.owner).execute();

        String title;
        // Zero errors gives the win message and end sound, 1 to 9 the game-over sound, and 10 or
        // more the generic message with no sound.
        if (this.owner.session.getJeuDatas().compteurMauvaisesReponses == 0) { // déclenche l'écran de fin + son de gagné
            title = this.owner.activity.getString(R.string.message_fin_jeu_0_faute);
            this.owner.activity.playSound(SoundPlayer.soundEnd);
        } else {
            if (this.owner.session.getJeuDatas().compteurMauvaisesReponses < 10) {
                title = this.owner.activity.getString(R.string.message_fin_jeu_moins_10_fautes);
                this.owner.activity.playSound(SoundPlayer.soundGameOver);
                showPartialScoringScale = true;
            } else {
                title = this.owner.activity.getString(R.string.message_fin_jeu_generique);
                showPartialScoringScale = true;
            }
        }
        // The last argument is true only for a game with no wrong answer.
        this.owner.activity.getEndDialog().setMessage(
                title,
                this.owner.buildScoreSummary(this.initialTime.intValue()),
                this.owner.buildDetailedSummary(),
                !showPartialScoringScale);
        this.owner.activity.getEndDialog().show();
    }
}
