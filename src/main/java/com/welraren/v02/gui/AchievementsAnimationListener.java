/*
 * Widens the achievements dialog's view and fills its list when the dialog's slide-in animation
 * starts.
 */
package com.welraren.v02.gui;

import android.view.View;
import android.view.animation.Animation;

final class AchievementsAnimationListener implements Animation.AnimationListener 
{

	private final View animatedView;
	private AchievementsDialog dialog;
	
	AchievementsAnimationListener(AchievementsDialog dialog, View v) 
	{
		this.dialog = dialog;
		this.animatedView = v;
	}

	/**
	 * The work runs at the start of the animation, not the end. The end and repeat callbacks do
	 * nothing.
	 */
	@Override
	public final void onAnimationStart(Animation animation) 
	{
		// Resize view to fit width
		dialog.fitWidth(animatedView);
		// Load achievements
		dialog.loadAchievements();
	}

	@Override
	public final void onAnimationEnd(Animation animation) {}
	
	@Override
	public final void onAnimationRepeat(Animation animation) {}

}
