package com.welraren.v02.gui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.gms.games.achievement.Achievement;
import com.welraren.v02.MainActivity;
import com.welraren.v02.R;
import com.welraren.v02.jeu.JeuParams;
import com.welraren.v02.libs.GameDatabase;
import com.welraren.v02.libs.ProgressPieView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Fenêtre affichée avant le lancement effectif d'une partie
 * */
public final class GameStartDialog extends Dialog implements View.OnClickListener {

	/**Vue dans laquelle la boite de dialogue sera contenue */
	View dialogView;
	
	/**Animation d'apparition de fenêtre*/
    private Animation dialogInAnimation;
    
    /**Animation de transition dégradé*/
	private Animation fadeAnimation;
	
	/**Animation de disparition de fenêtre*/
	private Animation fadeOutAnimation;

	/**Barre de progression affichée pendant la connexion*/
    private ProgressBar loadingBar;

    /**Activité qui affiche cette fenêtre*/
	private MainActivity activity;

	/**Bouton de connexion aux services de jeu Google Play*/
	private Button signInButton;

	/**
	 * Layout dans lequel apparaissent les niveaux de difficulté
	 * @see LayoutChoixNiveau*/
	private LayoutChoixNiveau levelChoice;

	/**Texte pour lancer le jeu*/
    private TextView playText;
    
    /**Texte ouvrant l'interface des scores*/
	private TextView scoresText;

	/**Titre du layout pour les niveaux de difficulté*/
	private TextView levelTitle;

	/**Titre du layout des achievements*/
	private TextView achievementsTitle;

    /**Layout des achievements (affiché après la connexion)*/
	private LinearLayout achievementsLayout;

    /**Titre du panneau des règles*/
	private TextView rulesTitle;

    /**Layout pour rentrer le nom d'usager*/
	private LinearLayout usernameLayout;

	/**Entrée pour le nom d'usager*/
	private EditText usernameInput;

	/**Durée de la partie*/
	private TextView durationText;

	/**Points décernés pour une bonne réponse*/
	private TextView goodAnswersText;

	/**Points décernés pour une mauvaise réponse*/
	private TextView badAnswersText;
	
	/**Temps supplémentaire décerné après trois bonnes réponses*/
	private TextView bonusText;

	/**Nombre d'indices de la partie*/
	private TextView hintsText;

	/**Description de l'achievement à obtenir*/
	private TextView achievementsMessage;

    /**Identifiant de l'achievement à obtenir, transmis au lancement de la partie*/
    private String achievementId = "";

	/**
	 * Construit la fenêtre de dialogue.
	 * 
	 * @param context
	 */
	public GameStartDialog(Context context) {
		super(context);

		// The context must be a MainActivity; any other context throws ClassCastException here.
		activity = (MainActivity) context;

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);

		// Inflated without a parent, so the root's layout parameters are ignored; the window
		// background and animation are set on the dialog window instead.
		dialogView = inflater.inflate(R.layout.dialog_lancer_jeu, null);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getWindow().getAttributes().windowAnimations = R.style.LancerDialogAnimation;

		// Must come before setContentView: Android rejects requesting a window feature once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(dialogView);

        // Boutons
		playText = (TextView) dialogView.findViewById(R.id.lancer_partie_jouer);
		scoresText = (TextView) dialogView.findViewById(R.id.lancer_partie_scores);
		signInButton = (Button) dialogView.findViewById(R.id.little_sign_in_button);
		levelChoice = (LayoutChoixNiveau) dialogView.findViewById(R.id.layout_choix_niveau);
		
		// Titres des layout
		levelTitle = (TextView) dialogView.findViewById(R.id.lancer_partie_choix_niveau_title);
		
		// Layouts de la fenêtre
		achievementsLayout = (LinearLayout) dialogView.findViewById(R.id.lancer_partie_achievements);
		achievementsTitle = (TextView) dialogView.findViewById(R.id.lancer_partie_achievements_title);
        TextView playerNameTitle = (TextView) dialogView.findViewById(R.id.lancer_partie_username_title);
		loadingBar = (ProgressBar) dialogView.findViewById(R.id.dialog_lancerjeu_loading_progress_bar);
		rulesTitle = (TextView) dialogView.findViewById(R.id.lancer_partie_regles_title);

		// Fonts
		Typeface typeface = Typeface.createFromAsset(context.getAssets(), "roboto_black.ttf");
		rulesTitle.setTypeface(typeface);
		achievementsTitle.setTypeface(typeface);
		levelTitle.setTypeface(typeface);
		playerNameTitle.setTypeface(typeface);

		// Message de l'achievement
        achievementsMessage = (TextView) findViewById(R.id.lancer_partie_achivements_msg);

        // Champs texte des paramètres de la partie
		durationText = (TextView) dialogView.findViewById(R.id.demarrer_partie_qt_duree_partie);
		goodAnswersText = (TextView) dialogView.findViewById(R.id.demarrer_partie_pts_bonnes_reponses);
		badAnswersText = (TextView) dialogView.findViewById(R.id.demarrer_partie_pts_mauvaises_reponses);
		bonusText = (TextView) dialogView.findViewById(R.id.demarrer_partie_bonus_3_bonnes_reponses);
		hintsText = (TextView) dialogView.findViewById(R.id.demarrer_partie_qt_indices_partie);
		usernameInput = (EditText) dialogView.findViewById(R.id.lancer_partie_username_autocomplete);

		setCancelable(true);
		setCanceledOnTouchOutside(true);
        
		playText.setTypeface(typeface);
		scoresText.setTypeface(typeface);
		
		// When sign-in is disabled the button is removed from the layout, not just left without a
		// listener.
		if (activity.prefs.isGoogleGameEnabled() == true) {
			signInButton.setOnClickListener(this);
		}
		else {
			signInButton.setVisibility(View.GONE);
		}

		playText.setOnClickListener(this);
		scoresText.setOnClickListener(this);
		rulesTitle.setOnClickListener(this);

        // Layout contenant le choix du nom d'usager
        usernameLayout = (LinearLayout) dialogView.findViewById(R.id.layout_username);
        
        levelChoice.setOnNiveauClickListener(this);
        levelChoice.setVisibility(View.VISIBLE);
        // Restores the level saved by cancel(), so the dialog reopens on the last difficulty
        // chosen.
        levelChoice.setNiveau(activity.prefs.getLevel());
        
		// animations
		dialogInAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_lancer_jeu);
		fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in_out);
		fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fadeout);
		// The appearance animation fills the fields when it starts, and the end of the fade-out
		// cancels the dialog; both depend on these listeners.
		dialogInAnimation.setAnimationListener(new GameStartAnimationListener(this));
		fadeOutAnimation.setAnimationListener(new DismissAnimationListener(this));
		dialogView.startAnimation(dialogInAnimation);
    }

	/**
	 * Donne au layout principal une largeur minimale de 75% de la zone visible.
	 */
	public final void resizeToWindow(View v) {
		Rect frame= new Rect();
		Window window= getWindow();
		window.getDecorView().getWindowVisibleDisplayFrame(frame);
		View linear = v.findViewById(R.id.linear_layout_lancer_partie);
		// For example, a visible frame 1080 px wide gives a minimum width of 810 px.
		int width = (int) (frame.width() * 0.75f);

		linear.setMinimumWidth(width);
	}

	/**
     * Retourne le layout du choix de niveau.
     */
    public final LayoutChoixNiveau getLevelChoice() {
    	return levelChoice;
    }

	// OnClickListener

	/**
	 * Gère les clics sur les boutons de la fenêtre : lancer la partie,
	 * afficher les scores, choisir un niveau, saisir le nom d'usager ou se
	 * connecter.
	 * 
	 * @param view
	 *            la vue sur laquelle l'utilisateur a cliqué
	 */
	@Override
	public final void onClick(View view) {
		int level = levelChoice.getNiveau();
		if (view == playText) {
            
			// désactivation du clavier en cour d'utilisation
			hideKeyboard(usernameInput);

			// This does not close the window at once. It starts the fade-out, whose end calls
			// cancel(), which saves the chosen level.
			hide();
			int niveauCarte = activity.getGameChoiceLayout().getSelectedId();
			String username;
			// Only players who are not signed in supply a name; signed-in players always start
			// with "no name".
			if (activity.getSignInClient().isSignedIn() == false) {
				username = usernameInput.getText().toString();
			} else {
				username = "no name";
			}
			activity.startGame(niveauCarte, level, username, achievementId);
		} 
		else if (view == scoresText) {
			ScoresDialog scoresDialog = activity.getScoresDialog();
			int niveauCarte = activity.getGameChoiceLayout().getSelectedId();
			scoresDialog.collapseAll();

			// The scores dialog is shown first, and this one then fades out behind it.
			activity.getScoresDialog().show();
			scoresDialog.selectGroup(niveauCarte, level);
			hide();
		} else if (levelChoice.isNiveauView(view)) {
			// Passing true calls show() again at the end of the update, so the dialog stays up
			// while the rules refresh.
			updateDisplay(true, false);
	 	} else if (view == usernameInput) {// joueur modifie nom d'usager
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            usernameInput.requestFocus();
            imm.showSoftInput(usernameInput, 0);
		} else if (view == signInButton) {
            	// The bar is hidden again only when updateDisplay finds an achievement; if none is
            	// found it stays visible.
            	setLoadingVisible(true);
            	activity.beginSignIn();
		}
	}

	/**
	 * Met à jour les éléments visibles en fonction du niveau choisi dans
	 * levelChoice.
	 * 
	 * @param playerConnected
	 *            True pour afficher la saisie du nom d'usager si le joueur
	 *            n'est pas connecté.
	 * @param showDialog
	 *            Pour afficher ou pas la boite de dialogue.
	 */
	public final void updateDisplay(boolean showDialog, boolean playerConnected) {
		int points;

		achievementsMessage.startAnimation(fadeAnimation);
      
		// Closes any open keyboard, because the username field may be hidden just below.
		hideKeyboard(usernameInput);
		
		// When signed in, the achievements replace the username entry. The username entry is shown
		// only when not signed in and playerConnected is true. Level clicks pass false and leave
		// it as it is.
		if(activity.getSignInClient().isSignedIn()){
            usernameLayout.setVisibility(View.GONE);
			
			achievementsLayout.setVisibility(View.VISIBLE);
			achievementsTitle.setVisibility(View.VISIBLE);
			
			if(activity.getSignInClient().isSignedIn()){

				//test si un accomplishment non obtenu
				Achievement achievement = activity.getAchievementManager().getAchievementByModeLevel(activity.getGameChoiceLayout().getSelectedId(), levelChoice.getNiveau());
                if(achievement != null){
                    achievementId = achievement.getName();
                    // The progress pie is filled only for an incremental achievement.
                    if(achievement.getType() == Achievement.TYPE_INCREMENTAL){
                        // For example, 3 current steps of 4 give 75. If the total is 0, the float
                        // division gives Infinity or NaN, which the int cast turns into
                        // Integer.MAX_VALUE or 0.
                        float number = (float) achievement.getCurrentSteps() / (float) achievement.getTotalSteps() * 100;
                        final int value = (int) number;
                        final ProgressPieView progressPie = (ProgressPieView)findViewById(R.id.achievement_progress_pie_view);
                        progressPie.setListener(new ProgressPieListener(this, progressPie));
                        progressPie.setProgress(0);
                        progressPie.setAnimationDelay(1);
                        progressPie.animateProgress(value);
                        progressPie.setText(value + "%");
                    }
                    // The text is replaced only when it differs, so the same message is not set
                    // again.
                    if(!achievementsMessage.getText().toString().equals(achievement.getDescription())){
                        achievementsMessage.setText(achievement.getDescription());
                    }

                    setLoadingVisible(false);
                } else {
                    achievementId = "";
                    achievementsMessage.setText("");
                }
            }
        } else if(playerConnected){
            usernameLayout.setVisibility(View.VISIBLE);
			
			achievementsLayout.setVisibility(View.GONE);
			achievementsTitle.setVisibility(View.GONE);
			
		    String playerName = new GameDatabase(getContext()).getLastPlayerName();
			usernameInput.setText(playerName);
		}
		
		// Paramètres de la partie
		
		TimeZone timeZone = TimeZone.getTimeZone("UTC");

		// In this pattern '' is a literal quote. For example, 90 s is shown as 1'30''. Seconds are
		// not padded (65 s gives 1'5''), and m is minute-of-hour, so durations of an hour or more
		// wrap around.
		SimpleDateFormat formatter = new SimpleDateFormat("m''s''''");
		// UTC keeps the zone offset out of the minutes and seconds of a duration measured from the
		// epoch.
		formatter.setTimeZone(timeZone);

		JeuParams params = new JeuParams(
				activity.getGameChoiceLayout().getSelectedId(),
				levelChoice.getNiveau());
		
		// getTimeLimit() is in seconds and Date expects milliseconds.
		String dureeJeu = formatter.format(new Date(params.getTimeLimit() * 1000L));
		if(!durationText.getText().equals(dureeJeu)){
			durationText.setText(dureeJeu);
			durationText.startAnimation(fadeAnimation);
		}
		
		// points gagnés pour une bonne réponse
		points = params.computePoints(true, null);

		dureeJeu = "+" + points + " pts";
		if(!goodAnswersText.getText().equals(dureeJeu)){
			goodAnswersText.setText(dureeJeu);
			goodAnswersText.startAnimation(fadeAnimation);
		}

		// points pour une mauvaise réponse
		points = params.computePoints(false, null);

		// No sign is added here. A negative value keeps its own minus, for example -5 gives "-5
		// pts".
		dureeJeu = points + " pts";
		if(!badAnswersText.getText().equals(dureeJeu)){
			badAnswersText.setText(dureeJeu);
			badAnswersText.startAnimation(fadeAnimation);

		}

		// The bonus uses the same '' seconds mark, for example 5 gives +5''.
		dureeJeu = "+" + params.getBonusTime() + "''";
		if(!bonusText.getText().equals(dureeJeu)){
			bonusText.setText(dureeJeu);
			bonusText.startAnimation(fadeAnimation);

		}

		dureeJeu = String.valueOf(params.getHintHalfStars());
		if(!hintsText.getText().equals(dureeJeu)){
			hintsText.setText(dureeJeu);
			hintsText.startAnimation(fadeAnimation);

		}
		
		LinearLayout layPad = (LinearLayout) dialogView.findViewById(R.id.layout_pad_explications);
		TableLayout layRegles = (TableLayout) dialogView.findViewById(R.id.layout_regles);
		
		// Gives both panels the taller of the two heights. Before the first layout pass both
		// heights are 0, so this has no effect then.
		if (layPad.getHeight() > layRegles.getHeight()) {
			layRegles.setMinimumHeight(layPad.getHeight());
		} // C'est moins joli, mais Ça marche
		else {
			layPad.setMinimumHeight(layRegles.getHeight());
		}
		
		if (showDialog)
			show();
	}

	private void hideKeyboard(EditText input) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
	}

    @Override
	public final void show() {
		// The view is made visible again because the end of the fade-out left it GONE.
		super.show();
		dialogView.setVisibility(View.VISIBLE);
	}

	/**Affiche ou cache la barre de progression de la connexion**/
	public final void setLoadingVisible(boolean val) {
    	
    	loadingBar.setVisibility(val? View.VISIBLE : View.GONE);
    }

	/**Cache le bouton de connexion une fois connecté ; après un échec, le réaffiche et cache la barre de progression**/
	public final void setSignedIn(boolean signedIn) {
		signInButton.setVisibility(signedIn ? View.GONE : View.VISIBLE);
		if (!signedIn) {
			setLoadingVisible(false);
		}
	}
    
	/**
	 * Lance l'animation de disparition ; la fenêtre est annulée à la fin de
	 * l'animation.
	 */
	@Override
	public final void hide() {
		// Overrides Dialog.hide without hiding the window directly; the window is closed by
		// cancel() when the fade-out ends.
		dialogView.startAnimation(fadeOutAnimation);
	}

	/**
	 * Garde en mémoire le niveau choisi à la fermeture de la fenêtre.
	 * */
    @Override
    public final void cancel (){
        // Runs on back press, on an outside touch and at the end of the fade-out, so the level is
        // saved in every case.
        super.cancel();
        activity.prefs.setLevel(levelChoice.getNiveau());
        activity.getGameChoiceLayout().resetSelection();
    }
}
