package com.welraren.v02.libs;

import android.view.View;
import android.widget.Button;

import com.welraren.v02.MapActivity;

/**
 * Share panel of the end-of-game dialog, as EndGameDialog adds it: one button. The dialog's share
 * button stays hidden, so nothing is wired behind it.
 */
public final class ShareLayout {

	private Button view;

	public ShareLayout(MapActivity mapActivity) {
		view = new Button(mapActivity);
		view.setText("Partager");
	}

	public final View getView() {
		return view;
	}
}
