package com.welraren.v02.gui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import com.welraren.v02.R;

final class EndGameShowListener implements DialogInterface.OnShowListener {
	private EndGameDialog dialog;

	EndGameShowListener(EndGameDialog dialog) {
		super();

		this.dialog = dialog;
	}

	@Override
	public final void onShow(DialogInterface dialog) {

		// Cacher les questions et réponses
		this.dialog.mapActivity.findViewById(R.id.layoutQuestionsEtReponses).setVisibility(View.GONE);

		// get quit button
		int quitButtonWidth = this.dialog.quitButton.getWidth();

		// Donner minimum width à linear layout contenant le texte
        LinearLayout linearLayout = (LinearLayout) this.dialog.findViewById(R.id.linear_layout_fin_partie);
		// 1.75 times the quit button width; for example, a 200 px button gives 350 px.
		int width = (int) (quitButtonWidth + (0.75 * quitButtonWidth));
		linearLayout.setMinimumWidth(width);
	}	

}
