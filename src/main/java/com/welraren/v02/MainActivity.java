package com.welraren.v02;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.games.Games;
import com.google.android.gms.plus.PlusOneButton;
import com.welraren.v02.achievements.AchievementHelper;
import com.welraren.v02.achievements.AchievementManager;
import com.welraren.v02.gui.AchievementsDialog;
import com.welraren.v02.gui.GameStartDialog;
import com.welraren.v02.gui.LayoutCadreCentralChoixJeu;
import com.welraren.v02.gui.ScoresDialog;
import com.welraren.v02.jeu.JeuParams;
import com.welraren.v02.libs.AppSettings;
import com.welraren.v02.libs.GameDatabase;
import com.welraren.v02.libs.SoundPlayer;

/**
 * Home screen: game choice, Play Games sign-in and sign-out, settings and the rate prompt. It
 * starts MapActivity once the start animation ends.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * Created once in onCreate and filled with extras by startGame; StartActivityOnAnimationEnd
	 * launches it as it stands.
	 */
	Intent	mapIntent;
		
	/** Game start dialog box */
	GameStartDialog										gameStartDialog;
	
	private Button												signInButton;
	private Button												signOutButton;
	private ImageView											settingsButton;

	private boolean												signInStarted;
	private AchievementHelper											signInClient;
	public AchievementManager											achievementManager							= null;

	private ProgressDialog										progressDialog;
	public ProgressBar											progressBar;

	private PlusOneButton										plusOneButton;

	/** Menu */
	LayoutCadreCentralChoixJeu									gameChoiceLayout;

	/** play animation */
	private Animation											slideInAnimation;
	private Animation											fadeOutAnimation;
	private AlertDialog.Builder										rateDialogBuilder;

	/** Sound engine */
	private SoundPlayer											soundPlayer;

	/** Global settings */
	public AppSettings											prefs;
	public boolean												smallScreen								= false;

	private AchievementsDialog											achievementsDialog;
	ScoresDialog												scoresDialog;

	/**
	 * Static, so it survives a restart of this activity. It is set true in onCreate and cleared by
	 * UiRefreshRunnable after the achievements refresh.
	 */
	public static boolean										sLoading	= false;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		prefs = new AppSettings(getApplicationContext());

		// Read by showSignedIn, which passes it to downloadAchievements, so the refresh following
		// this launch is the one flagged.
		MainActivity.sLoading = true;

		// initSignIn is guarded by signInStarted, so the second call from onResume does not build
		// another client when Play Games is enabled.
		if (isPlayServicesAvailable()) {
			initSignIn();
		}

		progressDialog = new ProgressDialog(this);

		if (getResources().getBoolean(R.bool.small_screen)) {
			smallScreen = true;
		} else {
			smallScreen = false;
		}

		gameChoiceLayout = (LayoutCadreCentralChoixJeu) findViewById(R.id.layout_choix_jeu);
		progressBar = (ProgressBar) findViewById(R.id.main_progress_bar);
		signInButton = (Button) findViewById(R.id.sign_in_button);
		signOutButton = (Button) findViewById(R.id.sign_out_button);
		settingsButton = (ImageView) findViewById(R.id.menu_settings);
		
		mapIntent = new Intent(this, MapActivity.class);

		settingsButton.setOnClickListener(this);
		gameChoiceLayout.setOnClickListener(this);

		slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.commencer_partie_l2r);
		fadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeout_chargement);

		// The map starts only when the slide-in ends, so the fade and slide from startGame finish
		// before the screen changes.
		slideInAnimation.setAnimationListener(new StartActivityOnAnimationEnd(this));

		/** Rate box creation **/
		Boolean isFirstLaunch = prefs.getPreferences().getBoolean("isFirstLaunch", true);
		// Only the first launch starts the rate-prompt clock; later launches keep the saved date.
		if (isFirstLaunch) {
			SharedPreferences.Editor editor = prefs.getPreferences().edit();
			editor.putBoolean("isFirstLaunch", false);
			editor.commit();

			// On premier lancement on init le compteur de date
			prefs.saveRateDate();
		}
		// The rate prompt needs at least three games played, no "never" or "already rated" answer,
		// and more than three days since the saved date.
		int countLevelEverPlayed = new GameDatabase(this).countGames();
		if (countLevelEverPlayed >= 3) {
			boolean neverRateThisApp = prefs.getPreferences().getBoolean("neverRateThisApp", false);
			if (!neverRateThisApp) {

				boolean alreadyRateThisApp = prefs.getPreferences().getBoolean("alreadyRateThisApp", false);
				if (!alreadyRateThisApp) {

					// Si ça fait plus de 3 jours
					Long resumeDate = prefs.getPreferences().getLong("lastDateToRateThisApp", System.currentTimeMillis());

					// 259200000 ms = 3 × 24 × 3600 × 1000, three days. A missing date defaults to
					// now, so the difference is about zero and no prompt shows.
					if (System.currentTimeMillis() - resumeDate > 259200000L) { // si dernière notification d'il y a plus de 3 jours
						/* Ask the user to rate the app */ rateDialogBuilder = new AlertDialog.Builder(this);
						rateDialogBuilder.setMessage(getString(R.string.rate_it));
						rateDialogBuilder.setCancelable(true);
						rateDialogBuilder.setTitle(getString(R.string.rate_it_title));
						// Each answer is stored by its listener: rated for good, later (date
						// reset), or never.
						rateDialogBuilder.setPositiveButton("J'appr\u00e9cie", new RateAppPositiveListener(this));
						rateDialogBuilder.setNeutralButton("Plus tard", new RateLaterListener(this));
						rateDialogBuilder.setNegativeButton("Non", new NeverRateListener(this));
						rateDialogBuilder.show();
					}
				}
			}
		}

		/** listeners on the sign-in and sign-out buttons **/
		signInButton.setOnClickListener(this);
		signOutButton.setOnClickListener(this);

	}

	public final LayoutCadreCentralChoixJeu getGameChoiceLayout() {
		return gameChoiceLayout;
	}

	/**
	 * Restarts the given activity
	 * */
	static void restartActivity(MainActivity activity) {
		// Starts the same intent before finishing, so the user lands on a fresh instance.
		activity.startActivity(activity.getIntent());
		activity.finish();
	}

	@Override
	/**
	 * Initialise le menu contenu dans le layout
	 * */
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	/**
	 * Action exécutée lors d'un click du bouton settings du menu
	 * */
	private void openSettings() {
		Intent settingsIntent = new Intent(this, SettingsActivity.class);
		// signInClient is only set once initSignIn ran, which needs Play Services to have been
		// available; without it the player counts as signed out.
		settingsIntent.putExtra("current_user_online", signInClient != null && signInClient.isSignedIn());
		startActivity(settingsIntent);
	}


	/**
	 * Action lors d'un appuis sur un bouton du device, on intercepte le bouton "MENU" pour ouvrir les préférences
	 * */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean res = true;
		// Only MENU is consumed; every other key gets the default handling.
		if (event.getAction() == KeyEvent.ACTION_UP) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_MENU:
				openSettings();
				return res;
			default:
				break;
			}
		}
		res = super.onKeyUp(keyCode, event);
		return res;
	}

	public final void startGame(int gameMode, int niveau, String user, String achievement) {
		// getGameStartDialog creates the dialog when missing and never returns null, so the chosen
		// level is what gets passed.
		if (getGameStartDialog() != null) {
			mapIntent.putExtra("current_niveau", niveau);
		} else {
			mapIntent.putExtra("current_niveau", 1);
		}

		// The level is kept in the settings as well as in the intent.
		prefs.setLevel(niveau);

		/** Set current gameMode to Map Intent */
		mapIntent.putExtra("current_mode", gameMode);

		/** On traite le cas de la connection à google play services */
		if (signInClient != null && signInClient.isSignedIn()) {
			// When signed in, the name from the games client replaces the user argument.
			user = Games.Players.getCurrentPlayer(signInClient.getApiClient()).getDisplayName();
			mapIntent.putExtra("current_user_online", true);
		} else {
			mapIntent.putExtra("current_user_online", false);
		}

		// A null or empty achievement becomes "<mode name> (<level name>)".
		if (achievement == null || achievement.equals("")) {
			achievement = JeuParams.getModeTitle(gameMode) + " (" + JeuParams.getLevelName(niveau) + ")";
		}

		mapIntent.putExtra("current_achievement_name", achievement);
		mapIntent.putExtra("current_user", user);

		// Show the dialog
		progressDialog.setMessage(getString(R.string.message_chargement_partie_en_cours));
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setIndeterminate(true);
		progressDialog.show();

		/** Fade-out animation, and start the map when anim stops (listener) */
		signInButton.startAnimation(fadeOutAnimation);
		signOutButton.startAnimation(fadeOutAnimation);
		gameChoiceLayout.startAnimation(fadeOutAnimation);
		if (getGameStartDialog() != null) {
			getGameStartDialog().getLevelChoice().startAnimation(fadeOutAnimation);
		}
		// Starting the slide-in on gameChoiceLayout replaces its fade; the end of this animation
		// launches the map.
		gameChoiceLayout.startAnimation(slideInAnimation);
	}

	@Override
	protected void onStart() {
		// Connects only when a client exists and is not disabled.
		super.onStart();
		/** Connect to Google Play Services */
		if (signInClient == null || signInClient.disabled) {
			return;
		}
		signInClient.onStart(this);
	}

	/**
	 * Called on sign-in success. The progress bar stays visible until UiRefreshRunnable hides it
	 * after the achievements update.
	 */
	public final void showSignedIn() {
		signInButton.setVisibility(View.GONE);
		signOutButton.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.VISIBLE);

		/** On démarre la maj des achievements */
		achievementManager = getAchievementManager();
		getGameStartDialog().setSignedIn(true);
		achievementManager.downloadAchievements(new UiRefreshRunnable(this), MainActivity.sLoading);
	}

	public final void showSignedOut() {
		signInButton.setVisibility(View.VISIBLE);
		signOutButton.setVisibility(View.GONE);
		progressBar.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Check that the current google play service is available and up-to-date or prompt the user to install the app
		if (!isPlayServicesAvailable()) {
			// Not cancelable: the user must either update Play Services or leave. The
			// rateDialogBuilder field is reused for this dialog.
			rateDialogBuilder = new AlertDialog.Builder(this);
			rateDialogBuilder.setMessage(this.getString(R.string.install_google_main_message_explications));
			rateDialogBuilder.setCancelable(false);
			rateDialogBuilder.setTitle(this.getString(R.string.install_google_title_message_maj_necessaire));
			rateDialogBuilder.setPositiveButton(this.getString(R.string.install_google_maj), new InstallPlayServicesListener(this));
			rateDialogBuilder.setNegativeButton(this.getString(R.string.install_google_quitter), new ExitDialogListener(this));

			rateDialogBuilder.show();
		} else {
			initSignIn();
		}

		// Any failure while setting up +1 is caught so the rest of onResume still runs.
		try {
			plusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);
			plusOneButton.initialize("https://market.android.com/details?id=com.welraren.v02", new PlusOneCallback(this));
		} catch (Exception e) {
		}
		// Clears the fades left by startGame so the views show again when coming back from the
		// map.
		gameChoiceLayout.clearAnimation();
		signInButton.clearAnimation();
		signOutButton.clearAnimation();

		/** Show the menu */
		gameChoiceLayout.showAfterDelay();

		// A new player on each resume; onStop releases it, and so does a resume that follows a
		// pause without a stop.
		if (soundPlayer != null) {
			soundPlayer.release();
		}
		soundPlayer = new SoundPlayer(getApplicationContext(), prefs);
		// Hides the loading spinner shown by startGame.
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	/**
	 * When Play Games is disabled signInStarted stays false, so each call builds a new helper with
	 * the no-argument constructor.
	 */
	private void initSignIn() {

		/**
		 * Get User+Achievements first and once it loaded start the manager
		 */
		if (!signInStarted) {
			if (prefs.isGoogleGameEnabled()) {
				signInStarted = true;
				signInClient = new AchievementHelper(this, 3);
				signInClient.enableDebugLog(true);
				// Follows the stored preference, set true on sign-in success and false on
				// sign-out.
				signInClient.setAutoSignIn(prefs.isAutoConnect());
				SignInCallback callback = new SignInCallback(this);
				signInClient.setup(callback);
			} else {
				/** Google game disable */
				signInClient = new AchievementHelper();
			}
		}
	}

	@Override
	public void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		/** disconnect Google Play Services */
		if (signInClient != null && !signInClient.disabled) {
			signInClient.onStop();
		}
		// Releases the player created in onResume.
		soundPlayer.release();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
		super.onActivityResult(requestCode, responseCode, intent);
		// Forwards every result to the helper, which is null if initSignIn never built one.
		if (signInClient != null) {
			signInClient.onActivityResult(requestCode, responseCode);
		}
	}

	public final void beginSignIn() {
		progressBar.setVisibility(View.VISIBLE);
		signInClient.startSignIn();
	}

	@Override
	public void onClick(View view) {
		if (view == signInButton) {
			beginSignIn();
		} else if (view == signOutButton) {
			// Also turns off auto-connect, so later setAutoSignIn calls get false.
			signInClient.signOut();
			prefs.setAutoConnect(false);
			signInButton.setVisibility(View.VISIBLE);
			signOutButton.setVisibility(View.GONE);
		} else if (view == settingsButton) {
			openSettings();
		}
	}

	public final void showToast(String message) {
		// Empty messages are skipped; a null message throws.
		if (!message.equals("")) {
			Toast toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
			toast.show();
		}

	}


	/** Check if Google Play Services is available */
	private boolean isPlayServicesAvailable() {
		// A result of 0 counts as available; the installed package's versionCode must also reach
		// the google_play_services_version resource.
		int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
		boolean isGooglePlayServicesAvailable = false;
		if (resultCode == 0) {
			try {
				final PackageInfo packageInfo = getPackageManager().getPackageInfo("com.google.android.gms", 0);
				if (packageInfo.versionCode >= getApplicationContext().getResources().getInteger(R.integer.google_play_services_version)) {
					// Returns early, so the call below is reached only on the other paths.
					return true;
				}
			} catch (PackageManager.NameNotFoundException e) {
				isGooglePlayServicesAvailable = false;
			}
		} else {
			isGooglePlayServicesAvailable = false;
		}

		/** Show the GooglePLayServices error interface */
		GooglePlayServicesUtil.showErrorNotification(resultCode, this);

		return isGooglePlayServicesAvailable;
	}

	/* Getters */
	public final AchievementHelper getSignInClient() {
		return signInClient;
	}
	
	/**
	 * Lazily built with the signInClient of that moment; replacing signInClient later does not
	 * update it.
	 */
	public final AchievementManager getAchievementManager() {
		if (achievementManager == null) {
			achievementManager = new AchievementManager(getApplicationContext(), signInClient);
		}
		return achievementManager;
	}

	/**
	 * Lazy getters: each dialog is created on first use and never returned as null.
	 */
	public final GameStartDialog getGameStartDialog() {
		if (gameStartDialog == null) {
			gameStartDialog = new GameStartDialog(this);
		}
		return gameStartDialog;
	}

	public final AchievementsDialog getAchievementsDialog() {
		if (achievementsDialog == null) {
			achievementsDialog = new AchievementsDialog(this);
		}
		return achievementsDialog;
	}

	public final ScoresDialog getScoresDialog() {
		if (scoresDialog == null) {
			scoresDialog = new ScoresDialog(this);
		}
		return scoresDialog;
	}

}
