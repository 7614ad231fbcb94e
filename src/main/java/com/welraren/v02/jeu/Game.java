package com.welraren.v02.jeu;

import android.graphics.Color;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.welraren.v02.MapActivity;
import com.welraren.v02.R;
import com.welraren.v02.carte.ZonesMapController;
import com.welraren.v02.france.FranceRegistry;
import com.welraren.v02.libs.SoundPlayer;

import java.util.Random;

/**
 * Runs one game: asks questions, scores answers, drives the countdown and moves the camera to the
 * expected answer. answerPending and gameOver are static, so every Game instance shares them.
 */
public final class Game {
   public static boolean	answerPending = false;
   public static boolean	gameOver 			= false;

   private boolean timerEnabled = true;

   private String           playerName       = "";

   private boolean restored  = false;

   Runnable      cameraCallback;

   MapActivity          activity;
   ZonesMapController   carte;
   FranceRegistry       franceData;
   JeuParams            jeuParams;
   JeuDatas             jeuDatas;
   QuestionBuilder      question;
   AnswerChoicesBuilder         answerChoices;
   private TouchAnswerResolver                selection;
   private HintManager                 indices;
   GameOverManager      feedback;

   private int          points;

   public Game(final MapActivity activity, final ZonesMapController carte, final FranceRegistry franceData, final JeuDatas jeuDatas, final JeuParams jeuParams, final boolean restored) {
      super();

      this.activity = activity;
      this.franceData = franceData;
      this.carte = carte;
      this.jeuParams = jeuParams;

      // A fresh game gets a new JeuDatas and ignores the one passed in. A restored game keeps the
      // passed JeuDatas as is, except that level and regions below are overwritten from the
      // current params in both cases.
      if (restored == false) {
         this.jeuDatas = new JeuDatas();

         // modes aléatoires (50 et plus)
         if (this.jeuParams.getMode() >= 50) {
            // Modes 50 and up are random modes. currentGameMode keeps the random mode (e.g. 51),
            // while jeuParams' mode is later replaced by a sub-mode drawn in nextQuestion.
            this.jeuDatas.assocJeuAleatoire = true;
         }

         // jeu en cours
         this.jeuDatas.modeJeuEnCours   = jeuParams.getMode();
      }
      else {
         this.restored = true;
         this.jeuDatas = jeuDatas;
      }

      this.jeuDatas.niveauJeu = jeuParams.getLevel();

      this.jeuDatas.regions   = franceData.getRegions();

      // The helpers are built after jeuDatas is settled, because several of them are handed that
      // same instance.
      answerChoices     = new AnswerChoicesBuilder(this, this.jeuParams);
      selection         = new TouchAnswerResolver(carte, franceData, this.jeuParams);
      question          = new QuestionBuilder(activity, this.jeuDatas, this.jeuParams);
      indices           = new HintManager(this, this.jeuDatas, jeuParams, franceData, carte, activity);
      feedback          = new GameOverManager(activity, this);
   }

   /***
    * initier le jeu pour un nouveau départ
    */
   public final void startRound(final boolean en_cours, final String nom_joueur) {
      // en_cours only decides whether this call starts the countdown. timerEnabled is forced to
      // true at the end, so later startTimer calls always start it.
      this.timerEnabled = en_cours;
      this.playerName = nom_joueur;

      System.gc();

      jeuDatas.shutdown = false;

      // A fresh start rebuilds every index list and counter, resets the map and asks the first
      // question. A restored game keeps its saved indices and only redisplays the current
      // question. In both branches, mode 2 at level 1 outside random play uses one region's
      // departments: a newly drawn region on a fresh start, the saved randomRegionId on restore.
      if (restored == false) {
         // générer les données de jeu
         jeuDatas.resetRegionIndices();

         // départements d'une seule région (mode 2, niveau 1) ou tous les départements
         if ((false == jeuDatas.assocJeuAleatoire) && (jeuParams.getMode() == 2) && (jeuParams.getLevel() == 1))
            jeuDatas.departments = FranceRegistry.listDepartementsOf(jeuDatas.getRegion(question.pickRandomRegionIndex()));
         else
            jeuDatas.departments = franceData.getAllDepartements();

         // Department indices are rebuilt after departments is assigned, since they refer to that
         // list.
         jeuDatas.resetDepartmentIndices();

         jeuDatas.resetCapitalIndices();

         // réinitialiser les indices
         indices.resetHintCount();
         jeuDatas.str_indice = "";

         // compteur
         jeuDatas.compteurBonnesReponses = 0;
         jeuDatas.compteurMauvaisesReponses  = 0;

         // compteur de réponses
         jeuDatas.coups_gagnes_successifs   = 0;
         jeuDatas.coups_gagnes_successifs_max     = 0;

         activity.getPointsCounter().reset();
         jeuDatas.compteurPoints = 0;

         jeuDatas.nomJoueur = this.playerName;

         activity.getPointsCounter().setValue(0);
         activity.getPointsCounter().setAnimating(false);

         carte.stopVisualisation();

         carte.getOverlayManager().clearOverlays();

         carte.resetZones();

         // réactiver les zones
         carte.reactivateZones();

         nextQuestion();

         // effacer les messages si partie terminée
         if (feedback.overlays != null)
            feedback.clearOverlays();

         // régler les étoiles cumulées au niveau 0
         activity.setStars(0);
      }
      else {
         // partie restaurée
         if ((false == jeuDatas.assocJeuAleatoire) && (jeuParams.getMode() == 2) && (jeuParams.getLevel() == 1))
            jeuDatas.departments = FranceRegistry.listDepartementsOf(jeuDatas.getRegion(jeuDatas.id_region_aleatoire));
         else
            jeuDatas.departments = franceData.getAllDepartements();

         // Cleared so that the next startRound is a fresh start.
         restored = false;

         activity.getQuestionLayout().showQuestion(question.getTitle(), question.getQuestionText());

         // préparer le choix multiple (QCM)
         if (jeuParams.computeResponseType() == 3) {
            // Unlike NextRoundTask, no new answer set is generated here; the QCM view is only
            // rebuilt and shown.
            activity.getResponseView().updateAnswers();
            activity.getResponseView().show();

            carte.getOverlayManager().setHighlighted(jeuParams.isChoiceMode());
         }
      }

      activity.findViewById(R.id.layoutQuestionsEtReponses).setVisibility(View.VISIBLE);
      activity.findViewById(R.id.barreIndicesEtCompteurPoints).setVisibility(View.VISIBLE);

      startTimer();

      // After the first start the countdown is always enabled.
      timerEnabled = true;
   }

   /***
    * démarrer le compte à rebours si activé
    */
   public final void startTimer() {
      // The countdown gets a reference to this game before it is started.
      activity.getCountdownTimer().setGame(this);

      if (timerEnabled)
         activity.getCountdownTimer().start();
   }

   /**
    * Replaces the countdown with a new one running for secondes plus jeuDatas.getRemainingTime()
    * (e.g. 15 + 40 gives 55). The new timer needs setGame again before start.
    */
   public final void addTime(final Long secondes) {
      activity.getCountdownTimer().cancel();

      activity.createTimer(secondes +jeuDatas.getRemainingTime());

      activity.getCountdownTimer().setGame(this);
      activity.getCountdownTimer().start();
   }

   public final HintManager getIndices() {
      return indices;
   }

   /***
    * préparer un nouveau tour de jeu
    * - sous-mode tiré au hasard si mode aléatoire
    * - réinitialiser la carte
    * - nouvelle question
    */
   final void nextQuestion() {
      // Does nothing once shutdown is set, so late callbacks cannot start another question.
      if (false == jeuDatas.shutdown) {
         // effacer d'éventuelles animations de points
         carte.stopVisualisation();

         // mode aléatoire
         if (jeuDatas.assocJeuAleatoire) {
            // In random play each question draws a sub-mode. From here on getMode() returns that
            // sub-mode, and the switches on the mode in this class and in CheckRemainingTask
            // follow it.
            Random r = new Random();

            // sous-modes du mode en cours
            final Integer[] jeux= JeuParams.modeSubModes.get(jeuDatas.modeJeuEnCours);

            jeuParams.setMode(jeux[r.nextInt(jeux.length)]);
         }

         activity.franceMap.cleanAllZones();

         question.incrementQuestionId();

         // autoriser la réponse
         answerPending = false;

         // Answers are accepted again from here. NextRoundTask sets up the answer input once the
         // question is shown.
         activity.getQuestionLayout().showBuiltQuestion(this.question, new NextRoundTask(this));
      }
   }

   /****
    * évaluer si la réponse de l'utilisateur est bonne ou pas
    * @param metres distance à la cible en mètres (uniquement en mode "Cible")
    */
   public final void evaluateAnswer(final Double metres) {
      // bonus cumulé
      int bonus = 0;

      // test si une réponse en cours ou partie terminée
      if ( ! answerPending ) {
         // bloquer la réponse
         answerPending = true;

         // tentative supplémentaire
         jeuDatas.id_compteur_coup_joue++;

         // metres is only meaningful for response type 4 and is null otherwise. While
         // answerPending is true, calls are ignored. movesPlayedCounter counts tries on the
         // current question and is reset by NextRoundTask.
         String reponse_user = "";

         // répondu
         switch (jeuParams.computeResponseType()) {
            // carte
            case 1 :
               // identifier la réponse du joueur
               reponse_user = selection.describeTouchedAnswer();

               // The answer is right only on an exact string match with question.getAnswer().
               points = jeuParams.computePoints(reponse_user.equals(question.getAnswer()), null);

               break;

            // QCM
            case 3 :
               reponse_user = activity.getResponseView().getSelectedAnswer();

               points = jeuParams.computePoints(reponse_user.equals(question.getAnswer()), null);
               break;

            // cible
            case 4 :
               // Target mode scores by distance only. A null metres scores -10 there, as
               // computePoints falls through to the wrong-answer value.
               points = jeuParams.computePoints(false, metres);

               if (metres != null)
                  reponse_user = Math.round(metres/1000) +"km de la cible";
               break;

            // réponse non autorisée
            default :
               break;
         }

         // Added before the floor below, so the total can briefly go under 0.
         jeuDatas.compteurPoints += points;

         // /!\ test si réponse bonne /!\
         if (points > 0) {
            // Any positive score counts as right. In target mode, a distance at or beyond the
            // radius scores 0 and is handled as a miss.

            // effacer d'éventuelles animations de "+ points score"
            carte.stopVisualisation();

            // partie en cours
            if (jeuDatas.getShutdown() == false) {
               feedback.addAnswer(reponse_user, metres, points);

               // The streak grows only on a first-try success; a miss has already reset it to 0.
               // Bonus time is granted at streaks 3, 6, 9 and so on.
               final StringBuilder infos = new StringBuilder();

               // sans erreur
               if (jeuDatas.id_compteur_coup_joue == 1)
                  jeuDatas.coups_gagnes_successifs++;

               // mode Cible
               if (metres != null)
                  infos.append(Math.round(metres/1000)+"km de la cible");

               // temps bonus toutes les 3 bonnes réponses d'affilée
               if ((jeuDatas.coups_gagnes_successifs >= 3) && (jeuDatas.coups_gagnes_successifs % 3 == 0)) {
                  // + ajout du temps bonus au chronomètre
                  addTime(jeuParams.getBonusTime());

                  // ajouter le message "+ xs bonus"
                  if (infos.length() > 0)
                     infos.append("\n");

                  infos.append(String.format(activity.getString(R.string.bonus_temps), jeuParams.getBonusTime()));
               }

               // affichage du message
               if (infos.length() > 0)
                  activity.showFeedback(infos.toString(), 2);

               // Once the streak counter is updated, the best streak is compared with it.
               jeuDatas.compteurBonnesReponses++;

               // + sauver le record ?
               if (jeuDatas.coups_gagnes_successifs > jeuDatas.coups_gagnes_successifs_max)
                  jeuDatas.coups_gagnes_successifs_max = jeuDatas.coups_gagnes_successifs;

               // effacer les indices affichés
               indices.initHints();

               // son de bonne réponse
               activity.playSound(SoundPlayer.soundCorrect);

               if (jeuParams.computeResponseType() == 3)
                  activity.getResponseView().hide();

               // effacer la réponse si carte
               switch (jeuParams.getMode()) {
                  case 1 :
                  case 2 :
                     // Map modes remove the touched zones. Department modes remove the zones of
                     // the asked department.
                     carte.desactivateZones(carte.getDatas().zonesSelectionIDs);
                     break;

                  // supprimer le département si bonne réponse
                  case 3 :
                  case 4 :
                  case 6 :
                  case 7 :
                  case 9 :
                  case 10 : {
                     carte.desactivateZones(jeuDatas.getDepartment(jeuDatas.id_question_aleatoire).getZoneIds());

                     break;
                  }

                  // mode Cible
                  case 12 : {
                     // cercle vert autour de la cible
                     carte.animateCircle(activity.getSelectedLatLng(), metres, Color.GREEN, new RetryMoveTask(this));
                     // For mode 12, RetryMoveTask, given as the circle's callback, does the camera
                     // move, which is why the direct move below skips that mode.
                     break;
                  }
               }

               // déplacer la réponse attendue vers le centre de la carte
               if (jeuParams.getMode() != 12)
                  moveToCorrectAnswer(jeuParams.getMode(), (jeuParams.getMode() == 1) ? jeuDatas.id_region_aleatoire : jeuDatas.id_question_aleatoire);
            }
         }
         // mauvaise réponse
         else {
            // The question stays open for another try.
            answerPending = false;

            feedback.addAnswer(reponse_user, metres, 0);

            // compteurs bon / mauvaise
            jeuDatas.compteurMauvaisesReponses++;

            // reset compteur bonnes réponses d'affilée
            jeuDatas.coups_gagnes_successifs = 0;

            // cible
            if (metres != null) {
               final String msg = "Trop loin :\n"+ Math.round(metres/1000) +"km";

               activity.showFeedback(""+ msg, 3);

               carte.animateCircle(activity.getSelectedLatLng(), metres, Color.GRAY, null);
            }

            // trop d'essais pour cette question
            if (jeuDatas.id_compteur_coup_joue >= JeuParams.MAX_ERREURS) {
               // stopper le jeu
               answerPending  = true;
               // After MAX_ERREURS tries the question is abandoned. nextQuestion clears
               // answerPending again unless the game is shut down, and NextRoundTask clears
               // gameOver.
               gameOver       = true;

               if (jeuParams.computeResponseType() == 3)
                  activity.getResponseView().disableChoices();

               // effacer d'éventuelles animations
               carte.stopVisualisation();

               // effacer les indices affichés
               indices.initHints();

               // prochain coup
               nextQuestion();

               activity.playSound(SoundPlayer.soundWrongRepeat);
            }
            else
               activity.playSound(SoundPlayer.soundWrong);
         }

         // pas de score négatif
         if (jeuDatas.compteurPoints < 0) {
            // points is also zeroed so the popup shows no negative value. E.g. a total of 5 with
            // -10 gives a total of 0 and a popup of 0.
            jeuDatas.compteurPoints = 0;
            points = 0;
         }

         // bonus cumulé
         if(jeuDatas.coups_gagnes_successifs >= 3 ) {
            // Integer division: a streak of 7 with 60 points adds (7 / 3) * 60 = 120. A miss
            // resets the streak, so the bonus only follows a first-try success.
            bonus = (jeuDatas.coups_gagnes_successifs  / 3 ) * points;
            jeuDatas.compteurPoints += bonus;
         }

         // popup résultat
         activity.showPointsPopup(points + bonus);

         activity.getPointsCounter().animateTo(jeuDatas.compteurPoints);
      }
   }
   /**
    * déplacer la carte vers le centre d'une région/département
    * @param jeu
    * @param randomId
    */
   public final void moveToCorrectAnswer(final int jeu, final int randomId) {
      // randomId indexes availableRegions, availableDepartments or availableCapitals, whose
      // entries index regions or departments. Department modes zoom one level closer when the
      // department's region isSmall.
      final LatLng coords;
      final float      zoom_sortie;

      switch (jeu) {
         case 1 :
            coords         = jeuDatas.regions.get(jeuDatas.availableRegions.get(randomId)).getBounds().getCenter();
            zoom_sortie    = activity.computeZoomLevel(jeuDatas.regions.get(jeuDatas.availableRegions.get(randomId)));
            break;

         case 2:
         case 3:
         case 4:
         case 6:
         case 7:
         case 9:
         case 10:
            // un niveau de zoom de plus pour les petites régions
            zoom_sortie = (franceData.findRegionOf(jeuDatas.departments.get(jeuDatas.availableDepartments.get(randomId))).isSmall() ? 1 : 0) + activity.computeZoomLevel(jeuDatas.departments.get(jeuDatas.availableDepartments.get(randomId)));
            coords      = jeuDatas.departments.get(jeuDatas.availableDepartments.get(randomId)).getCenter();
            break;

         case 5:
         case 8:
         case 11:
         case 12:
            coords         = jeuDatas.departments.get(jeuDatas.availableCapitals.get(randomId)).getCentroid();
            zoom_sortie    = activity.computeZoomLevel(jeuDatas.departments.get(jeuDatas.availableCapitals.get(randomId)));
            break;

         default:
            coords         = jeuDatas.departments.get(jeuDatas.availableDepartments.get(randomId)).getCenter();
            zoom_sortie    = activity.computeZoomLevel(jeuDatas.departments.get(jeuDatas.availableDepartments.get(randomId)));
            break;
      }

      activity.zoomWorkaround(zoom_sortie);

      carte.getOverlayManager().setHighlighted(true);

      // Must be set before animateCamera, because CameraMoveCallback reads it when it shows the
      // overlay.
      cameraCallback = new CheckRemainingTask(this);
      // The 850 ms move is followed by CameraMoveCallback, then CheckRemainingTask, which removes
      // the answer and moves on.
      activity.map.animateCamera(CameraUpdateFactory.newLatLngZoom(coords, zoom_sortie), 850, new CameraMoveCallback(this, jeu, randomId, zoom_sortie));
   }

   /***
    * remise à zéro du compteur de tentatives
    */
   public final void resetRounds() {
      // Called by NextRoundTask at each new question.
      jeuDatas.id_compteur_coup_joue = 0;
   }

   public final void shutdown() {
      // Set first so that nextQuestion becomes a no-op for any pending callbacks.
      jeuDatas.shutdown = true;

      // A random game gives its own mode back to the params, so a replay gets its time limit.
      jeuParams.setMode(jeuDatas.modeJeuEnCours);

      activity.resetCameraToFrance();

      activity.getPointsCounter().setAnimating(true);

      // Exceptions from cancel and hide are ignored so the rest of the shutdown still runs.
      try { activity.getCountdownTimer().cancel(); } catch(Exception e) {}
      activity.getQuestionLayout().hide();

      try { activity.getResponseView().hide(); } catch(Exception e) {}

      System.gc();
   }

   public final Integer getScore() {
      return jeuDatas.compteurPoints;
   }

   @Override
   public final String toString() {
      return "Jeu [activity=" + activity + ", france=" + franceData + ", carte=" + carte + ", type_reponse=" + jeuParams.computeResponseType() + ", jeuDatas=" + jeuDatas + ", shutdown=" + jeuDatas.getShutdown() +", indice=" + indices + ", question = "+ question +" (toString à regénérer)";
   }

   public final JeuDatas getJeuDatas() {
      return jeuDatas;
   }

   public final int getPoints() {
      return points;
   }

   public final GameOverManager getFeedback() {
      return feedback;
   }
   
   public final QuestionBuilder getQuestion() {
      return question;
   }
}
