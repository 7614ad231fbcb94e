/*
 * Makes back on the start dialog leave the map screen: it finishes the activity and then dismisses
 * the dialog. Returning true consumes every key event, so no other key closes the dialog.
 */
package com.welraren.v02.gui;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class DemarrerPartieKeyListener implements DialogInterface.OnKeyListener {

	private DemarrerPartieDialog dialog;
	
	DemarrerPartieKeyListener(DemarrerPartieDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode,	KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			this.dialog.mapActivity.finish();
			this.dialog.dismiss();
		}
		return true;
	}

}
