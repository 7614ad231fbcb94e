/*
 * When run, calls the list view's pull-down callback once if the view is marked pulled down and a
 * callback is set, then clears the mark.
 */
package com.welraren.v02.gui;

final class PullDownHideRunnable implements Runnable {
    private PullDownListView listView;

    PullDownHideRunnable(PullDownListView parent) {
        listView = parent;
    }

    @Override
    public final void run() {
        if (listView.getPulledDown() && listView.pullDownListener != null) {
            PullDownCallback listener = listView.pullDownListener;
            listener.onPullDown();
            listView.setPulledDown(false);
        }
    }
}
