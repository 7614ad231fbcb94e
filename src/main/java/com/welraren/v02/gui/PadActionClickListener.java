package com.welraren.v02.gui;

import android.view.View;

final class PadActionClickListener implements View.OnClickListener {
	private LayoutPad pad;

	PadActionClickListener(LayoutPad layout) {
		this.pad = layout;
	}

	@Override
	public final void onClick(View view) {
		// The pad's action button pauses the map activity.
		this.pad.mapActivity.pause();
	}
}
