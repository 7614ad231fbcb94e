/*
 * When the answer panel's shake ends and the game's response type computes to 3, refreshes the
 * panel's answers and resets the map zones; other response types get no follow-up.
 */
package com.welraren.v02.gui;

import android.view.animation.Animation;

final class ShakeAnimationListener implements Animation.AnimationListener {
    private LayoutReponseQcm owner;

    ShakeAnimationListener(LayoutReponseQcm owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // mode qcm
        if (owner.activity.getGameParams().computeResponseType() == 3) {
            // This also restarts the click delay and clears answerCorrect, so the new answers can
            // be chosen.
            owner.updateAnswers();
            owner.activity.franceMap.resetZones();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

}
