package com.welraren.v02.jeu;

/***
 * Tâche lancée après l'affichage de la question :
 * prépare la carte et le mode de réponse (carte, QCM ou cible).
 */
final class NextRoundTask implements Runnable {
   private Game game;

   NextRoundTask(final Game game) {
      super();
      this.game = game;
   }

   @Override
   public final void run() {
      // Runs after each question is shown. It clears gameOver, resets the tries and sets up the
      // input for the response type.
      Game.gameOver = false;

      game.activity.franceMap.cleanSelectedZones();

      // ---- réinitialiser les tentatives
      game.resetRounds();

      // choix réponse par sélection ou validation
      switch (game.jeuParams.computeResponseType()) {
         // carte ou cible
         case 1 :
         case 4 :
            // In mode 1 the map answer is given without overlay highlighting.
            if (game.jeuParams.getMode() != 1)
               game.carte.getOverlayManager().setHighlighted(true);

            game.activity.getResponseView().hide();

            break;

         // QCM
         case 3 :
            // générer les réponses possibles pour le QCM
            game.jeuDatas.listeReponsesQcm = game.answerChoices.buildAnswerChoices(game.question);

            // nouveaux choix du QCM
            game.activity.getResponseView().updateAnswers();
            game.activity.getResponseView().show();

            // QCM answers are generated anew for every question.
            game.carte.getOverlayManager().setHighlighted(game.jeuParams.isChoiceMode());
            break;

         default:
            game.activity.getResponseView().hide();
            break;
      }

      game.activity.clearPointsAnimations();
   }
}
