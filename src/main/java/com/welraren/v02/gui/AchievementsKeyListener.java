/*
 * Sends back presses to the achievements dialog's cancel, which also resets the game-choice
 * selection. Returning true consumes every key event, not only back.
 */
package com.welraren.v02.gui;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class AchievementsKeyListener implements DialogInterface.OnKeyListener 
{

	private AchievementsDialog dialog;
	
	AchievementsKeyListener(AchievementsDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) 
	{
		if(keyCode == KeyEvent.KEYCODE_BACK) 
			this.dialog.cancel();
		return true;
	}

}
