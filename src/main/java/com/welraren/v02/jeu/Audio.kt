/*
 * Plays short game sounds through a SoundPool limited to three simultaneous streams and speaks
 * French text through TextToSpeech. Both outputs are gated by the shared Prefs flags.
 */
package com.welraren.v02.jeu

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.speech.tts.TextToSpeech
import com.welraren.v02.R
import java.util.Locale

/** Sons (SoundPool) + voix off (TTS). */
class Audio(ctx: Context, private val prefs: Prefs) : TextToSpeech.OnInitListener {
    private val pool = SoundPool.Builder().setMaxStreams(3)
        .setAudioAttributes(AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).build()
    /**
     * Each key maps to the sample ID returned by pool.load. Loading is asynchronous, so a play
     * call made right after construction may be silent.
     */
    private val ids = mapOf(
        "bonne" to R.raw.bonne_reponse, "mauvaise" to R.raw.mauvaise_reponse,
        "perdu" to R.raw.mauvaise_reponse_too, "indice" to R.raw.indice_cling,
        "debut" to R.raw.launch_game, "fin" to R.raw.fin_jeu,
        "gameover" to R.raw.game_over, "serie" to R.raw.serie)
        .mapValues { pool.load(ctx, it.value, 1) }
    /**
     * This stays false until onInit reports success, so parler and taire do nothing before the
     * engine is ready or if it fails.
     */
    private var ttsOk = false
    private val tts: TextToSpeech = TextToSpeech(ctx.applicationContext, this)

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) { tts.language = Locale.FRANCE; ttsOk = true }
    }

    fun jouer(nom: String) {
        if (!prefs.son) return
        // Unknown names are ignored. Playback uses priority 1, no loop and normal rate.
        ids[nom]?.let { pool.play(it, 1f, 1f, 1, 0, 1f) }
    }

    fun parler(texte: String, forcer: Boolean = false) {
        // forcer bypasses the voice preference but not an unready engine. QUEUE_FLUSH cuts off any
        // utterance still playing.
        if (!ttsOk || (!prefs.voix && !forcer)) return
        tts.speak(texte, TextToSpeech.QUEUE_FLUSH, null, "qrd")
    }

    fun taire() { if (ttsOk) tts.stop() }
    /**
     * This frees both engines, so the instance cannot play or speak afterwards.
     */
    fun liberer() { pool.release(); tts.shutdown() }
}
