/*
 * Runs the LayoutQuestionJeu's pendingAction, if one is set, when the animation it listens to
 * ends. The action is read at that moment, so it may be set after the animation starts. The start
 * and repeat callbacks do nothing.
 */
package com.welraren.v02.gui;

import android.view.animation.Animation;

/**
 * fin d'une animation d'affichage d'une question
 */
final class QuestionAnimationListener implements Animation.AnimationListener {
    private LayoutQuestionJeu layout;

    QuestionAnimationListener(LayoutQuestionJeu parent) {
        layout = parent;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (layout.pendingAction != null)
            layout.pendingAction.run();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

}
