package com.welraren.v02.gui;

import com.welraren.v02.R;
import com.welraren.v02.libs.ProgressListener;
import com.welraren.v02.libs.ProgressPieView;

final class ProgressPieListener implements ProgressListener {
	private final ProgressPieView pieView;

    ProgressPieListener(
			GameStartDialog gameStartDialog,
			ProgressPieView mProgressPieView) {
		this.pieView = mProgressPieView;
	}

    @Override
	public final void onProgressChanged() {
        if (!pieView.a()) {
            pieView.a(true);
            pieView.b(false);
        }
    }

    @Override
	public final void onProgressComplete() {
        if (!pieView.b()) {
            pieView.b(true);
        }
        pieView.a(false);
        // Completion always ends with the accept icon, whatever the earlier state.
        pieView.e(R.drawable.ic_action_accept);
    }
}
