/*
 * Runnable handed to the mode 12 circle animation; it moves the camera to the current question's
 * answer.
 */
package com.welraren.v02.jeu;

final class RetryMoveTask implements Runnable {
   private Game game;

   RetryMoveTask(final Game jeu) {
      super();
      this.game = jeu;
   }

   @Override
   public final void run() {
      game.moveToCorrectAnswer(game.jeuParams.getMode(), game.jeuDatas.id_question_aleatoire);
   }
}
