package com.welraren.v02.libs;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Button;

import com.welraren.v02.MapActivity;

/**
 * Share panel of the end-of-game dialog: one button that sends the end message to another app.
 */
public final class ShareLayout implements View.OnClickListener {

	private MapActivity activity;
	private Button view;

	public ShareLayout(MapActivity mapActivity) {
		this.activity = mapActivity;
		view = new Button(mapActivity);
		view.setText("Partager");
		view.setOnClickListener(this);
	}

	public final View getView() {
		return view;
	}

	@Override
	public final void onClick(View v) {
		// The header is HTML, as EndGameDialog shows it; only its text is shared.
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(activity.getEndDialog().getHeaderMessage()).toString());
		activity.startActivity(Intent.createChooser(share, null));
	}
}
