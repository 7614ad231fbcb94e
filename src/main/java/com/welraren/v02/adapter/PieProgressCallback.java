/*
 * Switches a progress pie between text and icon as its animation runs. While the progress changes,
 * the percentage text shows and the icon hides; on completion the text hides and the accept icon
 * appears. The adapter argument is not kept.
 */
package com.welraren.v02.adapter;

import com.welraren.v02.R;
import com.welraren.v02.libs.ProgressListener;
import com.welraren.v02.libs.ProgressPieView;

final class PieProgressCallback implements ProgressListener {
	private final ProgressPieView pieView;

	PieProgressCallback(AchievementAdapter adapter, ProgressPieView pieView) {
		this.pieView = pieView;
	}

	@Override
	public void onProgressChanged() {
		if (!pieView.isShowText()) {
			pieView.setShowText( true );
			pieView.setShowIcon( false );
		}
	}

	@Override
	public void onProgressComplete() {
		if (!pieView.isShowIcon()) {
			pieView.setShowIcon( true );
		}
		pieView.setShowText( false );
		pieView.useAcceptIcon( R.drawable.ic_action_accept );
	}
}
