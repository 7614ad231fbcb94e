/*
 * Shows a start-game dialog over the map that an outside touch cannot close; only the start button
 * or back leave it. The title is the current achievement name when it is not empty, otherwise the
 * mode title from the game parameters. The start button acts only when the map is ready or
 * settings report a first map load. It then stores a flag, plays the launch sound, updates the
 * camera and cancels the dialog; otherwise a toast says the map is not ready.
 */
package com.welraren.v02.gui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welraren.v02.MapActivity;
import com.welraren.v02.R;
import com.welraren.v02.libs.SoundPlayer;

public final class DemarrerPartieDialog extends Dialog implements View.OnClickListener {

	private ImageView startButton;
	private Animation pulseAnimation;
	MapActivity mapActivity;
	private TextView titleView;
	
	public DemarrerPartieDialog(Context context) {			
		super(context);
		// The context must be a MapActivity. The field is package-visible so that
		// DemarrerPartieKeyListener can finish the activity.
		mapActivity = (MapActivity)context;
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);            
		View layout = inflater.inflate(R.layout.dialog_demarrer_partie, null);
		// On rend la fenetre transparente
		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		// Reglage de l'animation de sortie
		getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
		// On supprime le titre
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Set content
		setContentView(layout);	
		// On empeche de fermer le dialogue a la moindre sollicitation
		setCancelable(false);
		setCanceledOnTouchOutside(false);
		startButton = (ImageView)layout.findViewById(R.id.btn_demarrer_partie);
		pulseAnimation = AnimationUtils.loadAnimation(context, R.anim.jouer_maintenant_2);
		// Ecouteur pour le bouton Demarrer
		startButton.setOnClickListener(this);
		titleView = (TextView)layout.findViewById(R.id.demarrer_partie_title);
		// Only an exactly empty name falls back to the mode title.
		if(!"".equals(mapActivity.currentAchievementName))
			titleView.setText(mapActivity.currentAchievementName);
		else 
			titleView.setText(mapActivity.getGameParams().getCurrentModeTitle());
		setOnKeyListener(new DemarrerPartieKeyListener(this));	
	}
	
	@Override
	public final void onClick(View v) {
		if(v == startButton) {
			if(mapActivity.isMapReady() || mapActivity.getSettings().isFirstMapLoaded())
			{
				// Stocker la configuration
				SharedPreferences.Editor edit = mapActivity.getSettings().getPreferences().edit();
				// The flag is stored as the string "1" and written with commit, which is
				// synchronous, before the game starts.
				edit.putString("firstloadmapok", "1");
				edit.commit();
				// On lance la partie
				mapActivity.playSound(SoundPlayer.soundLaunch);
				mapActivity.updateCamera();
				// Fermeture de la fenetre de dialogue de demarrage de la partie
				cancel();
			}
			else {
				// The dialog stays open, so the player can press start again once the map is
				// ready.
				Toast.makeText(mapActivity, R.string.map_not_ready, Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	@Override
	public final void show() {
		super.show();
		// The pulse starts only after super.show() has put the button on screen. The animation is
		// loaded once in the constructor and reused on each show.
		startButton.startAnimation(pulseAnimation);
	}

}
