/*
 * Preloads seven game sound clips into a SoundPool of up to 16 streams when constructed. It keeps
 * the returned sound ids in static fields that callers pass back to playSound. playSound plays a
 * clip only while the settings object reports sound as enabled. release frees the pool.
 */
package com.welraren.v02.libs;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.welraren.v02.R;

public final class SoundPlayer {
    /**
     * These are static, so each new SoundPlayer overwrites them with ids that belong to its own
     * pool.
     */
    public static  int soundCorrect;
    public static int soundWrong;
    public static int soundWrongRepeat;
    public static int soundHint;
    public static int soundEnd;
    public static int soundLaunch;
    public static int soundGameOver;
    private AppSettings appSettings;
    private float playbackRate = 1.0f;
    private float leftVolume = 1.0f;
    private float rightVolume = 1.0f;
	private SoundPool soundPool;
    private Context context = null;
    
    // création de l'objet -> préchargement des sons.
    public SoundPlayer (Context context, AppSettings appSettings) {
		// soundpool possible constructor: SoundPool(int maxStreams, int streamType, int srcQuality)
    	soundPool = new SoundPool(16, AudioManager.STREAM_MUSIC, 0);
    	this.context=context;
    	this.appSettings=appSettings;
    	
    	soundCorrect = loadSound(R.raw.bonne_reponse);
    	soundWrong = loadSound(R.raw.mauvaise_reponse);
    	soundWrongRepeat = loadSound(R.raw.mauvaise_reponse_too);
    	soundHint = loadSound(R.raw.indice_cling);
    	soundLaunch = loadSound(R.raw.launch_game);
    	soundEnd = loadSound(R.raw.fin_jeu);
    	soundGameOver = loadSound(R.raw.game_over);
    }
    
    // préchargement d'un son.
    private int loadSound(int idRsSound) {
		// Priority 1. SoundPool loads clips asynchronously, so a play issued before loading
		// finishes may be silent.
		return soundPool.load(context, idRsSound, 1);
	}
	
    // lecture du son idSound.
    public void playSound(int idSound) {
    	// Plays once, with loop 0, at full volume and normal rate. The sound setting comes from
    	// whatever AppSettings read when it was created.
    	if (appSettings.isSoundEnabled()==true) soundPool.play(idSound, leftVolume, rightVolume, 1, 0, playbackRate);
	}
	
    // libération des ressources.
    public void release () {
		// After release, the pool and the ids loaded into it can no longer be played.
		soundPool.release();
	}
}
