package com.welraren.v02.gui;

import android.view.View;
import android.widget.AdapterView;

final class LevelSelectedListener implements AdapterView.OnItemSelectedListener {
	private ScoresDialog       dialog;

	LevelSelectedListener(ScoresDialog dialog) {
		this.dialog =  dialog;
	}

	@Override
	public final void onItemSelected(AdapterView parent, View view, int position, long id) {
		// Position is 0-based, while the level stored by the dialog is 1..3.
		dialog.setLevel(position);
	}
	@Override
	public final void onNothingSelected(AdapterView parent) {}
}
