/*
 * Ties a PointsBubbleView's visibility to its view animation: the bubble becomes visible at the
 * start and invisible at the end. For every bubble type except 1, the start also launches the
 * given spin-then-fade AnimatorSet, so the two animations run together.
 */
package com.welraren.v02.gui;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.Animation;

final class BubbleAnimationListener implements Animation.AnimationListener {
    private PointsBubbleView bubble;
    private final AnimatorSet animatorSet;

    BubbleAnimationListener(PointsBubbleView parent, AnimatorSet set) {
        bubble = parent;
        animatorSet = set;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        bubble.setVisibility(View.VISIBLE);
        if (bubble.bubbleType != 1) {
            animatorSet.start();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        bubble.setVisibility(View.INVISIBLE);
    }
}
