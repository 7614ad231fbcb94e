package com.welraren.v02.gui;

import android.view.View;

final class PadActionClickListener implements View.OnClickListener {
	private LayoutPad pad;

	PadActionClickListener(LayoutPad layout) {
		this.pad = layout;
	}

	@Override
	public final void onClick(View view) {
		// The pad's centre button shows the whole of France again.
		this.pad.mapActivity.resetCameraToFrance();
	}
}
