package com.welraren.v02.gui;

import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.widget.TextView;

import com.welraren.v02.jeu.Game;

final class AnswerClickListener implements View.OnClickListener {

    private LayoutReponseQcm parent;
    private final int index;

    AnswerClickListener(LayoutReponseQcm parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {

        // This is set before any guard, so an ignored click still changes selectedAnswer.
        parent.selectedAnswer = ((TextView) view).getText().toString();
        if (System.currentTimeMillis() - parent.lastClickTime < parent.clickDelayMillis) {
            return;  // délai minimal avant de pouvoir valider un choix
        }
        if (Game.gameOver) {
            return;  // le jeu est terminé
        }
        if (parent.answerDisabled[index]) {
            return;  // cette réponse a déjà été choisie
        }
        if (parent.answerCorrect) {
            return;  // la bonne réponse a déjà été trouvé pour la question en cours
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The touch point is the bottom-right corner of the tapped answer, in screen coordinates.
        parent.activity.setTouchPoint(new Point(location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight()));
        // The cast to Double picks the Double overload for the null argument.
        parent.activity.gameController.evaluateAnswer((Double) null);
        int points = parent.activity.gameController.getPoints();
        // The time is read again after evaluation. A click exactly clickDelayMillis after
        // lastClickTime passes the first check but is not marked here.
        if (System.currentTimeMillis() - parent.lastClickTime > parent.clickDelayMillis) {
            parent.answerDisabled[index] = true;
            // Zero or negative points count as a wrong answer. The answer is greyed out and stays
            // clickable for another choice.
            if (points <= 0) {
                ((TextView) view).setTextColor(Color.GRAY); // réponse fausse
            } else {
                ((TextView) view).setTextColor(Color.GREEN); // réponse vraie
                parent.answerCorrect = true;
            }
        }
    }
}
