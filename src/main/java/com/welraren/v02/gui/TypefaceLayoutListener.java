/*
 * On every global layout pass, not only the first, gives each button of the game-choice layout the
 * layout itself as its click listener and the layout's typeface.
 */
package com.welraren.v02.gui;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import java.util.Collection;

final class TypefaceLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	private LayoutCadreCentralChoixJeu layout;

	TypefaceLayoutListener(LayoutCadreCentralChoixJeu layout) {
		this.layout =  layout;
	}

	@Override
	public final void onGlobalLayout() {
		for(TextView buttonWidget : (Collection<TextView>) this.layout.buttons.values()){
			buttonWidget.setOnClickListener(this.layout);
			buttonWidget.setTypeface(this.layout.typeface);
		}
	}
}
