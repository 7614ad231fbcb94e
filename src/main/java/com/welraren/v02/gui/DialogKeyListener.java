/*
 * Sends the back key to the scores dialog's own cancel, so the game-choice selection is reset as
 * well.
 */
package com.welraren.v02.gui;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class DialogKeyListener implements DialogInterface.OnKeyListener {
	private ScoresDialog       dialog;

	DialogKeyListener(ScoresDialog dialog) {
		this.dialog =  dialog;
	}

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.dialog.cancel();
		}
		// Returning true consumes every key event, not only back.
		return true;
	}
}
