/*
 * Counts a TextViewCompteurPoints display up by the view's increment, reposting itself on its
 * handler every 1 ms and ending on the exact target.
 */
package com.welraren.v02.gui;

final class CounterIncrementRunnable implements Runnable {
    private final Integer target;
    private TextViewCompteurPoints pointsView;
    private Integer current;

    CounterIncrementRunnable(TextViewCompteurPoints view, Integer currentVal, Integer finalTarget) {
        pointsView = view;
        target = finalTarget;
        current = currentVal;
    }

    @Override
    public final void run() {
        pointsView.animating = false;
        pointsView.displayValue(current);
        if (current < target && !pointsView.animating) {
            current += pointsView.increment;
            pointsView.handler.postDelayed(this, 1);
        } else {
            // Corrects overshoot: going from 0 to 25 with an increment of 10, the view shows 0,
            // 10, 20, 30, then 25.
            pointsView.displayValue(target);
        }
    }
}
