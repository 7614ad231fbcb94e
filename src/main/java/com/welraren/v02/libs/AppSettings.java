package com.welraren.v02.libs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.welraren.v02.R;

/**
 * The sound and Google flags are read once in the constructor. Later preference changes are seen
 * only by a new instance.
 */
public final class AppSettings {

	// outils gérant les réglages joueurs
	private SharedPreferences prefs = null;
	// variable stockant le fait que le joueur veut que le jeu tourne avec des sons.
	private boolean isSoundEnable = true;
	// variable stockant le fait que le joueur veut se connecter ou non à Google Game.
	private  boolean isGoogleServiceEnable = true;
	
	private Context context  = null;
	
	
	// #################################################
	// ## Bloc de de constructeur
	// #################################################

	public AppSettings(Context c) {
		
		context = c;

		prefs = PreferenceManager.getDefaultSharedPreferences(c);
		// initialisation des variables appSettings.
		// par défaut isSoundEnable=false sauf si le réglage prefGameDisableSound vaut "false".
		isSoundEnable=!prefs.getBoolean("prefGameDisableSound", true);
		// par défaut isGoogleServiceEnable=true sauf si le réglage prefGameDisableGoogleGame vaut "true".
		isGoogleServiceEnable=!prefs.getBoolean("prefGameDisableGoogleGame", false);
	}
	
	// #################################################
	// ## Bloc de méthodes
	// #################################################
	
	// le client veut ouvrir le fichier de préférence.
	public SharedPreferences getPreferences() {
		return prefs;
	}
	
	// savoir si le son est activé ou non
	public boolean isSoundEnabled() {
		return isSoundEnable;
	}

	// savoir si la connexion à Google est activé ou non
	public boolean isGoogleGameEnabled() {
		return isGoogleServiceEnable;
	}

	// lit le niveau choisi par le joueur (1 par défaut).
	public int getLevel () {
		int niveau;
		try {
			// niveau is stored as a string. A non-numeric value or a non-string entry falls back
			// to 1.
			niveau = Integer.valueOf(prefs.getString("niveau", "1"));
		} catch (Exception e) {
			niveau = 1;
		}
		return niveau;
	}

	// set le niveau choisi par le joueur pour chandement de jeu.
	public void setLevel (int level) {
		SharedPreferences.Editor editor = prefs.edit();
		// Written as a string so getLevel can parse it.
		editor.putString("niveau", Integer.toString(level));
		// commit writes synchronously before returning.
		editor.commit();
	}
	
	// set le réglage "je veux me connecter automatiquement à Google".
	public void setAutoConnect (boolean autoconnect) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("autoconnect", autoconnect);
		editor.commit();
	}

	// depuis le chargement, le réglage de l'option "je veux me connecter à Google Game".
	public boolean isAutoConnect () {
		boolean isGoogleServiceAutoConnect;
		try {
			// The catch covers an autoconnect entry stored with another type.
			isGoogleServiceAutoConnect = Boolean.valueOf(prefs.getBoolean("autoconnect", false));
		} catch (Exception e) {
			isGoogleServiceAutoConnect = false;
		}
		return isGoogleServiceAutoConnect;
	}
	
	// retourne vrai si une carte a déjà été chargée depuis l'installation du jeu.
	public boolean isFirstMapLoaded () {
		boolean isFirstLoadedMapOk=false;
		try {
			// Stored as a string. Only "1" counts as loaded, and a missing entry reads as "0".
			int firstLoadMapOk = Integer.valueOf(prefs.getString("firstloadmapok", "0"));
			isFirstLoadedMapOk = (firstLoadMapOk == 1);
		} catch (Exception e) {
			isFirstLoadedMapOk=false;
		}
		return isFirstLoadedMapOk;
	}
	
	// mémorise la date où le joueur a pris la décision de noter cette application sur le market.
	public void saveRateDate() {
		SharedPreferences.Editor editor = prefs.edit();
		// Epoch milliseconds.
		editor.putLong("lastDateToRateThisApp", System.currentTimeMillis());
		editor.commit();
	}
	
	// récupération de la proportion du texte des overlays en paramètre.
	public Float getOverlayTextRatio() {
		Float proportionOverlayOnMap;
		String proportionOverlayOnMapFromPref=prefs.getString("prefMapTextSizeOfOverlay", "default");

		// "default" selects the dimension resource in pixels. Any other value must parse as a
		// float, or Float.valueOf throws.
		if (proportionOverlayOnMapFromPref.equals("default")==true)
		{
			proportionOverlayOnMap=context.getResources().getDimension(R.dimen.overlay_ratio_text_size);
		}
		else
		{
			proportionOverlayOnMap=Float.valueOf(proportionOverlayOnMapFromPref);
		}
		
		return proportionOverlayOnMap;
	}
}
