package com.welraren.v02.gui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welraren.v02.MapActivity;
import com.welraren.v02.R;
import com.welraren.v02.libs.ShareLayout;
import com.welraren.v02.libs.SoundPlayer;

/**
 * Fenêtre affichée à la fin d'une partie, avec un bouton pour rejouer et un
 * bouton pour quitter.
 */
public final class EndGameDialog extends Dialog implements View.OnClickListener {
	

	/** Bouton pour rejouer */
	private ImageView replayButton;

	/** Bouton pour quitter le jeu */
    ImageView quitButton;

	/** Bouton affichant ou cachant le détail du message*/
	private Button detailsButton;

	/** Affiche l'interface de partage*/
	private TextView shareButton;

	/**Détail du message de fin de partie*/
	private TextView detailText;

	/**Animation jouée lors du show de cette fenêtre de dialogue*/

    private Animation buttonAnimation;

	/**Vrai si la partie est gagnée*/
	private boolean won = false;

	/**Activité avec laquelle le jeu cours*/
    MapActivity mapActivity;

	/**En-tête du message de fin de partie*/
	private String headerMessage = "";

	/**Détail du message de fin de partie*/
    private String detailMessage = "";

	/**Titre du message de fin de partie*/
    private String title = "";

    /** @param context l'activité dans laquelle cette fenêtre est affichée
     */
    public EndGameDialog(Context context) {
		super(context);

        // The context must be a MapActivity; any other context throws ClassCastException here.
        mapActivity = (MapActivity) context;

    	getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Must come before setContentView: Android rejects requesting a window feature once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.dialog_fin_partie);
		// Back press and outside touches are ignored, so only the replay and quit buttons close
		// the dialog.
		setCancelable(false);
		setCanceledOnTouchOutside(false);
		
		getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
		
		// Set up buttons
		replayButton = (ImageView) findViewById(R.id.bouton_rejouer);
		quitButton = (ImageView) findViewById(R.id.bouton_quitter);
		
		detailsButton = (Button) findViewById(R.id.bouton_voir_detail);
		shareButton = (TextView) findViewById(R.id.bouton_partager_score);
		
		//Animation
		buttonAnimation = AnimationUtils.loadAnimation(context, R.anim.jouer_maintenant_2);
		
		View titleView = findViewById(R.id.titre_message_fin_partie);
		// Keeps the title drawn above the message bubble it overlaps.
		titleView.bringToFront();


        replayButton.setOnClickListener(this);
		quitButton.setOnClickListener(this);

        detailsButton.setOnClickListener(this);
        shareButton.setVisibility(View.GONE);
        
        setOnShowListener(new EndGameShowListener(this));
    }

    public final String getHeaderMessage(){
    	return headerMessage;
    }
    
    public final String getDetailMessage(){
    	return detailMessage;
    }
    
    public final String getTitle(){
    	return title;
    }
    
    public final boolean isWon(){
    	return won;
    }
    /**
     * @param titre le titre de la bulle de fin
     * @param message l'en-tête du message (HTML)
     * @param groupedMessage le détail du message (HTML)
     * @param gagne si le joueur a gagné la partie
     */
    public final void setMessage(String titre, String message,
			String groupedMessage, boolean gagne) {
		Spanned spannedHeader, spannedDetail;

        LinearLayout msgWindow = (LinearLayout) findViewById(R.id.linear_layout_fin_partie);
        TextView titleView = (TextView) findViewById(R.id.titre_message_fin_partie);
        TextView headerView = (TextView) findViewById(R.id.message_fin_partie_header);
		detailText = (TextView) findViewById(R.id.message_fin_partie_detail);

        won = gagne;
        headerMessage = message;
        detailMessage = groupedMessage;
        title = titre;

        // The winning background, or the layout's losing one back after a win.
        if (gagne) {
            msgWindow.setBackgroundResource(R.drawable.bg_bulle_good_2);
		} else {
            msgWindow.setBackgroundResource(R.drawable.bg_bulle_perdu);
		}

        titleView.setText(titre);
		// Both the header and the detail are read as HTML.
		spannedHeader = Html.fromHtml(message);
		spannedDetail = Html.fromHtml(groupedMessage);

		headerView.setText(spannedHeader);
		detailText.setText(spannedDetail);

	}

	/**
	 * Gère les boutons de la fenêtre de dialogue :
	 * <ul>
	 * <li>Rejouer : relance une partie</li>
	 * <li>Quitter : ferme l'activité</li>
	 * <li>Détail : affiche ou cache le détail du message</li>
	 * <li>Partager : ajoute l'interface de partage</li>
	 * </ul>
	 * Rejouer et Quitter ne réagissent que 1,5 s après le dernier clic de
	 * réponse ou la dernière question.
	 */
	@Override
    public final void onClick(View view) {

        // For example, a click 1.2 s after the last answer or the last question is ignored; 1.5 s
        // must pass since both.
        if(view == replayButton && System.currentTimeMillis() - LayoutReponseQcm.lastClickTime > 1500
                && System.currentTimeMillis() - LayoutQuestionJeu.lastQuestionTime > 1500) {

            mapActivity.playSound(SoundPlayer.soundLaunch);

            // Fermer boite
	    	super.dismiss();
	    	// super.dismiss skips this class's override. cancel() also sends the cancel event to
	    	// any cancel listener.
	    	cancel();
	    	
	    	// Without a game controller, only the camera is updated.
	    	if(mapActivity.gameController != null){
	    		
	    		// Mettre compteur de point à jour
	    		mapActivity.getPointsCounter().setValue(0);
	            
	    		// Mettre à jour TextView nécessaire aux animations
	    		mapActivity.showQuestion("");

	    		// Vider ancienne partie
	    		mapActivity.gameController.getJeuDatas().clearGameDetails();
	    		mapActivity.gameController.getQuestion().resetQuestionId();
	    		
	    		// Reset compteur de temps : updateCamera crée et lance un nouveau compteur
	    		mapActivity.getCountdownTimer().cancel();
	    		
	    		mapActivity.updateCamera();
	    	}
	    	else{
	    		mapActivity.updateCamera();
	    	}
    	} else if(view == quitButton && System.currentTimeMillis() - LayoutReponseQcm.lastClickTime > 1500
                && System.currentTimeMillis() - LayoutQuestionJeu.lastQuestionTime > 1500) {

            // Dismissed before finish so the dialog window is not left attached to a finishing
            // activity.
            super.dismiss();
	    	mapActivity.finish();
    	}
    	else if(view == detailsButton){
            toggleDetails();
        } else if(view == shareButton){
	        ShareLayout shareDialog = new ShareLayout(mapActivity);
	        // Each click adds another share view; nothing here removes the earlier ones.
	        addContentView(shareDialog.getView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        }
	}
	
	@Override
    public final void dismiss(){
		super.dismiss();
	}

    /**
     * Affiche ou cache le détail du message de fin de partie.
     */
    private void toggleDetails() {
		// Both the new visibility and the button text are decided from the visibility before the
		// toggle.
		int newVisibility = detailText.getVisibility() == View.VISIBLE ? View.GONE
				: View.VISIBLE;
		String newText;

		if (detailText.getVisibility() == View.VISIBLE) {
			newText = "Voir le détail";

            detailsButton.setText(newText);
            detailsButton.setBackgroundResource(R.drawable.bg_etendre_liste_2);
		} else {
            newText = "Cacher le détail";

            detailsButton.setText(newText);

            detailsButton.setBackgroundResource(R.drawable.bg_etendre_liste_2_inv);
		}

		detailText.setVisibility(newVisibility);
    }

    /**
     * Arrête le clignotement des zones de la carte puis affiche la fenêtre.
     * */
    @Override
    public final void show() {
    	
    	// A failure here is discarded so the dialog is still shown.
    	try{
    		mapActivity.franceMap.stopVisualisation();
    	}
    	catch (Exception e){
    	}
    	
		try {
			super.show();
			
			 // replie le détail s'il est ouvert
            if (detailText.getVisibility() == View.VISIBLE) {
                toggleDetails();
            }
			// Both buttons share one Animation object, so they play in step.
			replayButton.startAnimation(buttonAnimation);
			quitButton.startAnimation(buttonAnimation);

		} catch (Exception e) {
		}
    }
}
