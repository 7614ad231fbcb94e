/*
 * Builds a transparent, untitled achievements dialog that closes on an outside touch, a back press
 * or a pull-down on its list. The constructor starts a slide-in animation on the inflated layout.
 * When that animation starts, AchievementsAnimationListener calls fitWidth and then
 * loadAchievements, which attaches an adapter built from the activity's achievement manager and
 * shows the window. Every cancel also clears the selection in the activity's game-choice layout.
 */
package com.welraren.v02.gui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import com.welraren.v02.MainActivity;
import com.welraren.v02.R;
import com.welraren.v02.adapter.AchievementAdapter;

public final class AchievementsDialog extends Dialog implements View.OnClickListener, PullDownCallback 
{

	private MainActivity activity;
	private Animation slideInAnimation;
	private PullDownListView listView;
	private ProgressBar progressBar;

	public AchievementsDialog(Context context)
	{			
		super(context);
		// The context must be a MainActivity, or this cast throws ClassCastException.
		activity = (MainActivity)context;
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);            
		View layout = inflater.inflate(R.layout.dialog_achievements, null);
		// On le rend transparent
		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		// Animation de la fenetre
		getWindow().getAttributes().windowAnimations = R.style.LancerDialogAnimation;
		// On supprime le titre
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Set content
		setContentView(layout);		
		// findViewById finds these views only because setContentView above has already installed
		// the layout.
		listView = (PullDownListView)findViewById(R.id.dialog_achievement_liste);
		progressBar = (ProgressBar)findViewById(R.id.progressBarAchievements);
		// The spinner stays visible until loadAchievements hides it.
		setProgressVisible(true);
		listView.setPullDownListener(this);
		setCancelable(true);
		// Fermer a la moindre pression exterieure
		setCanceledOnTouchOutside(true);
		slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_lancer_jeu);
		layout.startAnimation(slideInAnimation);
		// The listener's start callback is what later widens the view, fills the list and shows
		// the window.
		slideInAnimation.setAnimationListener(new AchievementsAnimationListener(this, layout));
		setOnKeyListener(new AchievementsKeyListener(this));
	}
	
	/**
	 * Remettre la largeur du view a 95% de la largeur visible de la fenetre
	 */	
	public final void fitWidth(View view) 
	{
		Rect frame= new Rect();
		Window window= getWindow();
		// The visible display frame is the part of the window not covered by system bars.
		window.getDecorView().getWindowVisibleDisplayFrame(frame);
		// Example: a visible frame 1080 px wide gives a minimum width of (int)(1080 * 0.95f) =
		// 1026.
		int newWidth = (int)(frame.width() * 0.95f);
		view.setMinimumWidth(newWidth);
	}
	
	private void setProgressVisible(boolean visible) {
		progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public final void onClick(View v) {}

	/**
	 * A pull down on the list closes the dialog.
	 */
	@Override
	public final void onPullDown() {
		cancel();
	}
	
	@Override
	public final void show() {
		super.show();
	}
	
	@Override
	public final void cancel() 
	{
		super.cancel();
		// This runs after super.cancel(), so the back-key, outside-touch and pull-down paths all
		// reset the choice buttons' highlight.
		activity.getGameChoiceLayout().resetSelection();
	}
	
	public final void loadAchievements() 
	{
		// When the manager has no achievements, no adapter is attached and the window is not shown
		// here, but the spinner is still hidden.
		if(activity.getAchievementManager().getAchievements() != null) {
			AchievementAdapter listAdapter = new AchievementAdapter(activity, activity.getAchievementManager().getAchievements(), activity.getAchievementManager().getSections());
			listView.setAdapter(listAdapter);			
			super.show();		
		}
		setProgressVisible(false);
	}
	
}
