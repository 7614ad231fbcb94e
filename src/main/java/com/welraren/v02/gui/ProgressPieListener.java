/*
 * Switches a progress pie from its percentage text while progress moves to an accept icon once
 * progress completes.
 */
package com.welraren.v02.gui;

import com.welraren.v02.R;
import com.welraren.v02.libs.ProgressListener;
import com.welraren.v02.libs.ProgressPieView;

final class ProgressPieListener implements ProgressListener {
	private final ProgressPieView pieView;

    ProgressPieListener(
			GameStartDialog gameStartDialog,
			ProgressPieView pieView) {
		this.pieView = pieView;
	}

    @Override
	public final void onProgressChanged() {
        // Flags are set only on the first change after the text was hidden.
        if (!pieView.isShowText()) {
            pieView.setShowText(true);
            pieView.setShowIcon(false);
        }
    }

    @Override
	public final void onProgressComplete() {
        if (!pieView.isShowIcon()) {
            pieView.setShowIcon(true);
        }
        // Text is hidden even when the icon was already showing.
        pieView.setShowText(false);
        pieView.useAcceptIcon(R.drawable.ic_action_accept);
    }
}
