/*
 * When the local button is clicked, switches the dialog to local scores and reloads every expanded
 * group; clicking while already local does nothing.
 */
package com.welraren.v02.gui;

import android.view.View;

final class LocalChoiceListener implements View.OnClickListener {
	private ScoresDialog       dialog;

	LocalChoiceListener(ScoresDialog dialog) {
		this.dialog =  dialog;
	}

	@Override
	public final void onClick(View v) {
		if (dialog.scope != 10) {
			dialog.scope = 10;
			dialog.reloadGroups(dialog.getExpandedIds(), dialog.level);
		}
	}
}
