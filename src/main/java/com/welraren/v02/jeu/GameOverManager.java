/*
 * Ends a game and writes its summaries. Answers are appended to the session's
 * listeDetailPartieEnCours through addAnswer. At the end, either endGame or the bonus countdown
 * shuts the session down, starts a SaveGameTask and fills the end dialog from buildScoreSummary
 * and buildDetailedSummary, which read back that history and the session counters. The activity
 * and session fields are package-visible because BonusCountdownTask and SaveGameTask reach through
 * them.
 */
package com.welraren.v02.jeu;

import android.text.TextUtils;

import com.google.android.gms.maps.model.GroundOverlay;
import com.welraren.v02.MapActivity;
import com.welraren.v02.R;

import java.util.ArrayList;
import java.util.List;

// Fin de partie
public final class GameOverManager {

    /**
     * Raw list that clearOverlays casts to GroundOverlay, so only GroundOverlay instances may be
     * added.
     */
    public List overlays = new ArrayList();

    MapActivity activity;
    Game session;

    public GameOverManager(final MapActivity a, final Game s) {
        this.activity = a;
        this.session = s;
    }

    /**
     * Removes each overlay from the map but leaves the entries in the list.
     */
    final void clearOverlays() {
        for (final GroundOverlay overlay : (List<GroundOverlay>) this.overlays) {
            overlay.remove();
        }
    }

    /**
     * Each entry records the mode, question id, random pick id, move counter, question text,
     * touched answer, expected answer, distance and points. All of these are read at call time, so
     * this must run before the next question is built.
     */
    public final void addAnswer(final String reponseTouch, final Double distance,
            final int points) {
        session.getJeuDatas().listeDetailPartieEnCours.add(new GameHistoryEntry(
                this.activity.getGameParams().getMode(), this.session.getQuestion()
                        .getQuestionId(),
                session.getJeuDatas().id_question_aleatoire, session.getJeuDatas().id_compteur_coup_joue,
                this.session.getQuestion().getQuestionText(), reponseTouch, this.session
                        .getQuestion().getAnswer(), distance, points));
    }

    public final void startBonusCountdown() {
        new BonusCountdownTask(this).execute();
    }

    /**
     * The loss path has no bonus, so buildScoreSummary gets 0 and prints no bonus line.
     */
    public final void endGame() {
        this.session.shutdown();
        new SaveGameTask(this).execute();

        this.activity.getEndDialog().setMessage(this.activity.getString(R.string.message_termine_perdu),
                this.buildScoreSummary(0), this.buildDetailedSummary(), false);
        this.activity.getEndDialog().show();
    }

    /**
     * Builds an HTML fragment with one block per question id, from 1 up to the current question's
     * id. Earlier questions take their text from the first history entry with that id, while the
     * current one uses the live question text.
     */
    final String buildDetailedSummary() {
        final StringBuilder questionHistory = new StringBuilder();

        questionHistory.append("<small>");
        String questionText;
        final int lastQuestionId = activity.gameController.getQuestion().getQuestionId();
        for (int i = 1; i <= lastQuestionId; i++) {
            // pour la dernière question, on reprend le texte de la question en cours
            if (i != lastQuestionId) {
                questionText = questionTitleFor(i);
            } else {
                questionText = this.session.getJeuDatas().question;
            }
            questionHistory.append(String.format(
                    this.activity.getString(R.string.message_fin_detail_question), i,
                    questionText));
            final List userAnswersBesidesTip = answersForQuestion(i, false);
            final List userAnswersTip = answersForQuestion(i, true);
            // History entries are split by hint flag. Unhinted entries decide the wording, and
            // hinted ones supply the answer shown when present.
            if (userAnswersBesidesTip.size() > 0) {
                // With fewer than MAX_ERREURS unhinted answers, it lists them and shows the first
                // hinted answer. When there is no hinted answer, indexing the empty array throws,
                // and the catch shows the recorded expected answer instead.
                if (userAnswersBesidesTip.size() < JeuParams.MAX_ERREURS) {
                    try {
                        questionHistory
                                .append(String.format(
                                        this.activity
                                                .getString(R.string.message_fin_detail_une_reponse_juste),
                                        TextUtils.join(", ", userAnswersBesidesTip.toArray()),
                                        userAnswersTip.toArray()[0]));
                    } catch (final ArrayIndexOutOfBoundsException e) {
                        // pas de réponse juste mais deviné tout de même
                        questionHistory
                                .append(String.format(
                                        this.activity
                                                .getString(R.string.message_fin_detail_une_reponse_juste),
                                        TextUtils.join(", ", userAnswersBesidesTip.toArray()),
                                        correctAnswerFor(i)));
                    }
                } else {
                    // With MAX_ERREURS or more unhinted answers, it lists them alongside the
                    // expected answer taken from history.
                    questionHistory.append(String.format(this.activity
                            .getString(R.string.message_fin_detail_pas_de_reponse_juste),
                            TextUtils.join(", ", userAnswersBesidesTip.toArray()),
                            correctAnswerFor(i)));
                }
            } else {
                // aucune réponse in-game
                if (userAnswersTip.size() > 0) {
                    // trouvé avec l'aide
                    questionHistory.append(String.format(
                            this.activity.getString(R.string.message_fin_detail_bonne_reponse),
                            TextUtils.join(", ", userAnswersTip.toArray())));
                } else {
                    // With no entries at all for this id, it shows the answer of the question now
                    // in play, which fits only the last question.
                    questionHistory
                            .append(String.format(
                                    this.activity
                                            .getString(R.string.message_fin_detail_derniere_question_sans_reponse),
                                    this.activity.gameController.getQuestion().getAnswer()));
                }
            }
        }
        questionHistory.append("</small>");
        return questionHistory.toString();
    }

    /**
     * The header depends on the number of questions answered, which is the sum of the good and bad
     * counters. None gives the not-played text, a zero score gives the no-points text, and
     * otherwise it shows the count and points. Plural lines follow only for non-zero counters.
     */
    final String buildScoreSummary(final int bonusCountdownTimerStartValue) {
        final StringBuilder pointsCountAsString = new StringBuilder();

        final Integer nb_questions = this.session.getJeuDatas().compteurBonnesReponses
                + this.session.getJeuDatas().compteurMauvaisesReponses;
        if (nb_questions > 0) {
            if (this.session.getScore() > 0) {
                pointsCountAsString.append(String.format(
                        this.activity.getString(R.string.message_fin_comptage_points),
                        nb_questions, this.session.getJeuDatas().compteurPoints, ""));
            } else {
                pointsCountAsString
                        .append(this.activity.getString(R.string.message_fin_aucun_point));
            }

        } else {
            pointsCountAsString.append(this.activity.getString(R.string.message_fin_pas_joue));
        }

        pointsCountAsString.append("<small>");
        if (this.session.getJeuDatas().compteurBonnesReponses > 0) {
            pointsCountAsString.append(
                    this.activity.getResources().getQuantityString(
                            R.plurals.message_fin_synthese_bonnes_reponses,
                            this.session.getJeuDatas().compteurBonnesReponses,
                            this.session.getJeuDatas().compteurBonnesReponses)).append("<br />");
        }
        if (this.session.getJeuDatas().compteurMauvaisesReponses > 0) {
            pointsCountAsString.append(
                    this.activity.getResources().getQuantityString(
                            R.plurals.message_fin_synthese_mauvaises_reponses,
                            this.session.getJeuDatas().compteurMauvaisesReponses,
                            this.session.getJeuDatas().compteurMauvaisesReponses)).append("<br />");
        }
        // Example: a start value of 12 prints a bonus of 12 × DEFAULT_COUNT, the same amount the
        // countdown added one step at a time.
        if (bonusCountdownTimerStartValue > 0) {
            pointsCountAsString.append(String.format(
                    this.activity.getString(R.string.message_fin_comptage_points_bonus),
                    bonusCountdownTimerStartValue
                            * JeuParams.DEFAULT_COUNT));
        }
        pointsCountAsString.append("</small>");
        return pointsCountAsString.toString();
    }

    /**
     * Returns the answers given for questionId whose hint flag equals tip. The flag is unboxed, so
     * each entry needs a non-null value.
     */
    private List answersForQuestion(final int questionId, final boolean tip) {
        final List<String> userAnswers = new ArrayList<String>();
        for (final GameHistoryEntry answer : (List<GameHistoryEntry>) this.session.getJeuDatas().listeDetailPartieEnCours) {
            if (answer.id_question == questionId && answer.getHintUsed().booleanValue() == tip) {
                userAnswers.add(answer.reponseDonnee);
            }
        }
        return userAnswers;
    }

    /**
     * The first matching entry wins, and the result is "" when the question has no history.
     */
    private String questionTitleFor(final int i) {
        for (final GameHistoryEntry answer : (List<GameHistoryEntry>) this.session.getJeuDatas().listeDetailPartieEnCours) {
            if (answer.id_question == i) {
                return answer.question;
            }
        }
        return "";
    }

    /**
     * Reads the expected answer from the first entry for that question, or "" when none exists.
     */
    private String correctAnswerFor(final int i) {
        for (final GameHistoryEntry answer : (List<GameHistoryEntry>) this.session.getJeuDatas().listeDetailPartieEnCours) {
            if (answer.id_question == i) {
                return answer.reponseAttendue;
            }
        }
        return "";
    }

}
