/*
 * Opens the map activity with mapIntent when the slide-in animation played by startGame ends, so
 * the map opens only after the menu animation; start and repeat events are ignored.
 */
package com.welraren.v02;

import android.view.animation.Animation;

final class StartActivityOnAnimationEnd implements Animation.AnimationListener {
	private MainActivity activity;

	StartActivityOnAnimationEnd(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		activity.startActivity(activity.mapIntent);
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}
}
