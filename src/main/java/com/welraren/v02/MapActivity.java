/*
 * Runs the map quiz screen. onCreate builds the French regions, each with the names of its
 * neighbours, and a registry over them, and onResume asks for the Google map asynchronously. When
 * onMapReady fires it creates the zone controller and the Game, then either opens the start dialog
 * or resumes a saved round through updateCamera. Map clicks become a zone id or a distance that
 * the Game scores, and the camera listener keeps the view near France and records the zoom. Game,
 * map, camera and dialog state go into the Bundle on save and are read back in
 * onRestoreInstanceState, which Android runs before onResume, so the restored fields are ready
 * when onMapReady uses them.
 */
package com.welraren.v02;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.OnCameraChangeListener;
import com.google.android.gms.maps.GoogleMap.OnMapClickListener;
import com.google.android.gms.maps.GoogleMap.OnMapLongClickListener;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.welraren.v02.achievements.AchievementHelper;
import com.welraren.v02.achievements.AchievementManager;
import com.welraren.v02.carte.CarteDatas;
import com.welraren.v02.carte.ZonesMapController;
import com.welraren.v02.france.France;
import com.welraren.v02.france.FranceRegistry;
import com.welraren.v02.france.Departement;
import com.welraren.v02.france.Region;
import com.welraren.v02.france.regions.GeoCoords_ALSACE;
import com.welraren.v02.france.regions.GeoCoords_AQUITAINE;
import com.welraren.v02.france.regions.GeoCoords_AUVERGNE;
import com.welraren.v02.france.regions.GeoCoords_BASSE_NORMANDIE;
import com.welraren.v02.france.regions.GeoCoords_BOURGOGNE;
import com.welraren.v02.france.regions.GeoCoords_BRETAGNE;
import com.welraren.v02.france.regions.GeoCoords_CENTRE;
import com.welraren.v02.france.regions.GeoCoords_CHAMPAGNE_ARDENNE;
import com.welraren.v02.france.regions.GeoCoords_CORSE;
import com.welraren.v02.france.regions.GeoCoords_FRANCHE_COMTE;
import com.welraren.v02.france.regions.GeoCoords_HAUTE_NORMANDIE;
import com.welraren.v02.france.regions.GeoCoords_ILE_DE_FRANCE;
import com.welraren.v02.france.regions.GeoCoords_LANGUEDOC_ROUSSILLON;
import com.welraren.v02.france.regions.GeoCoords_LIMOUSIN;
import com.welraren.v02.france.regions.GeoCoords_LORRAINE;
import com.welraren.v02.france.regions.GeoCoords_MIDI_PYRENEES;
import com.welraren.v02.france.regions.GeoCoords_NORD_PAS_DE_CALAIS;
import com.welraren.v02.france.regions.GeoCoords_PAYS_DE_LA_LOIRE;
import com.welraren.v02.france.regions.GeoCoords_PICARDIE;
import com.welraren.v02.france.regions.GeoCoords_POITOU_CHARENTES;
import com.welraren.v02.france.regions.GeoCoords_PROVENCE_ALPES_COTE_D_AZUR;
import com.welraren.v02.france.regions.GeoCoords_RHONE_ALPES;
import com.welraren.v02.gui.LayoutReponseQcm;
import com.welraren.v02.gui.CountdownTimerView;
import com.welraren.v02.gui.PointsBubbleView;
import com.welraren.v02.gui.LayoutBarreIndicesEtoiles;
import com.welraren.v02.gui.LayoutQuestionJeu;
import com.welraren.v02.gui.TextViewCompteurPoints;
import com.welraren.v02.gui.DemarrerPartieDialog;
import com.welraren.v02.gui.EndGameDialog;
import com.welraren.v02.gui.PauseDialog;
import com.welraren.v02.jeu.Game;
import com.welraren.v02.jeu.JeuDatas;
import com.welraren.v02.jeu.JeuParams;
import com.welraren.v02.libs.AppSettings;
import com.welraren.v02.libs.SoundPlayer;

/**
 * The activity is its own map-ready, camera-change, click and long-click listener. onMapReady
 * registers the three map listeners once the map exists.
 */
public class MapActivity extends Activity implements OnCameraChangeListener, OnMapClickListener, OnMapLongClickListener, OnMapReadyCallback {
	
	/**
	 * Google map object.
	 */
	public GoogleMap map = null;
	
	/**
	 * France map datas (will be reloaded on screen orientation change).
	 */
	private CarteDatas mapDatas = null;
	
	/**
	 * Map controller.
	 */
	public ZonesMapController franceMap;
	
	/**
	 * List of regions and departments ralated data.
	 */
	private France regionList = null;
	/**
	 * Built in onCreate over regionList.regions. onMapClick uses it to turn a clicked zone id into
	 * a Region or Departement, and it is also handed to the zone controller and to the Game.
	 */
	public FranceRegistry regionIndex;
	
	/**
	 * Current game controller.
	 */
	public Game gameController = null;
	
	/**
	 * Current game datas.
	 */
	private JeuDatas gameDatas = null;
	
	/**
	 * Current game parameters.
	 */
	private JeuParams gameParams;
	
	/**
	 * User interface view references.
	 */
	private TextView timerView;
	/**
	 * Set from the Game's score when a round resumes in onMapReady. getPointsCounter exposes it to
	 * other classes.
	 */
	private TextViewCompteurPoints pointsCounter;
	/**
	 * Container for the floating bubbles made by showPointsPopup and showFeedback.
	 * clearPointsAnimations empties it when a round starts, so old bubbles do not pile up.
	 */
	private RelativeLayout pointsAnimateBoard;
    private LayoutQuestionJeu questionLayout;
    private LayoutBarreIndicesEtoiles starsBar;
    private FrameLayout gameLayout;
    /**
     * Built in code in onPostCreate rather than found in the layout. It is added to its container
     * hidden (GONE).
     */
    private LayoutReponseQcm responseView;
    
    /**
     * Device layout configuration information.
     */
	private int screenLayoutSize;
	/**
	 * Static, and re-read from the settings on every onResume. computeOptimalSize multiplies it by
	 * 100 to get the pixel width it measures across.
	 */
	private static float screenRatio;

	/**
	 * Layout helper object which play sounds on layout elements.
	 */
	private SoundPlayer soundPlayer;
	
	/**
	 * Countdown timer of the game.
	 */
	private CountdownTimerView countdownTimer;
	
	/**
	 * Start game layout dialog box.
	 */
	private DemarrerPartieDialog startDialog;

	/**
	 * Pause game layout dialog box.
	 */
	private PauseDialog pauseDialog;
	
	/**
	 * End game layout dialog box.
	 */
	private EndGameDialog endDialog;
	
	/**
	 * User application settings object
	 */
	AppSettings settings;

	/**
	 * Google map center position on France boundaries.
	 */
	private LatLngBounds franceBounds = new LatLngBounds(
	    new LatLng(41.3423276, -5.141227900000001), new LatLng(51.089166, 9.560067799999999));


	/**
	 * A zoom value of 0 means no value available yet (first start of the activity).
	 */
	private float prevZoom = 0;
	/**
	 * Static and public. It is recomputed on every camera change and when the map becomes ready,
	 * and it is written to the Bundle on save.
	 */
	public static float optimalSize;
	/**
	 * Base value that computeZoomLevel adds its zone and screen bonuses to.
	 */
	public static float defaultZoom = 5.5f;
	/**
	 * Set only when both parcels were read back. It is cleared again when a start or end dialog
	 * was showing, and it is consumed by the Game constructor and by updateCamera.
	 */
	private boolean restoredState = false;

	/**
	 * Reads mode, level and user from the launching intent, falling back to JeuParams(1, 1) when
	 * there are no extras. It then builds the region list and registry, and starts the achievement
	 * helper only for online users.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView; Android throws if a window feature
		// is requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_jeu);
	    
	    /*
	     * Récupération des paramètres passés depuis le main menu.
	     */
	    Bundle params = getIntent().getExtras();

		if (params != null) {

			// Bundle.getInt returns 0 and getBoolean returns false for a missing key. So an intent
			// with extras but without these keys gives mode 0, level 0 and an offline user, not
			// the 1, 1 fallback.
			final int gameMode = params.getInt("current_mode");
			final int gameLevel = params.getInt("current_niveau");
			currentUser = params.getString("current_user");
			currentUserOnline = params.getBoolean("current_user_online");

			gameParams = new JeuParams(gameMode, gameLevel);

		} else { gameParams = new JeuParams(1, 1); }
		
		// Created here because onResume reads the overlay ratio from it and the achievement setup
		// below reads the auto-connect flag.
		settings = new AppSettings(MapActivity.this);

		//Création de l'objet contenant les collections de régions et départements.
		//Les attributs de l'objet contiennent les tableaux des régions et départements
		//pour le jeu.
		regionList = new France();
		// Each Region takes a number, its coordinates object and the names of its neighbouring
		// regions. The order of these add calls fixes the order of regionList.regions that
		// FranceRegistry receives.
		regionList.regions.add( new Region(-13856075,
	      new GeoCoords_ALSACE(),
	      new String[] {"Lorraine","Franche-Comté"} )
		);

		regionList.regions.add( new Region(-1021681,
		  new GeoCoords_AQUITAINE(),
		  new String[] {"Poitou-Charentes","Limousin","Midi-Pyrénées"} )
		);

		regionList.regions.add( new Region(-957114,
		  new GeoCoords_AUVERGNE(),
		  new String[] {"Limousin","Centre","Bourgogne","Rhône-Alpes","Languedoc-Roussillon","Midi-Pyrénées"} )
		);

		regionList.regions.add( new Region(-6918371,
		  new GeoCoords_BASSE_NORMANDIE(),
		  new String[] {"Bretagne","Pays de la Loire","Centre","Haute-Normandie"})
		);

		regionList.regions.add( new Region(-1200284,
		  new GeoCoords_BOURGOGNE(),
		  new String[] {"Centre","Île-de-France","Champagne-Ardenne","Franche-Comté","Auvergne"} )
		);

		regionList.regions.add( new Region(-5373951,
		  new GeoCoords_BRETAGNE(),
		  new String[] {"Pays de la Loire","Basse-Normandie"} )
		);

		regionList.regions.add( new Region(-1189857,
		  new GeoCoords_CENTRE(),
		  new String[] {"Poitou-Charentes","Pays de la Loire","Basse-Normandie","Haute-Normandie","Île-de-France","Bourgogne","Auvergne","Limousin"} )
		);

		regionList.regions.add( new Region(-5116808,
		  new GeoCoords_CHAMPAGNE_ARDENNE(),
		  new String[] {"Picardie","Île-de-France","Bourgogne","Franche-Comté","Lorraine"} )
		);

		regionList.regions.add( new Region(-3113778,
		  new GeoCoords_CORSE(),
		  new String[] {"Provence-Alpes-Côte d'Azur"} )
		);

		regionList.regions.add( new Region(-9778586,
		  new GeoCoords_FRANCHE_COMTE(),
		  new String[] {"Alsace","Lorraine","Champagne-Ardenne","Bourgogne","Rhône-Alpes"} )
		);

		regionList.regions.add( new Region(-14983161,
		  new GeoCoords_HAUTE_NORMANDIE(),
		  new String[] {"Picardie","Île-de-France","Centre","Basse-Normandie"} )
		);

		regionList.regions.add( new Region(-15283762,
		  new GeoCoords_ILE_DE_FRANCE(),
		  new String[] {"Centre","Haute-Normandie","Picardie","Champagne-Ardenne","Bourgogne"} )
		);

		regionList.regions.add( new Region(-1445743,
		  new GeoCoords_LANGUEDOC_ROUSSILLON(),
		  new String[] {"Midi-Pyrénées","Auvergne","Rhône-Alpes","Provence-Alpes-Côte d'Azur"} )
		);

		regionList.regions.add( new Region(-5210360,
		  new GeoCoords_LIMOUSIN(),
		  new String[] {"Aquitaine","Poitou-Charentes","Centre","Auvergne","Midi-Pyrénées"} )
		);

		// Neighbour lists are written from both sides in this example: Lorraine lists Alsace and
		// Alsace lists Lorraine.
		regionList.regions.add( new Region(-567767,
		  new GeoCoords_LORRAINE(),
		  new String[] {"Champagne-Ardenne","Franche-Comté","Alsace"} )
		);

		regionList.regions.add( new Region(-14052342,
		  new GeoCoords_MIDI_PYRENEES(),
		  new String[] {"Aquitaine","Limousin","Auvergne","Languedoc-Roussillon"} )
		);

		regionList.regions.add( new Region(-4877547,
		  new GeoCoords_NORD_PAS_DE_CALAIS(),
		  new String[] {"Picardie"} )
		);

		regionList.regions.add( new Region(-7828903,
		  new GeoCoords_PAYS_DE_LA_LOIRE(),
		  new String[] {"Bretagne","Basse-Normandie","Centre","Poitou-Charentes"} )
		);

		regionList.regions.add( new Region(-7325589,
		  new GeoCoords_PICARDIE(),
		  new String[] {"Haute-Normandie","Nord-Pas-de-Calais","Champagne-Ardenne","Île-de-France"} )
		);

		regionList.regions.add( new Region(-4384829,
		  new GeoCoords_POITOU_CHARENTES(),
		  new String[] {"Pays de la Loire","Centre","Limousin","Aquitaine"} )
		);

		regionList.regions.add( new Region(-3734487,
		  new GeoCoords_PROVENCE_ALPES_COTE_D_AZUR(),
		  new String[] {"Languedoc-Roussillon","Rhône-Alpes"} )
		);

		regionList.regions.add( new Region(-1383583,
		  new GeoCoords_RHONE_ALPES(),
		  new String[] {"Provence-Alpes-Côte d'Azur","Languedoc-Roussillon","Auvergne","Bourgogne","Franche-Comté"} )
		);

		// Built only after every add, so the registry sees the full list.
		regionIndex = new FranceRegistry(regionList.regions);

		if (params != null) {
	    	 // getString returns null when the key is missing, which replaces the empty-string
	    	 // default of the field.
	    	 currentAchievementName = params.getString("current_achievement_name");
		}	 	    
		
		//Si l'utilisateur est connecté on va permettre l'utilisation de l'API des achievements
		if (currentUserOnline) {
			// The helper exists only when the user is online. Every later use is guarded by
			// currentUserOnline or by a null check on the helper.
			achievementHelper = new AchievementHelper(MapActivity.this, 3);
			achievementHelper.setAutoSignIn(settings.isAutoConnect());

			// Created after the helper because the manager is given it. setup is called last, once
			// the auto sign-in flag is set.
			achievementTracker = new AchievementManager(MapActivity.this, achievementHelper);
			MapSignInCallback mapSignInCallback = new MapSignInCallback(MapActivity.this);
			achievementHelper.setup(mapSignInCallback);
		}//fin de if online	    
	}
	
	/**
	 * Returns null when the user was not online at creation.
	 */
	public final AchievementHelper getAchievementHelper() { return achievementHelper; }
	
	/**
	 * View lookups happen here, after onRestoreInstanceState. Methods that touch the timer,
	 * counters or layouts rely on this having run, which holds for onMapReady because the map is
	 * only requested in onResume.
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		
		super.onPostCreate(savedInstanceState);
		
		gameLayout =  (FrameLayout) findViewById(R.id.layout_jeu);

			
		//-------------------------------------------------------------------------------------
		//Récupération des références des vues et définition des polices des textes
		//-------------------------------------------------------------------------------------
		timerView = (TextView) findViewById(R.id.timer);
		pointsCounter = (TextViewCompteurPoints) findViewById(R.id.compteur_points);
		pointsAnimateBoard = (RelativeLayout) findViewById(R.id.compteur_points_animate_board);

		starsBar = (LayoutBarreIndicesEtoiles) findViewById(R.id.barre_indices_etoiles);
		RelativeLayout responseContainer = (RelativeLayout) findViewById(R.id.layoutReponseJeuContainer);
		starsBar.showIndicesForLevel();
	
		// The response view starts GONE and stays hidden until other code shows it.
		responseView = new LayoutReponseQcm(this);
		responseContainer.addView(responseView);
		responseView.setVisibility(View.GONE);
		
		questionLayout = (LayoutQuestionJeu) findViewById(R.id.layoutQuestionJeu);

		//-------------------------------------------------------------------------------------
		//Définir la police "black" des compteurs
		//-------------------------------------------------------------------------------------
		Typeface blackFont = Typeface.createFromAsset(getAssets(), "roboto_black.ttf");
		timerView.setTypeface(blackFont);
		pointsCounter.setTypeface(blackFont);
	}
	
	public final JeuParams getGameParams() { return gameParams; }
	
	/**
	 * Forwarded only for online users, because only they have an achievement helper.
	 */
	@Override
	protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
		
		super.onActivityResult(requestCode, responseCode, intent);
		
		if (currentUserOnline) { 
			
			achievementHelper.onActivityResult(requestCode, responseCode); 
		}
	}

	/**
	 * Reads back the map and game parcels, reopens the end dialog or prepares the start dialog,
	 * and restores the camera fields. If either parcel is absent, dereferencing it throws inside
	 * the try, so restoredState stays false and the game is treated as new.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		
		super.onRestoreInstanceState(savedInstanceState);
		
		String info = "onRestoreInstanceState: valeur de savedInstanceState : " + savedInstanceState.toString();

		//-------------------------------------------------------------------------------------
		//Raffraichissement de l'état des parcelles carte et jeu s'il y a des données sauvegardées
		//-------------------------------------------------------------------------------------
		try {
			
			mapDatas = savedInstanceState.getParcelable("etat_carte");
			gameDatas = savedInstanceState.getParcelable("etat_jeu");

			// The saved game's level, mode and response type replace the values that onCreate took
			// from the intent.
			gameParams.setLevel(gameDatas.niveauJeu);
			gameParams.setMode(gameDatas.parametreJeu);
			gameParams.setResponseType(gameDatas.typeReponseJeu);
			
			info = "onRestoreInstanceState: CarteDatasParcelable : " + mapDatas.toString();
			info += "\nonRestoreInstanceState: JeuDatas : " + gameDatas.toString();
			info += "\nonRestoreInstanceState: jeu_current_mode : " + gameParams.getMode();
			
			// Reached only when both parcels and all three setters succeeded.
			restoredState = true;
		}
		catch (Exception e) {
		}
		//-------------------------------------------------------------------------------------
		
		//-------------------------------------------------------------------------------------
		//Recharger la boite de dialogue qui était affichée
		//-------------------------------------------------------------------------------------
		boolean dialogEndGameShowing = savedInstanceState.getBoolean("dialog_message_fin_showing", false);
		// Both flags default to false, so a Bundle without dialog keys skips both branches below.
		boolean dialogStartGameShowing = savedInstanceState.getBoolean("dialog_demarrer_partie_showing", false);
		
		if (dialogStartGameShowing) {
			
			// Dropping the game data makes onMapReady's first branch open a fresh start dialog.
			// Clearing restoredState keeps updateCamera off its resume path.
			gameDatas = null;
			currentUser = savedInstanceState.getString("dialog_demarrer_partie_username");
			restoredState = false;
		}
		else if (dialogEndGameShowing) {
			
			String titre = savedInstanceState.getString("dialog_message_fin_titre");
			String messageHeader = savedInstanceState.getString("dialog_message_fin_message_header");
			String messageSynthese = savedInstanceState.getString("dialog_message_fin_message_synthese");
			Boolean state = savedInstanceState.getBoolean("dialog_message_fin_etat");

			// The end dialog is rebuilt from the saved title, texts and won flag. Because it is
			// assigned here, onMapReady's null check keeps this instance instead of creating
			// another.
			endDialog = new EndGameDialog(this);
			endDialog.setMessage(titre, messageHeader, messageSynthese, state);
			endDialog.show();
			gameDatas = null;
			restoredState = false;
		}
		//-------------------------------------------------------------------------------------
		//Réattribution des valeurs des variables précédament sauvegardées
		//-------------------------------------------------------------------------------------
		try	{

			// getFloat returns 0 for a missing key, so prevZoom stays 0 and onMapReady frames all
			// of France instead of the saved view.
			prevZoom = savedInstanceState.getFloat("prev_zoom");
			prevLatitude = savedInstanceState.getDouble("prev_latitude");
			prevLongitude = savedInstanceState.getDouble("prev_longitude");
		}
		catch (Exception e) {}

		// Overwritten as soon as onMapReady calls computeOptimalSize, so this value only covers
		// the time before the map is ready.
		optimalSize = savedInstanceState.getFloat("optimal_size");
	}
	
	/**
	 * Everything sits in one try that catches NullPointerException. If franceMap or gameController
	 * is still null because the map never became ready, the keys after that point are not written.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);

		// The class loader is set so the app's Parcelable classes can be found when the Bundle is
		// unparcelled.
		outState.setClassLoader(getClass().getClassLoader());

		try {
			
			//-------------------------------------------------------------------------------------
			//Sauvegarder l'état du parcelle etat carte de l'objet parcelables CarteDatas
			//-------------------------------------------------------------------------------------
			if (franceMap.getDatas() != null) {
				
				try {
					
					outState.putParcelable("etat_carte", franceMap.getDatas());
				}
				catch (Exception e) {
				}
			}
			//-------------------------------------------------------------------------------------
			
			//-------------------------------------------------------------------------------------
			//Sauvegarder l'état du parcelle etat jeu de l'objet parcelables JeuDatas			
			//-------------------------------------------------------------------------------------
			if (gameController.getJeuDatas() != null) {
				
				try {
					// The game data is stamped with the current level, mode and response type, so
					// that onRestoreInstanceState can rebuild gameParams from the parcel alone.
					gameController.getJeuDatas().niveauJeu = gameParams.getLevel();				
					gameController.getJeuDatas().parametreJeu = gameParams.getMode();	
					gameController.getJeuDatas().typeReponseJeu = gameParams.computeResponseType();	
					
					outState.putParcelable("etat_jeu", gameController.getJeuDatas());
				}
				catch (Exception e) {
				}
			}
			//-------------------------------------------------------------------------------------
			
			//-------------------------------------------------------------------------------------
			//Sauvegarder l'état des boites de dialogue si ouvertes afin que les attributs
			//soient conservés lors d'un changement d'orientation du device
			//-------------------------------------------------------------------------------------
			if ((endDialog != null) && (endDialog.isShowing())) {
				
				// The end dialog's texts and won flag are saved so that onRestoreInstanceState can
				// recreate and reshow it after an orientation change.
				outState.putBoolean("dialog_message_fin_showing", true);
				outState.putString("dialog_message_fin_titre", endDialog.getTitle());
				outState.putString("dialog_message_fin_message_header", endDialog.getHeaderMessage());
				outState.putString("dialog_message_fin_message_synthese", endDialog.getDetailMessage());
				outState.putBoolean("dialog_message_fin_etat", endDialog.isWon());
			}
			if ((startDialog != null) && (startDialog.isShowing())) {
				
				outState.putBoolean("dialog_demarrer_partie_showing", true);
				// The user name is saved with the start dialog flag because onRestoreInstanceState
				// reads both together.
				outState.putString("dialog_demarrer_partie_username", currentUser);
			}			
			if ((pauseDialog != null) && (pauseDialog.isShowing())) {

				outState.putBoolean("dialog_pause_partie_showing", true);
			}
			//-------------------------------------------------------------------------------------
			
			//-------------------------------------------------------------------------------------
			//Sauvegarder la position et le zoom de la caméra
			//-------------------------------------------------------------------------------------
			if (prevZoom != 0) {

				outState.putFloat("prev_zoom", prevZoom);
				outState.putDouble("prev_latitude", map.getCameraPosition().target.latitude);
				outState.putDouble("prev_longitude", map.getCameraPosition().target.longitude);
			}

			outState.putFloat("optimal_size", optimalSize);
			//-------------------------------------------------------------------------------------
		}
		catch(NullPointerException e) {
		}
	}

	/**
	 * Refreshes the screen ratio and size class, recreates the sound player, and requests the map
	 * once per instance.
	 */
	@Override
	protected void onResume() {

		super.onResume();
		
		screenRatio = settings.getOverlayTextRatio();

		// The mask keeps only the size class (small, normal, large or xlarge), which
		// computeZoomLevel uses to choose its screen bonus.
		screenLayoutSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		
		// Created on every resume and released in onStop, or here when no stop came since the pause.
		if (soundPlayer != null) { soundPlayer.release(); }
		soundPlayer = new SoundPlayer(MapActivity.this, settings);
			
		// map stays null until onMapReady assigns it, so later resumes do not request the map
		// again.
		if (map == null) {

			//Charger la carte
			MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map_france_metropolitaine);
			mapFragment.getMapAsync(this);
		}	
	}
	
	@Override
	protected void onStart() {
		
		super.onStart();
		// The achievement helper is started and stopped together with the activity.
		if (achievementHelper != null) { achievementHelper.onStart(this); }
	}
	
	@Override
	protected void onStop() {

		super.onStop();

		soundPlayer.release();
		
		if (achievementHelper != null) { achievementHelper.onStop(); }
		// Null-checked because onStop can come before onMapReady has built the controller.
		if (franceMap != null) { franceMap.stopVisualisation(); }
	}
	
	@Override
	protected void onDestroy() {

		super.onDestroy();

		// Sets the static flag on MainActivity when this screen is destroyed.
		MainActivity.sLoading = true;
	}

	@Override
	protected void onPause() {

		super.onPause();
		// Skipped while finishing, so leaving the screen for good opens no pause dialog. Failures,
		// such as having no game yet, are swallowed.
		if (!isFinishing()) {
			try {
				pauseGame();
			}
			catch (Exception e) {
			}
		}
	}

	/**
	 * Taken from the intent, or from the Bundle when the start dialog was showing, and passed to
	 * startRound.
	 */
	String currentUser;
	public boolean currentUserOnline;
	public AchievementManager achievementTracker;
	private AchievementHelper achievementHelper;
	public String currentAchievementName = "";

	/**
	 * Set only from the restored Bundle and read only on updateCamera's resume path.
	 */
	private double prevLatitude;
	private double prevLongitude;
	
	/**
	 * Starts or resumes a round. On a restored state the timer is rebuilt from the saved remaining
	 * time and the pause dialog shown. If that fails, the Game's own remaining time is tried, and
	 * then the full limit. The camera then jumps to the saved view and startRound runs at once.
	 * Otherwise the timer gets the full limit and the camera frames France over 2000 ms, and
	 * CameraMoveCallback takes over when the animation ends.
	 */
	public void updateCamera() {

		boolean restartGameRestoreNeeded = false;
		boolean isNewPlay = true;
		if (restoredState) {
			
			restoredState = false;
			boolean pauseShown = false;
			try {
				
				createTimer(gameDatas.getRemainingTime());
				// isNewPlay becomes false only when the saved timer was built. If createTimer
				// threw, the round restarts as new.
				isNewPlay = false;
				try {
					
					showPauseDialog();
					pauseShown = true;
				}
				catch (Exception e) {
				}				
			}
			catch (Exception e) {
			}
			
			//Si le dialogue de pause n'a pas pu être affiché, reprendre le temps restant du jeu en cours
			if (!pauseShown) {
				try {
					
					createTimer(gameController.getJeuDatas().getRemainingTime());
				}
				catch (Exception ex) {
					
					createTimer(gameParams.getTimeLimit());
				}
			}
			
			restartGameRestoreNeeded = true;
		}
		if (!restartGameRestoreNeeded) { createTimer(gameParams.getTimeLimit()); }

		clearPointsAnimations();

		if (!restartGameRestoreNeeded) {

			map.animateCamera(CameraUpdateFactory.zoomBy(0.1f));
			// The overload with explicit width and height can run before the map view has been
			// laid out. Here it uses the full display size with 1 px of padding.
			map.animateCamera(CameraUpdateFactory.newLatLngBounds(franceBounds, getResources().getDisplayMetrics().widthPixels,
			  getResources().getDisplayMetrics().heightPixels, 1), 2000, new CameraMoveCallback(this, isNewPlay));
		}
		else {

			LatLng prevPosition = new LatLng(prevLatitude, prevLongitude);
			map.animateCamera(CameraUpdateFactory.newLatLngZoom(prevPosition, prevZoom));

			// The resume path has no camera callback, so the round is restarted here directly.
			gameController.startRound(isNewPlay, currentUser);
		}//fin de if restartGameRestoreNeeded

		if (currentUserOnline) { achievementHelper.onGameStarted(); }
	}//fin de updateCamera()


	public final void clearPointsAnimations() {

		try { pointsAnimateBoard.removeAllViews(); }
		catch (Exception e) {	}
	}

	public final CountdownTimerView getCountdownTimer() { return countdownTimer; }

	/**
	 * Rebuilds the countdown from the game's stored remaining time, then asks the Game to start
	 * its timer.
	 */
	public final void resetGame() {

		createTimer(gameController.getJeuDatas().getRemainingTime());
		gameController.startTimer();
	}

	/**
	 * A null value falls back to the full time limit from gameParams. Each call replaces
	 * countdownTimer with a new view bound to timerView.
	 */
	public final void createTimer(Long timeMs) {

		if (timeMs != null) { countdownTimer = new CountdownTimerView(timeMs, timerView); }
		else { countdownTimer = new CountdownTimerView(gameParams.getTimeLimit(), timerView); }
	}

	public final void setMapType(int mapTypeId) { map.setMapType(mapTypeId); }
		
	/**
	 * Switches to satellite only when another map type is active.
	 */
	public final void ensureMapType() {
		
		int currentMapType = map.getMapType();
		if (currentMapType != GoogleMap.MAP_TYPE_SATELLITE) { setMapType(GoogleMap.MAP_TYPE_SATELLITE); }
	}
	
	/**
	 * The back key pauses the game and returns true, which stops the default finish. If pausing
	 * throws, for example before a game exists, the activity finishes instead. Other keys go to
	 * the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		//Si l'utilisateur appuie sur la touche retour, c'est à dire touche KEYCODE_BACK, mettre en pause
		//le temps et afficher le dialogue de pause.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			try { pauseGame(); }
			catch (Exception e) {
				finish();
			}
		}//fin de if((keyCode==KeyEvent.KEYCODE_BACK)...
		else { return super.onKeyDown(keyCode, event); }

		return true;
	}
	
	/**
	 * Does nothing while the start, pause or end dialog is showing, so a repeated back press or
	 * onPause cannot overwrite the stored time. Otherwise it saves the timer's remaining seconds
	 * (or the full limit if there is no timer), cancels the timer and shows the pause dialog. Both
	 * callers wrap it in try because gameController may be null.
	 */
	private void pauseGame() {
		
		boolean isShowingMainDialog = (startDialog != null && startDialog.isShowing()) || (pauseDialog != null && pauseDialog.isShowing()) || (endDialog != null && endDialog.isShowing());
		
		if (!isShowingMainDialog) {

			if (countdownTimer != null) { gameController.getJeuDatas().setRemainingTime(countdownTimer.getRemainingSeconds()); }
			else { gameController.getJeuDatas().setRemainingTime(gameParams.getTimeLimit()); }

			try { countdownTimer.cancel(); }
			catch (Exception e) {
			}

			showPauseDialog();
		}//finde if(!isShowingMainDialog)
	}//fin de pauseGame()
	
	/**
	 * One pause dialog is reused. If it already exists it is dismissed first, so it is shown again
	 * rather than stacked.
	 */
	private void showPauseDialog() {
		
		if (pauseDialog == null) { pauseDialog = new PauseDialog(this); }
		else { pauseDialog.dismiss(); }
		
		pauseDialog.show();
	}
	
	public final void showToast(String message) {

		Toast toast = Toast.makeText(MapActivity.this, message, Toast.LENGTH_SHORT);
		toast.show();
	}
	
	public final TextViewCompteurPoints getPointsCounter() { return pointsCounter; }
	
	/**
	 * The bubble is placed at screenPoint, which setSelectedLatLng or setTouchPoint last set, so
	 * one of them must run before this.
	 */
	public final void showPointsPopup(final Integer points) {
		
		final PointsBubbleView pointsPopup = new PointsBubbleView(getApplicationContext(), 1);
		pointsAnimateBoard.addView(pointsPopup);
		
		pointsPopup.setDeltaText(points);
		pointsPopup.showAt(screenPoint);
	}
	
	/**
	 * Types 2, 3 and 4 are shown at once. Any other type is only added to the board with its text
	 * set.
	 */
	public final void showFeedback(final String text, final int feedbackType)
	{
		final PointsBubbleView pointsPopup = new PointsBubbleView(getApplicationContext(), feedbackType);
		pointsAnimateBoard.addView(pointsPopup);
		pointsPopup.setStyledText(text);
		
		switch (feedbackType)
		{
		case 2:
		case 3:
		case 4:
			pointsPopup.show();
			break;
		}
	}
	
	public final FrameLayout getGameLayout() { return gameLayout; }
	public final LayoutQuestionJeu getQuestionLayout() { return questionLayout; }
	public final LayoutReponseQcm getResponseView() { return responseView; }
	public final AppSettings getSettings() { return settings; }
	
	public final EndGameDialog getEndDialog() { return endDialog; }
	
	public final void showQuestion(final String question) {

		questionLayout.setHint(question);
	}
	
	/**
	 * These two are kept as a pair: each setter stores one value and projects it through the map
	 * to get the other.
	 */
	private Point screenPoint;
	private LatLng selectedLatLng;
	
	private void setSelectedLatLng(LatLng latLng) {

		Projection p = map.getProjection();
		screenPoint = p.toScreenLocation(latLng);
		selectedLatLng = latLng;
	}
	
	public final void setTouchPoint(Point touchPoint) {
		
		screenPoint = touchPoint;
		Projection p = map.getProjection();
		selectedLatLng = p.fromScreenLocation(touchPoint);
	}
	
	public final LatLng getSelectedLatLng() { return selectedLatLng; }

	/**
	 * True within 400 ms of the last question being shown. For example, a click 250 ms after a
	 * question appeared is ignored.
	 */
	private static boolean isQuestionJustShown() { return ((System.currentTimeMillis() - LayoutQuestionJeu.lastQuestionTime) < 400L); }
	
	/**
	 * Response type 1 scores the clicked zone. Type 4 scores the distance from the click to the
	 * asked capital's centroid. Other types ignore clicks.
	 */
	@Override
	public void onMapClick(LatLng coords) {	

		int answerType = gameParams.computeResponseType();
		switch (answerType) {

		case 1 :
			//Calcul de l'ID de zone choisi par l'utilisateur au moment du clic
			//zone_choisie vaudra -1 si l'utilisateur a cliqué hors des limites de la france	

			int chosenZoneId = ZonesMapController.findZoneIndex(coords);

			//Si l'utilisateur a cliqué sur la map alors zone_choisie ne vaudra pas -1 et l'action sera traitée
			//sinon le clic est ignoré
			if (!isQuestionJustShown()) {
				
				if (!Game.answerPending) {
				
					// The click counts only for a found zone that is neither disabled nor already
					// selected. Mode 2 selects the departement and mode 1 selects the whole
					// region.
					if ((chosenZoneId != -1) && !(franceMap.getDatas().zonesDesactivesIDs.contains(chosenZoneId)) && !(franceMap.getDatas().zonesSelectionIDs.contains(chosenZoneId))) {

						//Appel de la fonction sur la map afin de recolorer les zones selon les zones choisies
						if (gameParams.getMode() == 2)
							franceMap.selectZones(regionIndex.findDepartementByZoneId(chosenZoneId));
						else if (gameParams.getMode() == 1)
							franceMap.selectZones(regionIndex.findRegionByZoneId(chosenZoneId));
						
						if (gameController != null && franceMap.hasSelectedZones()) {
							
							setSelectedLatLng(coords);
							// Zone answers pass null to evaluateAnswer. The points it leaves
							// behind decide the colour state: more than 0 marks the selected zones
							// true, and 0 or less marks them false.
							gameController.evaluateAnswer(null);
							Integer responseStatus = gameController.getPoints();
						
							if (responseStatus > 0)
								franceMap.setZonesState(franceMap.getSelectedZones(), true);
							else
								franceMap.setZonesState(franceMap.getSelectedZones(), false);
						}
					}//fin de if((zone_choisie!=-1)...
				}//fin de if(!jeuRepondu)
			}
			break;
		case 4 :
			if (!isQuestionJustShown()) {
				
				setSelectedLatLng(coords);
				// Uses the capital for the current question id. The distance from the click point
				// becomes the answer value.
				LatLng capitalCentroid = gameController.getJeuDatas().getCapital(gameController.getJeuDatas().id_question_aleatoire).getCentroid();
				gameController.evaluateAnswer(ZonesMapController.distanceBetween(coords, capitalCentroid));
			}
			break;
		}
	}

	@Override
	public void onMapLongClick(LatLng latLng) { }

	public final void playSound(final int soundId) { soundPlayer.playSound(soundId); }
		
	/**
	 * True only once the map exists and mapLoaded has been set.
	 */
	public final boolean isMapReady() { return (map != null ? mapLoaded : false); }
	
	/**
	 * Changed through the package-private setMapLoaded. isMapReady combines it with the map being
	 * non-null.
	 */
	boolean mapLoaded = false;
	final void setMapLoaded(final boolean loaded) { mapLoaded = loaded; }
	/**
	 * Duration in milliseconds for region animations and resetCameraToFrance. updateCamera uses
	 * 2000 ms instead.
	 */
	private int animationDuration  = 850;
	
	/**
	 * Clamps the camera centre to latitude 39 to 53 and longitude -8 to 12. For example, a target
	 * at latitude 54.2 is animated back to 53 at the same longitude. Each limit is checked on its
	 * own, so a corner overshoot starts two animations. Afterwards optimalSize is refreshed and
	 * the zoom recorded, which makes prevZoom nonzero for saving.
	 */
	@Override
	public void onCameraChange(CameraPosition position) {

		//Garder le centre de la caméra dans les limites autour de la France
		if (position.target.latitude > 53) {

			LatLng newLat = new LatLng(53, position.target.longitude);
    	    map.animateCamera(CameraUpdateFactory.newLatLng(newLat));
		}

    	if (position.target.latitude < 39) {

    	    LatLng newLat = new LatLng(39, position.target.longitude);
    	    map.animateCamera(CameraUpdateFactory.newLatLng(newLat));
    	}

    	if (position.target.longitude < -8) {

    		LatLng newLat = new LatLng(position.target.latitude, -8);
    		map.animateCamera(CameraUpdateFactory.newLatLng(newLat));
    	}
		
    	if (position.target.longitude > 12) {

    		LatLng newLat = new LatLng(position.target.latitude, 12);
    		map.animateCamera(CameraUpdateFactory.newLatLng(newLat));
    	}

    	optimalSize = computeOptimalSize();    	
    	
        prevZoom = position.zoom;
	}
	
	public final void setStars(final int usedHalfStars) { starsBar.setStars(usedHalfStars); }
	
	/**
	 * Frames France with the same bounds and padding as updateCamera, but over animationDuration
	 * and with no callback.
	 */
	public final void resetCameraToFrance() {
		
		map.animateCamera(CameraUpdateFactory.newLatLngBounds(
		    franceBounds, getResources().getDisplayMetrics().widthPixels,
		      getResources().getDisplayMetrics().heightPixels, 1), animationDuration, null);
	}
	
	/**
	 * Only when the camera already sits exactly at this target and zoom, it moves the zoom by
	 * 0.0000001. That way the animateCamera that follows has a change to make.
	 * IllegalStateException from the map is ignored.
	 */
	private void zoomWorkaroundAt(LatLng latLng, float zoom) {
		
		if (zoom == map.getCameraPosition().zoom &&
		  latLng.latitude == map.getCameraPosition().target.latitude &&
		    latLng.longitude == map.getCameraPosition().target.longitude) {
		
			try { map.moveCamera(CameraUpdateFactory.zoomBy(0.0000001f)); }
			catch (IllegalStateException e) {
			}
		}//fin de if(zoomLevel==map.getCameraPosition()...
	}//fin de zoomWorkaroundAt()
	
	/**
	 * Same nudge as zoomWorkaroundAt, but it compares the zoom only.
	 */
	public final void zoomWorkaround(float zoom) {
		
		if (zoom == map.getCameraPosition().zoom) {
		
			try { map.moveCamera(CameraUpdateFactory.zoomBy(0.0000001f)); }
			catch (IllegalStateException e) {
			}
		}//fin de if(zoomLevel==map.getCameraPosition()...
	}//fin de zoomWorkaround()	
	
	/**
	 * Shorthand for animateToRegion with a blue background.
	 */
	public final void showRegionPopup(Object objetRegion) {

		animateToRegion(objetRegion, Color.BLUE);
	}
	
	/**
	 * CameraTarget computes the centre and zoom for the zone. The callback receives the zone, the
	 * colour and that target once the animation ends.
	 */
	public final void animateToRegion(Object objetRegion, int backgroundColor) {
		
		CameraTarget cameraTarget = new CameraTarget(this, objetRegion);
		zoomWorkaroundAt(cameraTarget.target, cameraTarget.zoom);

		try {

			map.animateCamera(CameraUpdateFactory.newLatLngZoom(cameraTarget.target, cameraTarget.zoom), animationDuration,
			  new CameraTargetCallback(this, objetRegion, backgroundColor, cameraTarget));
		}
		catch (Exception e) {
		}
	}

	/**
	 * Stops the current visualisation before moving, then hands the zone and target to
	 * CameraFocusCallback.
	 */
	public final void focusRegion(Object objetRegion) {

		CameraTarget cameraTarget = new CameraTarget(this, objetRegion);
		franceMap.stopVisualisation();

		zoomWorkaroundAt(cameraTarget.target, cameraTarget.zoom);
		map.animateCamera(CameraUpdateFactory.newLatLngZoom(cameraTarget.target, cameraTarget.zoom), animationDuration,
		  new CameraFocusCallback(this, objetRegion, cameraTarget));
	}

	/**
	 * Adds zone and screen bonuses to defaultZoom. A Region in mode 1 on a normal screen gives 5.5
	 * + 0.15 + 0.35 = 6.0. A small Departement on an xlarge screen gives 5.5 + 0.5 + 1.9 + 0.45 =
	 * 8.35. Any other object gets only the screen bonus.
	 */
	public final float computeZoomLevel(Object currentZone) {

		float zoomLevel = defaultZoom;

		if (currentZone instanceof Region) {

			if (gameParams.getMode() == 1) {

				zoomLevel += 0.15;
			}
			else {

				zoomLevel += 0.6f;

				if (((Region) currentZone).isSmall()) { zoomLevel += 1.5f; }
			}
		}
		else if (currentZone instanceof Departement) {

			zoomLevel += 0.5f;

			if (((Departement) currentZone).isSmall()) { zoomLevel += 1.9f; }
		}

		float screenBonus = 0;
		// screenLayoutSize is 0 until onResume sets it, so that case falls to the default bonus of
		// 0.35.
		switch (screenLayoutSize) {

		case Configuration.SCREENLAYOUT_SIZE_LARGE:

			screenBonus = 0.4f; break;

		case Configuration.SCREENLAYOUT_SIZE_XLARGE:

			screenBonus = 0.45f; break;

		default:

			screenBonus = 0.35f;
		}
		zoomLevel += screenBonus;

		return zoomLevel;
	}
	
	/**
	 * For example, 10 px at a scaledDensity of 2.0 gives 20. The cast truncates fractions.
	 */
	public final int toScaledPixels(int pixels) { return (int) (pixels * getResources().getDisplayMetrics().scaledDensity); }

	
	/**
	 * Projects two screen points on row 50, at x = 0 and x = screenRatio × 100, to map coordinates
	 * and divides their distance by 100. For example, a ratio of 1.2 measures across 120 px. It
	 * needs map to be set.
	 */
	private float computeOptimalSize() {
		
		Projection p = map.getProjection();
		
	    Point p1 = new Point(0, 50);
	    Point p2 = new Point((int) (screenRatio * 100), 50);
	    LatLng geo1 = p.fromScreenLocation(p1);
	    LatLng geo2 = p.fromScreenLocation(p2);

	    //Calculer la distance entre les deux points
	    float distance = (float) ZonesMapController.distanceBetween(geo1, geo2);
	    return distance / 100;
	  }
	/**
	 * Stores the map, configures it, frames France when no camera was saved, attaches the
	 * listeners, builds the zone controller, sets up the game once per instance, and finally
	 * registers the loaded callback.
	 */
	@Override
	public void onMapReady(GoogleMap map) {

		this.map = map;
		
		optimalSize = computeOptimalSize();
		
		try {

			//Mise en place des détails de la map
			setMapType(GoogleMap.MAP_TYPE_SATELLITE);

			map.getUiSettings().setZoomControlsEnabled(false);
			map.getUiSettings().setRotateGesturesEnabled(false);
			map.getUiSettings().setScrollGesturesEnabled(true);
			map.getUiSettings().setZoomGesturesEnabled(true);
			map.setIndoorEnabled(false);
			map.getUiSettings().setIndoorLevelPickerEnabled(false);
			map.setBuildingsEnabled(false);
			map.setTrafficEnabled(false);
				
			//Déplacement de la caméra sur le territoire français dès le lancement du jeu
			if (prevZoom == 0) {
					
				map.animateCamera(CameraUpdateFactory.newLatLngBounds(
				  franceBounds, getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels, 1), animationDuration, new CameraZoomCallback(MapActivity.this));
			}
			
			map.setOnCameraChangeListener(this);
			map.setOnMapClickListener(this);
			map.setOnMapLongClickListener(this);
		}
		catch (Exception e) {
		}
	
		//-------------------------------------------------------------------------------------
		//Chargement de la carte francaise
		//-------------------------------------------------------------------------------------
		try {

			// Receives the restored map parcel, or null on a fresh start.
			franceMap = new ZonesMapController(this, regionIndex, mapDatas);
		}
		catch (Exception e) {
		}
		//-------------------------------------------------------------------------------------

		//Mise en place du jeu et gestion du screen orientation and pause game
		
		try {
			// gameController is null only on a fresh activity instance, so the game is set up once
			// per instance. There are three outcomes. No game data and no end dialog opens the
			// start dialog. A shut-down game only restores the camera if a state was restored. Any
			// other game resumes with its camera, stars and score.
			if (gameController == null) {
				try {
					// Keeps the end dialog that onRestoreInstanceState may have recreated and
					// shown.
					if (endDialog == null) { endDialog = new EndGameDialog(MapActivity.this); }
				}
				catch(Exception e) {
				}

				// restoredState is passed in and may be cleared later by updateCamera, so the Game
				// must be built before that call.
				try { gameController = new Game(this, franceMap, regionIndex, gameDatas, gameParams, restoredState); }
				catch(Exception e) {
				}

				if ((gameDatas == null) && (!endDialog.isShowing())) {
					
					// An earlier start dialog is dismissed before a new one is shown, so two never
					// stack.
					if (startDialog != null)
						startDialog.dismiss();
					
					startDialog = new DemarrerPartieDialog(this);
					startDialog.show();
				}
				else if (gameController.getJeuDatas().getShutdown()) {
					
					if (restoredState) {
						
						restoredState = false;
						updateCamera();
					}
				}
				else {

					updateCamera();
					// Hint stars and score are copied from the Game to the views after the camera
					// update.
					setStars(gameController.getIndices().getHintCount());

					try { pointsCounter.setValue(gameController.getScore()); }
					catch (Exception ex) {
					}
				}
			}
		}
		catch (Exception e) {
		}
		//-------------------------------------------------------------------------------------
		
		map.setOnMapLoadedCallback(new MapLoadedListener(MapActivity.this));
	}
}
