package com.welraren.v02.gui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.welraren.v02.MapActivity;
import com.welraren.v02.R;
import com.welraren.v02.libs.SoundPlayer;

/**
 *Fenêtre affichée à la pause d'une partie
 * 
 * @see MapActivity MapActivity principale
 */
public final class PauseDialog extends Dialog implements View.OnClickListener {
	
	/**Bouton pour quitter*/
	private ImageView quitButton;
    
	/**Bouton pour retourner au jeu */
    private ImageView resumeButton;
	
	/**Animation*/
    private Animation animation;
    
    /**Activité principale de jeu*/
	private MapActivity mapActivity;

    /**Construit la boite de dialogue
	 * @param context the MapActivity in which the game is displayed
	 */
	public PauseDialog(Context context) {
		super(context);
		// The context must be a MapActivity; any other context throws ClassCastException here.
		mapActivity = (MapActivity) context;
		
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View dialogView = inflater.inflate(R.layout.dialog_pause_ou_quitter_partie, null);
		
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        setContentView(dialogView);
        // Back press and outside touches are ignored, so only the two buttons leave the pause.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        
		// Set up buttons
		quitButton = (ImageView) dialogView.findViewById(R.id.btn_quitter_partie);
		resumeButton = (ImageView) dialogView.findViewById(R.id.btn_reprendre_partie);
		
		//Animation
		animation = AnimationUtils.loadAnimation(context, R.anim.jouer_maintenant_2);

		quitButton.setOnClickListener(this);
		resumeButton.setOnClickListener(this);
	}
	
	@Override
	public final void onClick(View v) {
		if (v == resumeButton) {
            mapActivity.playSound(SoundPlayer.soundLaunch);
            
            //Résumer la partie
            mapActivity.resetGame();
            //Rendre visibles les éléments en arrière plan
            mapActivity.getGameLayout().setVisibility(View.VISIBLE);
			dismiss();
		} else if (v == quitButton) {
			// Dismissed before finish so the dialog window is not left attached to a finishing
			// activity.
			dismiss();
			mapActivity.franceMap.stopVisualisation();
			mapActivity.finish();
		} 
	}
	
	@Override
	public final void show(){
		super.show();
		// The game layout behind stays hidden for the whole pause; only resume restores it.
		mapActivity.getGameLayout().setVisibility(View.GONE);
		// Both buttons share one Animation object, so they play in step.
		resumeButton.startAnimation(animation);
		quitButton.startAnimation(animation);
	}
}
