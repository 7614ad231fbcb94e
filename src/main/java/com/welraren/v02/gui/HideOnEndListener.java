/*
 * Sets a LayoutReponseQcm to GONE when the animator it listens to ends; LayoutReponseQcm attaches
 * it to its slide-out set. The other callbacks do nothing.
 */
package com.welraren.v02.gui;

import android.animation.Animator;
import android.view.View;

final class HideOnEndListener implements Animator.AnimatorListener {

	private LayoutReponseQcm parent;

	HideOnEndListener(LayoutReponseQcm parent) {
		this.parent = parent;
	}

	@Override
	public final void onAnimationStart(Animator animation) {
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		parent.setVisibility(View.GONE);
	}

	@Override
	public final void onAnimationCancel(Animator animation) {
	}

	@Override
	public final void onAnimationRepeat(Animator animation) {
	}

}
