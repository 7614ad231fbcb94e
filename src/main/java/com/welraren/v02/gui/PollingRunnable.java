/*
 * Resets the game-choice layout's selection one second after it is first posted. The first run
 * only reposts itself with a 1000 ms delay, and the second run does the reset.
 */
package com.welraren.v02.gui;

import android.os.Handler;

final class PollingRunnable implements Runnable {
	private LayoutCadreCentralChoixJeu layout;
	private final Handler              handler;
	private boolean                    firstRun;

	PollingRunnable(LayoutCadreCentralChoixJeu layout,Handler handler) {
		this.layout = layout ;
		this.handler = handler;
		firstRun = true;
	}

	@Override
    public final void run() {
		if (firstRun) {
			firstRun = false;
			this.handler.postDelayed(this, 1000L);
			return;
		}
		this.layout.resetSelection();
	}
}
