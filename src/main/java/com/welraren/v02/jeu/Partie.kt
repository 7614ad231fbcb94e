/*
 * Runs one quiz game about French departments and regions. It builds the whole question list at
 * construction, scores answers, hands out hints and ends the game on time-out or completion.
 * preparer picks the subjects and fabriquer turns each into a question, calling qcm to build decoy
 * choices. The caller then moves with suivante, answers with repondre, asks hints with indice and
 * drives the clock with tic. Once fin is set, it freezes repondre, indice, tic and terminer. Stats
 * weights which departments are drawn and is told the outcome of each finished question.
 */
package com.welraren.v02.jeu

import com.google.android.gms.maps.model.LatLng
import com.welraren.v02.data.Departement
import com.welraren.v02.data.France
import com.welraren.v02.data.Geo
import com.welraren.v02.data.Region
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class Partie(
    val F: France,
    val mode: Mode,
    val niveau: Niveau,
    val outremer: Boolean,
    private val stats: Stats
) {
    val questions: List<Question> = preparer()
    /**
     * Rounded once over the summed product, so ten questions with facteurT 1.0 and sParQ 8 give 80
     * seconds.
     */
    val tempsTotal: Int = questions.sumOf { it.sous.facteurT * niveau.sParQ }.roundToInt()

    /**
     * At -1 there is no current question, so suivante must be called before question returns
     * anything.
     */
    var index = -1
        private set
    var tempsRestant: Double = tempsTotal.toDouble()
        private set
    var points = 0
        private set
    var serie = 0
        private set
    private var meilleureSerie = 0
    var justes = 0
        private set
    var fautes = 0
        private set
    var indicesRestants = niveau.indices
        private set
    var fin: Fin? = null
        private set

    // ---- construction des questions ----

    private fun preparer(): List<Question> {
        // n is ignored by the regions mode, which always yields exactly one question per
        // metropolitan region.
        val n = niveau.questions
        // Mode régions : chaque région de métropole, dans un ordre aléatoire.
        if (mode.id == "regions") return F.regsMetro.shuffled().map { fabriquer(Sous.LOC_REGION, null, it) }
        // Facile : les départements région par région, sans les régions à un seul département.
        if (mode.id == "departements" && niveau.id == 1) {
            // Regions with a single department are dropped, so every region kept adds at least two
            // questions.
            val ordre = F.regsMetro.filter { it.departements.size > 1 }
            val out = mutableListOf<Question>()
            for (r in ordre.shuffled()) {
                // The limit is checked only between regions, so a whole region is always added.
                // With n 10 and regions of 4, 5 and 3 departments, the list reaches 12.
                if (out.size >= n) break
                for (c in r.departements.shuffled()) {
                    // getValue throws if a region lists a code missing from depParCode.
                    out.add(fabriquer(Sous.LOC_DEP, F.depParCode.getValue(c), null))
                }
            }
            return out
        }
        // Subtypes are dealt in turn before shuffling, so n 10 over 3 subtypes gives counts 4, 3
        // and 3.
        val sous = MutableList(n) { mode.sous[it % mode.sous.size] }.shuffled()
        val vus = HashSet<String>()
        // vus keeps a department from appearing twice in one game. The pool therefore must still
        // hold an eligible department for every question, or the draw has nothing to pick from.
        return sous.map { s ->
            val pool = (if (s.metro || !outremer) F.depsMetro else F.departements)
                .filter { it.code !in vus }
            val d = tirerAvecPoids(pool) { stats.poids(s, it.code) }
            vus.add(d.code)
            fabriquer(s, d, null)
        }
    }

    /**
     * Every subtype except LOC_REGION needs dep, and LOC_REGION needs reg. LOC_CHEF_LIEU sets no
     * bonne because it is answered by a map point.
     */
    private fun fabriquer(sous: Sous, dep: Departement?, reg: Region?): Question {
        val q = Question(sous, dep, reg)
        when (sous) {
            Sous.LOC_REGION -> {
                q.texte = "Où se trouve la région ${reg!!.nom} ?"
                q.bonne = reg.code
            }
            Sous.LOC_DEP -> {
                q.texte = if (niveau.id == 1) "Où se trouve ${dep!!.nom} (${dep.code}) ?"
                          else "Où se trouve le département ${dep!!.nomAvecArticle} ?"
                q.bonne = dep.code
                // Level 1 and 2 questions zoom on the department's region, and only level 1
                // restricts the map.
                q.zoomRegion = if (niveau.id <= 2) dep.region else null
                q.restreint = niveau.id == 1
            }
            Sous.CODE_QCM -> {
                q.texte = "Quel est le numéro ${dep!!.nomAvecArticle} ?"
                qcm(q, dep) { it.code }
            }
            Sous.NOM_QCM -> {
                q.texte = "Quel département porte le numéro ${dep!!.code} ?"
                qcm(q, dep) { it.nom }
            }
            Sous.REGION_QCM -> {
                q.texte = "Dans quelle région se trouve ${dep!!.nom} ?"
                val autres = F.regions.filter {
                    it.code != dep.codeRegion && it.outremer == dep.outremer
                }.shuffled().take(niveau.choix.coerceAtMost(6) - 1).map { it.nom }
                q.choix = (autres + dep.region.nom).shuffled()
                q.bonne = dep.region.nom
            }
            Sous.CHEF_LIEU_QCM -> {
                q.texte = "Quel est le chef-lieu ${dep!!.nomAvecArticle} ?"
                qcm(q, dep) { it.chefLieu.nom }
            }
            Sous.DEP_DE_CL_QCM -> {
                q.texte = "${dep!!.chefLieu.nom} est le chef-lieu de quel département ?"
                qcm(q, dep) { it.nom }
            }
            Sous.LOC_CHEF_LIEU -> {
                q.texte = "Situez ${dep!!.chefLieu.nom} (${dep.nom}) sur la carte"
            }
            Sous.FORME_NOM -> {
                q.texte = "Quel est ce département ?"
                q.forme = dep!!
                qcm(q, dep) { it.nom }
            }
            Sous.FORME_CODE -> {
                q.texte = "Quel est le numéro de ce département ?"
                q.forme = dep!!
                qcm(q, dep) { it.code }
            }
        }
        return q
    }

    /**
     * Builds q.choix from the text champ extracts. The LinkedHashSet drops equal texts, so two
     * departments with the same value never show the same option twice.
     */
    private fun qcm(q: Question, dep: Departement, champ: (Departement) -> String) {
        val n = niveau.choix
        // Overseas departments become decoys when the game includes them or when the subject
        // itself is overseas.
        val pool = if (outremer || dep.outremer) F.departements else F.depsMetro
        val bonne = champ(dep)
        val choix = LinkedHashSet<String>().apply { add(bonne) }
        // Leurres de plus en plus rusés selon le niveau : voisins, même région, sinon au hasard.
        val voisins = when (niveau.id) { 2 -> n / 2; 3 -> n - 1; else -> 0 }
        val proches = mutableListOf<String>()
        if (niveau.id >= 2) {
            val candidats = (dep.voisins.mapNotNull { F.depParCode[it] } +
                pool.filter { it.codeRegion == dep.codeRegion }).shuffled()
            for (d in candidats) {
                if (proches.size >= voisins) break
                val v = champ(d); if (choix.add(v)) proches.add(v)
            }
        }
        // Fills the remaining slots at random up to n - 1 decoys. If the pool lacks distinct
        // values, fewer options are shown.
        for (d in pool.shuffled()) {
            if (proches.size >= n - 1) break
            val v = champ(d); if (choix.add(v)) proches.add(v)
        }
        q.choix = (proches + bonne).shuffled()
        q.bonne = bonne
    }

    // ---- réponses et indices ----

    fun repondre(code: String? = null, point: LatLng? = null): Resultat? {
        // Returns null with no current question, once the question is finished, or after the game
        // has ended.
        val q = question ?: return null
        if (q.fini || fin != null) return null
        var ok: Boolean
        var dist: Double? = null
        val pts: Int
        // A map answer gets one try and scores distMax minus the distance in km, floored at 0.
        // With distMax 150 and 42.4 km it scores 108, and any point above 0 counts as right.
        if (q.sous.rep == Reponse.POINT) {
            val d = Geo.distanceKm(point!!, q.dep!!.chefLieu.position)
            dist = d
            pts = maxOf(0, (niveau.distMax - d).roundToInt())
            ok = pts > 0
            q.fini = true
        } else {
            // A wrong code is kept in faux. Right answers score 90 for chef-lieu subtypes and 60
            // otherwise, while a wrong try costs 10.
            ok = code == q.bonne
            q.essais++
            if (!ok && code != null) q.faux.add(code)
            pts = if (ok) (if (q.sous.chefLieu) 90 else 60) else -10
            // A choice question closes on the right answer or after the third try.
            if (ok || q.essais >= 3) q.fini = true
        }
        // The running score never goes below zero, even after penalties.
        points = maxOf(0, points + pts)
        var combo = 0
        if (ok) {
            justes++; serie++
            meilleureSerie = meilleureSerie.coerceAtLeast(serie)
            // Combo : tous les 3 bons d'affilée, +bonus de temps.
            if (serie % 3 == 0) { combo = niveau.bonusSerie; tempsRestant += combo }
        } else { fautes++; serie = 0 }
        if (q.fini) {
            // Stats counts a success only for a map answer or a first-try right choice.
            stats.noter(q.sous, q.code, ok && (q.sous.rep == Reponse.POINT || q.essais == 1))
        }
        return Resultat(ok, pts, dist, combo, q.fini)
    }

    fun indice(): Indice? {
        val q = question ?: return null
        if (fin != null) return null
        if (indicesRestants <= 0)
            return Indice("Plus d’indice disponible pour cette partie", vide = true)
        // The hint list is rebuilt on each call and filtered by text already given. Some entries
        // pick a random neighbour, so later calls can offer a different neighbour hint.
        val nouveau = indicesPossibles(q).firstOrNull { it.texte !in q.indicesDonnes }
            ?: return Indice("Plus d’indice pour cette question", vide = true)
        q.indicesDonnes.add(nouveau.texte)
        indicesRestants--
        // Un indice coûte 5 points mais rend 5 secondes.
        tempsRestant += 5
        points = maxOf(0, points - 5)
        return nouveau
    }

    private fun indicesPossibles(q: Question): List<Indice> {
        val out = mutableListOf<Indice>()
        val d = q.dep
        when (q.sous) {
            Sous.LOC_REGION -> {
                val r = q.reg!!
                // Region hints pool the seas and countries of all its departments, without
                // duplicates.
                val dep = r.departements.map { F.depParCode.getValue(it) }
                val mers = dep.flatMap { it.faits.mers }.distinct()
                val pays = dep.flatMap { it.faits.pays }.distinct()
                out += ajouterIndice(out,
                    if (mers.isNotEmpty()) "Cette région borde ${liste(mers)}"
                    else "Cette région n'a pas de côte : elle est à l'intérieur des terres")
                if (pays.isNotEmpty()) out += ajouterIndice(out, "Elle touche ${liste(pays)}")
                out += ajouterIndice(out, "Sa préfecture, ${r.chefLieu.nom}, est ${depuisParis(r.chefLieu.position)}")
                r.voisins.randomOrNull()?.let {
                    out += ajouterIndice(out, "Elle est voisine ${F.regParCode.getValue(it).nomAvecArticle}")
                }
                out += Indice("Elle compte ${r.departements.size} départements — voici les villes", true)
            }
            Sous.LOC_DEP -> {
                val dd = d!!
                out += ajouterIndice(out, "Ce département se trouve ${dd.region.dans}")
                out += ajouterIndice(out, geo(dd))
                out += ajouterIndice(out, "Sa préfecture, ${dd.chefLieu.nom}, est ${depuisParis(dd.chefLieu.position)}")
                dd.voisins.randomOrNull()?.let {
                    F.depParCode.getValue(it).let { v ->
                        out += ajouterIndice(out, "Il est voisin ${v.nomAvecArticle} (${v.code})")
                    }
                }
                out += Indice("Voici les villes sur la carte", true)
            }
            Sous.CODE_QCM, Sous.FORME_CODE -> {
                val dd = d!!
                out += ajouterIndice(out, "Ce département se trouve ${dd.region.dans}")
                out += ajouterIndice(out, geo(dd))
                if (q.sous == Sous.CODE_QCM) {
                    out += Indice("Le voici sur la carte", montrer = dd.code)
                } else {
                    out += ajouterIndice(out, "Sa préfecture est ${dd.chefLieu.nom}")
                }
                // Piste arithmétique : somme des chiffres du numéro.
                val chiffres = dd.code.filter { it.isDigit() }.map { it - '0' }
                if (dd.code.all { it.isDigit() } && chiffres.size > 1)
                    out += ajouterIndice(out, "La somme des chiffres de son numéro vaut ${chiffres.sum()}")
                else if (dd.code.any { !it.isDigit() })
                    out += ajouterIndice(out, "Son numéro contient une lettre : c’est la Corse")
            }
            Sous.NOM_QCM, Sous.DEP_DE_CL_QCM, Sous.FORME_NOM -> {
                val dd = d!!
                out += ajouterIndice(out, "Ce département se trouve ${dd.region.dans}")
                val g = geo(dd)
                out += ajouterIndice(out, g)
                dd.faits.nom?.let { nom ->
                    if (!g.contains("son nom vient")) out += ajouterIndice(out, "Son nom vient $nom")
                }
                if (q.sous != Sous.FORME_NOM)
                    out += Indice("Le voici sur la carte", montrer = dd.code)
                out += ajouterIndice(out, "Son nom commence par la lettre « ${dd.nom.sansAccent().first()} »")
            }
            Sous.REGION_QCM -> {
                val dd = d!!
                out += ajouterIndice(out, geo(dd, "Ce département"))
                out += ajouterIndice(out, "Sa préfecture, ${dd.chefLieu.nom}, est ${depuisParis(dd.chefLieu.position)}")
                out += Indice("Le voici sur la carte", montrer = dd.code)
            }
            Sous.CHEF_LIEU_QCM -> {
                val dd = d!!
                out += ajouterIndice(out, "Cette ville est ${depuisParis(dd.chefLieu.position)}")
                out += ajouterIndice(out, "Elle se trouve ${positionDansDep(dd)}")
                out += ajouterIndice(out,
                    if (dd.chefLieu.nom == dd.region.chefLieu.nom)
                        "C’est aussi la préfecture de la région ${dd.region.nom}"
                    else geo(dd, "Son département"))
                out += Indice("Voici le département sur la carte", montrer = dd.code)
                out += ajouterIndice(out, "Son nom commence par la lettre « ${dd.chefLieu.nom.sansAccent().first()} »")
            }
            Sous.LOC_CHEF_LIEU -> {
                val dd = d!!
                out += Indice("${dd.chefLieu.nom} est ${dd.region.dans}", montrerRegion = dd.codeRegion)
                out += ajouterIndice(out, "Elle est ${depuisParis(dd.chefLieu.position)}")
                out += Indice("Elle se trouve ${positionDansDep(dd)} — le voici", montrer = dd.code)
            }
        }
        return out
    }

    /**
     * out is not read; the call only wraps the text in an Indice.
     */
    private fun ajouterIndice(out: List<Indice>, t: String) = Indice(t)

    /**
     * Seas and borders come first, then massifs. Only a department with none of these gets the
     * inland sentence and its name origin.
     */
    private fun geo(d: Departement, sujet: String = "Il"): String {
        val f = d.faits
        val morceaux = mutableListOf<String>()
        if (f.mers.isNotEmpty()) morceaux.add("borde " + liste(f.mers))
        if (f.pays.isNotEmpty()) morceaux.add("touche " + liste(f.pays))
        if (morceaux.isNotEmpty()) return "$sujet " + liste(morceaux)
        if (f.massifs.isNotEmpty()) return "On y trouve " + liste(f.massifs)
        val nom = f.nom?.let { " ; son nom vient $it" } ?: ""
        return "$sujet n'a ni mer ni frontière : c'est un département de l'intérieur$nom"
    }

    /**
     * Joins as "a, b et c", gives the single item alone, and gives an empty string for an empty
     * list.
     */
    private fun liste(items: List<String>): String =
        if (items.size > 1) items.dropLast(1).joinToString(", ") + " et " + items.last()
        else items.firstOrNull().orEmpty()

    // Situe le chef-lieu dans l'emprise du département (nord/sud, est/ouest).
    private fun positionDansDep(d: Departement): String {
        val b = d.emprise
        val c = d.chefLieu
        // Fractions place the chef-lieu inside the bounding box, with 0 at the south or west edge
        // and 1 at the north or east edge.
        val nf = (c.lat - b.southwest.latitude) / (b.northeast.latitude - b.southwest.latitude)
        val ef = (c.lng - b.southwest.longitude) / (b.northeast.longitude - b.southwest.longitude)
        // The middle band 0.38 to 0.62 counts as centre. nf 0.7 and ef 0.2 give "nord-ouest",
        // which becomes "dans le nord-ouest du département".
        val ns = when { nf > 0.62 -> "nord"; nf < 0.38 -> "sud"; else -> "" }
        val eo = when { ef > 0.62 -> "est"; ef < 0.38 -> "ouest"; else -> "" }
        val axe = listOf(ns, eo).filter { it.isNotEmpty() }.joinToString("-")
        if (axe.isEmpty()) return "au cœur du département"
        // "est" and "ouest" start with a vowel, so they take the elided article "l'".
        return if (axe.startsWith("e") || axe.startsWith("o")) "dans l'$axe du département"
        else "dans le $axe du département"
    }

    private fun cap(a: LatLng, b: LatLng): String {
        // Degrees-to-radians factor (π/180).
        val f = 0.017453292519943295
        val l = sin((b.longitude - a.longitude) * f) * cos(b.latitude * f)
        val h = cos(a.latitude * f) * sin(b.latitude * f) -
            sin(a.latitude * f) * cos(b.latitude * f) * cos((b.longitude - a.longitude) * f)
        // Initial great-circle bearing from a to b, shifted into the range 0 to 360 degrees.
        val deg = (atan2(l, h) / f + 360) % 360
        val rose = listOf("au nord", "au nord-est", "à l'est", "au sud-est", "au sud",
                          "au sud-ouest", "à l'ouest", "au nord-ouest")
        // Eight 45-degree sectors, rounded to the nearest one. 350° gives 7.78, which rounds to 8
        // and wraps to 0, "au nord".
        return rose[(deg / 45).roundToInt() % 8]
    }

    private fun depuisParis(p: LatLng): String {
        // Paris is taken as the chef-lieu of department "75", which must exist.
        val paris = F.depParCode.getValue("75").chefLieu.position
        val km = Geo.distanceKm(paris, p)
        // Distance arrondie à la dizaine de kilomètres.
        val arrondi = (km / 10).roundToInt() * 10
        return if (arrondi < 30) "tout près de Paris"
               else "à environ $arrondi km ${cap(paris, p)} de Paris"
    }

    // ---- navigation ----

    val question: Question? get() = if (index in questions.indices) questions[index] else null
    val total: Int get() = questions.size

    /**
     * Stepping past the last question ends the game as completed and returns null.
     */
    fun suivante(): Question? { index++; if (index >= questions.size) { terminer(true); return null }; return question }

    fun tic(dt: Double = 1.0) {
        if (fin != null) return
        // Time is clamped at zero, and reaching zero ends the game as not completed.
        tempsRestant = (tempsRestant - dt).coerceAtLeast(0.0)
        if (tempsRestant <= 0) terminer(false)
    }

    fun terminer(questionsFaites: Boolean) {
        // Later calls do nothing, so the bonus and the Fin snapshot are computed only once.
        if (fin != null) return
        // Only a completed game earns 10 points per second left, so 12.6 s gives 130.
        val bonusTemps = if (questionsFaites) tempsRestant.roundToInt() * 10 else 0
        points += bonusTemps
        fin = Fin(questionsFaites, bonusTemps, points, justes, fautes, meilleureSerie)
    }

    // Tirage aléatoire pondéré par les poids donnés.
    private fun <T> tirerAvecPoids(items: List<T>, poids: (T) -> Double): T {
        val w = items.map(poids)
        // r is uniform in [0, total weight). With weights 1 and 3 and r 2.5, the first step leaves
        // 1.5 and the second goes to -1.5, so the second item wins.
        var r = Math.random() * w.sum()
        for (i in items.indices) { r -= w[i]; if (r <= 0) return items[i] }
        // Reached only when rounding leaves r just above zero after the last subtraction.
        return items.last()
    }
}
