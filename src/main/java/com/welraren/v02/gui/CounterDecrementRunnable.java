/*
 * Counts a TextViewCompteurPoints display down in steps of 10, reposting itself on the view's
 * handler every 6 ms and ending on the exact target.
 */
package com.welraren.v02.gui;

final class CounterDecrementRunnable implements Runnable {
    private final Integer target;
    private TextViewCompteurPoints pointsView;
    private Integer current;

    CounterDecrementRunnable(TextViewCompteurPoints view, Integer currentVal, Integer finalTarget) {
        pointsView = view;
        target = finalTarget;
        current = currentVal;
    }

    @Override
    public final void run() {
        pointsView.animating = false;
        pointsView.displayValue(current);
        if (current > target && !pointsView.animating) {
            current -= 10;
            pointsView.handler.postDelayed(this, 6);
        } else {
            // Corrects overshoot: going from 125 to 100, the view shows 125, 115, 105, 95, then
            // 100.
            pointsView.displayValue(target);
        }
    }
}
