/*
 * Runs a media library service that speaks a geography quiz. On a play request it builds a series
 * on a worker thread: spoken questions, silent WAV pauses and spoken answers about one department.
 * The series is handed back through the returned result. TextToSpeech renders speech to cached WAV
 * files, one utterance at a time, and each file becomes a queue item. In GPS mode, location
 * updates choose the department: a department change adds a series after the current item, and the
 * end of playback schedules a fresh series that replaces the queue. The fields modeGps and
 * depCourant are shared between Media3 callbacks, location callbacks and worker threads.
 */
package com.welraren.v02.route

import C0.i_2

import C1.h_2

import S2.O_2
import S2.j0_2

import W2.F_2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.Spatializer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

import com.google.android.gms.maps.model.LatLng
import com.welraren.v02.data.Departement
import com.welraren.v02.data.France

import java.io.File
import java.io.RandomAccessFile
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import l1.A_2
import l1.B_2
import l1.H_2
import l1.I_2
import l1.U_2
import l1.t_2
import l1.v_2
import l1.w_2
import l1.x_2
import l1.y_2
import l1.z_2

import p2.O0_2
import p2.Q0_2
import p2.r0_2
import p2.s1_2
import p2.t0_2
import p2.u0
import p2.v0_2

import q2.G_2

import s1.n_2
import s1.p_2

/**
 * Quiz dicté à voix haute sur le DÉPARTEMENT traversé :
 *
 *  - au démarrage, et à chaque changement de département en mode GPS,
 *    les questions du département arrivent dans la file ;
 *  - on répond DE TÊTE : chaque question est suivie de quelques secondes de
 *    silence (bloc WAV de zéros), puis de la réponse ;
 *  - en fin de file, une nouvelle série est programmée.
 *
 * Le quiz « au hasard » tire les départements au sort sans suivre la position.
 */
class QuizRoute : v0_2() {

    // ── État ─────────────────────────────────────────────────────────────────

    private val france: France by lazy { France.get(this) }
    /**
     * Handler on the main looper, used to move queue changes and GPS start-up from worker threads
     * onto the main thread.
     */
    private val main = Handler(Looper.getMainLooper())
    /**
     * Shared counter behind WAV file names (modulo 400, so route-0 to route-399 are reused),
     * utterance ids and item ids "q"+n.
     */
    private val compteur = AtomicInteger()

    /**
     * session and player are created in onCreate, so onGetSession and onDestroy rely on onCreate
     * having run first.
     */
    private lateinit var session: u0
    private lateinit var player: p_2
    private lateinit var tts: TextToSpeech
    /**
     * Completed by the TextToSpeech init callback with whether init succeeded; parole reads it
     * before using a synthesized file.
     */
    private var ttsPret: F_2<Boolean> = F_2()

    /**
     * Set only once requestLocationUpdates has not thrown; demarrerGps uses it to avoid
     * registering twice, and onDestroy uses it to unregister.
     */
    private var locMgr: LocationManager? = null

    /** Code du département dont on a déjà programmé les questions. */
    private var depCourant: String? = null

    override fun onGetSession(controllerInfo: O0_2): u0 = session

    override fun onCreate() {
        super.onCreate()

        // Each write to the builder is preceded by a check on builder.v, which is set true only
        // after the last write; the builder then goes to s1.x_2 to make the player.
        val builder = n_2(this)
        val attributs = l1.c_2(1, 0, 1, 1, 0)
        o1.b_2.h(!builder.v)
        builder.i = attributs
        builder.j = true
        o1.b_2.h(!builder.v)
        builder.k = true
        o1.b_2.h(!builder.v)
        builder.v = true
        player = s1.x_2(builder)

        // TextToSpeech init completes asynchronously. On success it sets French and normal rate,
        // and in every case it records the outcome in ttsPret.
        tts = TextToSpeech(this) { statut ->
            val ok = statut == TextToSpeech.SUCCESS
            if (ok) {
                tts.setLanguage(Locale.FRANCE)
                tts.setSpeechRate(1.0f)
            }
            ttsPret.l(ok)
        }

        // Rappels supplies the add-items and browsing callbacks; the same player instance is
        // released by hand in onDestroy.
        session = u0(
            this, player,
            j0_2.n, j0_2.n, j0_2.n,
            Rappels(), Bundle(), Bundle(), B.A_2(q1.j_2(this))
        )

        // En fin de file, on enchaîne sur une nouvelle série de questions.
        (player as s1.x_2).l.a(object : U_2 {
            // The new series is built on a fresh thread because synthesis blocks, and it replaces
            // the whole queue.
            override fun onPlaybackStateChanged(etat: Int) {
                // 4 : lecture terminée
                if (etat == 4) Thread { programmerQuizParDefaut() }.start()
            }
        })
    }

    /** Département sur lequel programmer la prochaine série : celui en cours,
     *  sinon un département tiré au sort. */
    private fun programmerQuizParDefaut() {
        // In random mode, with no current department, or a code not found in depParCode, a random
        // metropolitan department is used.
        val dep = depCourant?.takeIf { modeGps }?.let { france.depParCode[it] }
            ?: france.depsMetro.random()
        // annonce = false leaves out the "Vous êtes dans…" item, so a repeated series on the same
        // department starts directly with question 1.
        programmer(dep, annonce = false, remplacer = true)
    }

    /**
     * Programme la série de questions d'un département. Le travail audio
     * (silences, synthèse) se fait sur le thread appelant ; la mise en file
     * repasse sur le thread principal.
     */
    private fun programmer(dep: Departement, annonce: Boolean, remplacer: Boolean) {
        // Built on the calling thread before anything touches the player; each spoken item may
        // block for up to 15 s.
        val items = construire(dep, null, annonce)
        // The queue is only changed once the whole series exists, and only on the main thread.
        main.post {
            val exo = player as s1.x_2
            if (remplacer) {
                exo.x0(items)
                exo.b()
                exo.l()
            } else {
                // On remplace seulement la suite de la file, sans toucher à
                // l'élément en cours de lecture.
                val prochainIndex = exo.G0() + 1
                if (prochainIndex < exo.S().o()) {
                    exo.k0(prochainIndex, exo.S().o())
                }
                exo.N(items)
            }
        }
    }

    /** Une question de quiz et sa réponse. */
    data class Devinette(val question: String, val reponse: String)

    /**
     * Questions sur le DÉPARTEMENT traversé et sa RÉGION : on en tire 5 au
     * hasard.
     */
    private fun devinettes(dep: Departement): List<Devinette> {
        val region = dep.region
        /**
         * Five questions always exist, and the list is mutable so neighbour questions can be
         * appended. Codes are spoken via lireCode, so "01" becomes "1" and "2B" becomes "2 B".
         */
        val bases = listOf(
            Devinette(
                "Quel est le numéro de ce département ?",
                "C'est le ${lireCode(dep.code)}, ${dep.nom}."
            ),
            Devinette(
                "Quelle est la préfecture de ce département ?",
                "La préfecture ${dep.nomAvecArticle} est ${dep.chefLieu.nom}."
            ),
            Devinette(
                "Dans quelle région sommes-nous ?",
                "Nous sommes ${region.dans}."
            ),
            Devinette(
                "Quelle est la préfecture de la région ${region.nom} ?",
                "C'est ${region.chefLieu.nom}."
            ),
            Devinette(
                "Combien de départements compte la région ${region.nom} ?",
                "${region.departements.size} départements."
            )
        ).toMutableList()
        if (dep.voisins.isNotEmpty()) {
            // Neighbour codes missing from depParCode are dropped, so voisins may be shorter than
            // dep.voisins.
            val voisins = dep.voisins.mapNotNull { france.depParCode[it] }
            bases += listOf(
                Devinette(
                    "Citez un département voisin ${dep.nomAvecArticle}.",
                    "Ses voisins sont : ${voisins.joinToString(", ") { it.nom }}."
                ),
                run {
                    // cible and voisin are drawn separately, so two questions may concern the same
                    // neighbour.
                    val cible = voisins.random()
                    Devinette(
                        "Quel département voisin porte le numéro ${lireCode(cible.code)} ?",
                        "C'est ${cible.nom}."
                    )
                },
                run {
                    val voisin = voisins.random()
                    Devinette(
                        "${voisin.chefLieu.nom}, tout près d'ici, est la préfecture de quel département ?",
                        "${voisin.chefLieu.nom} est la préfecture ${voisin.nomAvecArticle}," +
                            " le ${lireCode(voisin.code)}."
                    )
                }
            )
        }
        /**
         * Shuffling and then taking 5 gives 5 distinct questions: all 5 bases when there are no
         * neighbours, or 5 of 8 otherwise.
         */
        return bases.shuffled().take(5)
    }

    /**
     * Enchaînement complet d'un département : paroles, silence de réflexion,
     * réponse. Bloquant (synthèse vocale) → à appeler hors thread principal.
     */
    private fun construire(dep: Departement, intro: String?, annonce: Boolean): List<l1.F_2> {
        val items = mutableListOf<l1.F_2>()
        // cartouche, e.g. "Gironde (33)", labels the subtitles of this series' items.
        val cartouche = "${dep.nom} (${dep.code})"
        // Only fillMediaItems passes an intro; programmer passes null.
        intro?.let { items += parole(it, "Quiz en route", cartouche) }
        if (annonce) {
            items += parole(
                "Vous êtes dans le département ${dep.nomAvecArticle}, le ${lireCode(dep.code)}, ${dep.region.dans}.",
                "Département : $cartouche", dep.region.nom
            )
        }
        val questions = devinettes(dep)
        // Each question yields four items: spoken question, 6 s silence, spoken answer, 2 s
        // silence. With an intro and annonce, a series has 2 + 5 × 4 = 22 items.
        questions.forEachIndexed { i, q ->
            items += parole(q.question, q.question, "Question ${i + 1} — $cartouche")
            items += silence(6, q.question, "Réfléchissez…")
            items += parole(q.reponse, q.reponse, "Réponse — $cartouche")
            items += silence(2, q.reponse, cartouche)
        }
        return items
    }

    // ── Voix & silences ──────────────────────────────────────────────────────

    /** Code lu à voix haute : sans zéros de tête, lettres corses séparées. */
    private fun lireCode(code: String) = when (code) {
        "2A" -> "2 A"; "2B" -> "2 B"
        else -> code.trimStart('0').ifEmpty { "0" }
    }

    /**
     * Synchronized on the service because the utterance listener is replaced on each call. parole
     * runs from several worker threads (first fill, department change, end of queue), so only one
     * utterance is awaited at a time.
     */
    @Synchronized
    private fun parole(texte: String, titre: String, sousTitre: String): l1.F_2 {
        // When pret is false the synthesis is still started, but its file is not used.
        val pret = ttsPret.get()
        // Names cycle through 400 slots, so a later call overwrites an earlier file; counter 401,
        // for example, writes route-1.wav again.
        val file = File(cacheDir, "route-${compteur.incrementAndGet() % 400}.wav")
        val fin = F_2<Boolean>()
        val uid = "u${compteur.get()}"
        // Only callbacks carrying this call's uid complete fin; callbacks for any other id are
        // ignored.
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) = Unit
            override fun onDone(utteranceId: String?) { if (utteranceId == uid) fin.l(true) }
            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) { if (utteranceId == uid) fin.l(false) }
        })
        tts.synthesizeToFile(texte, Bundle(), file, uid)
        // A failed init, an error or a timeout gives a silence item, so a missing or stale recycled
        // file is never played.
        val ok = pret && runCatching { fin.get(15, TimeUnit.SECONDS) }.getOrDefault(false)
        return if (ok) media(file, titre, sousTitre) else silence(2, titre, sousTitre)
    }

    /** Bloc de silence WAV (zéros), mis en cache par durée. */
    private fun silence(secondes: Int, titre: String, sousTitre: String): l1.F_2 {
        // One file per duration (silence-6.wav and silence-2.wav here), written on first use and
        // reused by every series.
        val file = File(cacheDir, "silence-$secondes.wav")
        if (!file.exists()) ecrireSilence(file, secondes)
        return media(file, titre, sousTitre)
    }

    private fun ecrireSilence(file: File, secondes: Int) {
        // The header is 44 bytes; the RIFF size counts everything after its own 8 bytes, i.e. the
        // remaining 36 header bytes plus the data.
        val debut = 36
        // For 6 s: 6 × 16000 × 2 = 192000 data bytes, RIFF size 192036, file size 192044 bytes.
        val donnees = secondes * 16000 * 1 * 2   // 16 kHz · mono · 16 bits
        RandomAccessFile(file, "rw").use { f ->
            f.writeBytes("RIFF"); f.writeI32(debut + donnees); f.writeBytes("WAVE")
            f.writeBytes("fmt "); f.writeI32(16)
            f.writeI16(1); f.writeI16(1)            // PCM · mono
            // Byte rate is 16000 × 2 = 32000 per second, followed by a block align of 2 bytes and
            // 16 bits per sample.
            f.writeI32(16000); f.writeI32(16000 * 2)
            f.writeI16(2); f.writeI16(16)
            f.writeBytes("data"); f.writeI32(donnees)
            f.write(ByteArray(donnees))             // silence
        }
    }

    /**
     * WAV integers are little-endian, so the low byte goes first; 16000 is written as 0x80, 0x3E.
     */
    private fun RandomAccessFile.writeI16(v: Int) { write(byteArrayOf(v.toByte(), (v shr 8).toByte())) }
    private fun RandomAccessFile.writeI32(v: Int) {
        write(byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte()))
    }

    /** Élément jouable qui lit un fichier local. */
    private fun media(file: File, titre: String, sousTitre: String): l1.F_2 {
        // Only the file URI, id and metadata vary between items; the other parts are fresh default
        // objects.
        val decoupe = t_2()
        val drm = w_2()
        val direct = y_2()
        val requete = B_2.d
        val uri = Uri.fromFile(file)
        // The prefix q keeps these ids apart from the menu ids racine, gps and hasard.
        val id = "q" + compteur.incrementAndGet()
        val meta = H_2()
        meta.a = titre
        meta.b = sousTitre
        // r true and q false match what element sets for a playable entry.
        meta.r = true
        meta.q = false
        val metadonnees = I_2(meta)
        o1.b_2.h((drm.e as Uri?) == null || (drm.d as UUID?) != null)
        val local = if (uri != null) {
            A_2(
                uri, null, if ((drm.d as UUID?) != null) x_2(drm) else null, null,
                Collections.emptyList(), null, j0_2.n, -9223372036854775807L
            )
        } else {
            null
        }
        return l1.F_2(id, v_2(decoupe), local, z_2(direct), metadonnees, requete)
    }

    // ── Position ─────────────────────────────────────────────────────────────

    /** Vrai pour le quiz du département traversé, faux pour le quiz au hasard. */
    private var modeGps = true

    /**
     * Held in a field so the same instance can be passed to removeUpdates in onDestroy.
     */
    private val ecouteGps = LocationListener { loc -> onPosition(loc) }

    private fun demarrerGps() {
        // Returns at once if already registered or if neither location permission is granted.
        if (locMgr != null || !autorise()) return
        val mgr = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Uses the fused provider when i_2.A(mgr) returns true, and GPS otherwise.
        val fournisseur = if (i_2.A(mgr)) "fused"
            else LocationManager.GPS_PROVIDER
        runCatching {
            // Delivers updates at most every 20 s and after 300 m, on the main looper. locMgr is
            // set only if this call did not throw, so a failed request is retried on the next
            // fill.
            mgr.requestLocationUpdates(fournisseur, 20_000L, 300f, ecouteGps, Looper.getMainLooper())
            locMgr = mgr
        }
    }

    private fun onPosition(loc: Location) {
        // In random mode fixes are ignored, though a registration made during an earlier GPS
        // session stays active.
        if (!modeGps) return
        // The department lookup runs off the main thread, and programmer then blocks this thread
        // during synthesis.
        Thread {
            val dep = france.departementEn(LatLng(loc.latitude, loc.longitude)) ?: return@Thread
            // A fix inside the department already scheduled queues nothing, so only a change of
            // department adds a series.
            if (dep.code == depCourant) return@Thread
            depCourant = dep.code
            // annonce = true speaks the new department, and remplacer = false keeps the item
            // currently playing.
            programmer(dep, annonce = true, remplacer = false)
        }.start()
    }

    /** Dernière position connue (providers système), sinon null. */
    private fun positionConnue(): LatLng? {
        if (!autorise()) return null
        val mgr = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Providers that throw or return null are skipped; the fix with the largest time wins, and
        // the result is null if none remain.
        return listOf("fused", LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .mapNotNull { runCatching { mgr.getLastKnownLocation(it) }.getOrNull() }
            .maxByOrNull { it.time }
            ?.let { LatLng(it.latitude, it.longitude) }
    }

    /**
     * Either fine or coarse location permission is enough.
     */
    private fun autorise() =
        G_2.k(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
        G_2.k(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    override fun onDestroy() {
        // Unregistering first stops new onPosition threads from queueing items into a player about
        // to be released.
        locMgr?.removeUpdates(ecouteGps)

        // Libération de la session
        val session: Q0_2 = this.session
        // The session is removed from Q0_2.c under the Q0_2.b lock before a.x() runs. An exception
        // from either step is caught, so player release still proceeds.
        try {
            synchronized(Q0_2.b) { Q0_2.c.remove(session.a.i) }
            session.a.x()
        } catch (e: Exception) {
        }

        // Libération du lecteur
        val exo = player as s1.x_2
        val message = StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exo)))
            .append(" [AndroidXMedia3/1.5.1] [").append(o1.y_2.e).append("] [")
        val modules = synchronized(l1.G_2::class.java) { l1.G_2.b }
        o1.b_2.q("ExoPlayerImpl", message.append(modules).append("]").toString())
        exo.s1()
        exo.A.g(false)
        val focus = exo.B
        focus.c = null
        focus.a()
        focus.c(0)
        val interne = exo.k
        // Under the lock on k, the release path runs only while L is false and its thread is
        // alive. libere then takes L, and it is true otherwise; only a false value leads to the
        // call on l.
        val libere = synchronized(interne) {
            if (!interne.L && interne.t.thread.isAlive) {
                interne.r.e(7)
                interne.n0(s1.y_2(0, interne), interne.E)
                interne.L
            } else {
                true
            }
        }
        if (!libere) {
            exo.l.f(10, s1_2(9))
        }
        exo.l.d()
        exo.i.a.removeCallbacksAndMessages(null)
        val analytique = exo.r_2
        @Suppress("UNCHECKED_CAST")
        val ecouteurs = (exo.t as h_2).b.j as CopyOnWriteArrayList<C1.c_2>
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop is
        // allowed. Entries whose b is the same object as r_2 get c set before removal.
        for (ecouteur in ecouteurs) {
            if (ecouteur.b === analytique) {
                ecouteur.c = true
                ecouteurs.remove(ecouteur)
            }
        }
        val infos = exo.d0
        if (infos.p) {
            exo.d0 = infos.a()
        }
        val infosFin = exo.d0.g(1)
        exo.d0 = infosFin
        val infosLibres = infosFin.b(infosFin.b)
        exo.d0 = infosLibres
        infosLibres.q = infosLibres.s
        exo.d0.r = 0L
        val analytiqueFin = exo.r_2
        val tache = analytiqueFin.q
        o1.b_2.i(tache)
        tache.c(E.t_2(17, analytiqueFin))
        val selecteur = exo.h as B1.t_2
        synchronized(selecteur.c) {
            // The Spatializer listener is detached only when o1.y_2.a_3 is at least 32 and both m
            // and l are set; both fields are then cleared.
            if (o1.y_2.a_3 >= 32) {
                val spatial = selecteur.h
                if (spatial != null) {
                    val ecouteurSpatial = spatial.m as B1.n_2?
                    if (ecouteurSpatial != null && (spatial.l as Handler?) != null) {
                        (spatial.k as Spatializer).removeOnSpatializerStateChangedListener(ecouteurSpatial)
                        (spatial.l as Handler).removeCallbacksAndMessages(null)
                        spatial.l = null
                        spatial.m = null
                    }
                }
            }
        }
        selecteur.a = null
        selecteur.b = null
        val surface = exo.P
        // The surface is released only if one is held, and the field is then cleared.
        if (surface != null) {
            surface.release()
            exo.P = null
        }
        exo.V = n1.c_2.c
        exo.Z = true

        tts.shutdown()
        super.onDestroy()
    }

    // ── Menus ────────────────────────────────────────────────────────────────

    private val racine: l1.F_2
        get() = element("racine", "Quiz Régions Départements", "", false)

    /**
     * Built anew on each read. The ids gps and hasard are what onAddMediaItems and onGetItem
     * compare against.
     */
    private val choix: List<l1.F_2>
        get() = listOf(
            element(
                "gps", "Quiz du département traversé",
                "Questions sur le département où vous roulez", true
            ),
            element("hasard", "Quiz France au hasard", "Départements tirés au sort", true)
        )

    /** Entrée de menu : jouable pour un quiz, dossier sinon. */
    private fun element(id: String, titre: String, sousTitre: String, jouable: Boolean): l1.F_2 {
        val decoupe = t_2()
        val direct = y_2()
        val requete = B_2.d
        val meta = H_2()
        meta.a = titre
        meta.f = sousTitre
        meta.r = jouable
        // r and q are always opposite: the two choices set r, and the root folder sets q.
        meta.q = !jouable
        meta.G = if (!jouable) 20 else 1
        return l1.F_2(id, v_2(decoupe), null, z_2(direct), I_2(meta), requete)
    }

    // ── Rappels Media3 ───────────────────────────────────────────────────────

    inner class Rappels : t0_2 {

        /**
         * Runs on the thread started by onAddMediaItems and completes fin with the built series.
         */
        private fun fillMediaItems(fin: F_2<List<l1.F_2>>) {
            // The last known position is used only in GPS mode; without one, or outside every
            // department, dep stays null.
            val position = if (modeGps) positionConnue() else null
            val dep = position?.let { france.departementEn(it) }
            // Posted to the main thread; demarrerGps returns at once if updates are already
            // registered.
            if (modeGps) main.post { demarrerGps() }
            val dep0 = dep ?: france.depsMetro.random()
            // Recording the starting department means a first fix inside it schedules nothing new.
            depCourant = dep0.code

            // Three cases: random mode, GPS mode with no department found, and GPS mode with a
            // department.
            val intro = when {
                !modeGps ->
                    "Quiz France au hasard. Répondez de tête, la réponse arrive après quelques secondes."
                dep == null ->
                    "Position GPS inconnue pour l'instant : on commence au hasard. Les questions suivront votre trajet."
                else ->
                    "C'est parti ! Répondez de tête, la réponse arrive après quelques secondes."
            }

            val items = construire(dep0, intro, true)
            // toList hands the caller a list separate from the mutable one filled by construire.
            fin.l(items.toList())
        }

        override fun onAddMediaItems(mediaSession: Q0_2, controller: O0_2, items: List<l1.F_2>): W2.z_2<List<l1.F_2>> {
            // Only the first requested id matters: "hasard" selects random mode, and any other id
            // or an empty request selects GPS mode. The requested items themselves are never
            // queued.
            val qid = items.firstOrNull()?.a ?: "gps"
            modeGps = qid != "hasard"
            val fin = F_2<List<l1.F_2>>()
            // Synthesis blocks, so the series is built on a new thread and fin is returned before
            // it is complete.
            Thread {
                fillMediaItems(fin)
            }.start()
            return fin
        }

        // Arborescence de navigation minimale.
        override fun onGetLibraryRoot(session: u0, browser: O0_2, params: r0_2?): W2.z_2<p2.t_2<l1.F_2>> {
            // The same root entry is returned to every browser, with params passed through.
            val item = racine
            p2.t_2.e(item)
            return W2.v_2(p2.t_2(0, SystemClock.elapsedRealtime(), params, null, item, 2))
        }

        override fun onGetItem(session: u0, browser: O0_2, id: String): W2.z_2<p2.t_2<l1.F_2>> {
            // Only the two choices can be found; any other id, including racine, takes the else
            // branch.
            val item = choix.find { it.a == id }
            val resultat: p2.t_2<l1.F_2> = if (item != null) {
                p2.t_2.e(item)
                p2.t_2(0, SystemClock.elapsedRealtime(), null, null, item, 2)
            } else {
                p2.t_2.b(-3)
            }
            return W2.v_2(resultat)
        }

        /**
         * Only racine has children. page and pageSize are ignored, so both choices always come in
         * a single page.
         */
        override fun onGetChildren(
            session: u0, browser: O0_2, parentId: String, page: Int, pageSize: Int, params: r0_2?
        ): W2.z_2<p2.t_2<O_2<l1.F_2>>> =
            W2.v_2(p2.t_2.d(O_2.l(if (parentId == "racine") choix else emptyList()), params))
    }
}
