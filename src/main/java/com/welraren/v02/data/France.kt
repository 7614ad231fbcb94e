/*
 * Loads the departments and regions of France once per process from two app assets: a JSON text
 * file and a binary shape archive decoded by Geo.decoder. The companion's get returns a cached
 * instance and builds it under a lock on the first call. charger parses regions before departments
 * so that each department can be linked to its region object by code. The constructor then indexes
 * both lists by code and keeps the metropolitan subsets. Point lookups scan a list in order and
 * return the first entry whose shapes contain the point according to Geo.dans.
 */
package com.welraren.v02.data

import android.content.Context

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import org.json.JSONArray
import org.json.JSONObject

/**
 * Départements et régions de France, chargés depuis les fichiers
 * france.json (textes) et france.bin (formes).
 */
class France(
    val departements: List<Departement>,
    val regions: List<Region>,
    /** Durée du chargement complet (lecture des fichiers comprise), en ms. */
    val msDecodage: Long,
) {
    /**
     * associateBy keeps the last entry when two departments share a code.
     */
    val depParCode = departements.associateBy { it.code }
    val regParCode = regions.associateBy { it.code }
    /**
     * The filtered lists keep the JSON order, so regionEn's first match follows that order.
     */
    val depsMetro = departements.filter { !it.outremer }
    val regsMetro = regions.filter { !it.outremer }

    /** Le 1er département (parmi [actifs] s'ils sont donnés) contenant le point. */
    fun departementEn(p: LatLng, actifs: Collection<String>? = null): Departement? =
        departements.firstOrNull { (actifs == null || it.code in actifs) && Geo.dans(p, it.formes) }

    /** La 1re région métropolitaine contenant le point. */
    fun regionEn(p: LatLng): Region? =
        regsMetro.firstOrNull { Geo.dans(p, it.formes) }

    companion object {
        /** La France métropolitaine. */
        val FRANCE = LatLngBounds(LatLng(41.3, -5.2), LatLng(51.15, 9.6))

        /** Limites un peu plus larges autour de la France. */
        val FRANCE_LIMITES = LatLngBounds(LatLng(40.6, -6.3), LatLng(51.9, 10.6))

        /** Élargit des limites de [d] degrés dans chaque sens. */
        fun elargir(b: LatLngBounds, d: Double): LatLngBounds {
            val sudOuest = b.southwest
            val nordEst = b.northeast
            // For example, widening FRANCE by 0.5 gives a southwest corner of (40.8, -5.7) and a
            // northeast corner of (51.65, 10.1).
            return LatLngBounds(LatLng(sudOuest.latitude - d, sudOuest.longitude - d), LatLng(nordEst.latitude + d, nordEst.longitude + d))
        }

        /**
         * Volatile lets a thread that skips the lock still see the fully built instance.
         */
        @Volatile private var instance: France? = null

        /**
         * The second null check inside the lock stops two threads from both loading the assets.
         */
        fun get(ctx: Context): France = instance ?: synchronized(this) {
            instance ?: charger(ctx).also { instance = it }
        }

        private fun charger(ctx: Context): France {
            // Timing starts before the asset reads, so msDecodage covers I/O as well as parsing.
            val t0 = System.nanoTime()
            // Textes dans france.json, formes binaires dans france.bin.
            val j = JSONObject(ctx.assets.open("france.json").bufferedReader().use { it.readText() })
            val bin = ctx.assets.open("france.bin").use { it.readBytes() }
            // Shapes are keyed by "r" or "d" plus the code, and getValue throws on a missing key,
            // which aborts the whole load.
            val archive = Geo.decoder(bin)
            // Régions d'abord (les départements y font référence).
            val regions = j.getJSONArray("regions").let { a -> List(a.length()) { i ->
                a.getJSONObject(i).run {
                    Region(
                        getString("code"), getString("nom"), getString("article"), getString("dans"),
                        getBoolean("outremer"),
                        parseVille(getJSONObject("chefLieu")),
                        parseListe(getJSONArray("departements")),
                        parseListe(getJSONArray("voisins")),
                        parseBounds(getJSONArray("emprise")),
                        parsePoint(getJSONArray("label")),
                    ).apply { formes = archive.getValue("r$code") }
                }
            } }
            // If a department's codeRegion matches no region here, getValue throws.
            val regionsParCode = regions.associateBy { it.code }
            val departements = j.getJSONArray("departements").let { a -> List(a.length()) { i ->
                a.getJSONObject(i).run {
                    // A missing "faits" object gives an empty Faits, and an empty or missing "nom"
                    // becomes null.
                    Departement(
                        getString("code"), getString("nom"), getString("article"), getString("region"),
                        getBoolean("outremer"),
                        parseVille(getJSONObject("chefLieu")),
                        parseListe(getJSONArray("voisins")),
                        parseBounds(getJSONArray("emprise")),
                        parsePoint(getJSONArray("label")),
                        optJSONObject("faits")?.let { f -> Faits(
                            mers = f.optJSONArray("mers")?.let { parseListe(it) } ?: emptyList(),
                            pays = f.optJSONArray("pays")?.let { parseListe(it) } ?: emptyList(),
                            massifs = f.optJSONArray("massifs")?.let { parseListe(it) } ?: emptyList(),
                            nom = f.optString("nom").ifEmpty { null },
                        ) } ?: Faits(),
                    ).apply { formes = archive.getValue("d$code"); region = regionsParCode.getValue(codeRegion) }
                }
            } }
            // Integer division truncates the elapsed nanoseconds to whole milliseconds.
            return France(departements, regions, (System.nanoTime() - t0) / 1_000_000)
        }

        private fun parseListe(a: JSONArray) = List(a.length()) { a.getString(it) }
        /**
         * The array holds latitude first, then longitude.
         */
        private fun parsePoint(a: JSONArray) = LatLng(a.getDouble(0), a.getDouble(1))
        /**
         * The four numbers are the southwest latitude and longitude, followed by the northeast
         * latitude and longitude.
         */
        private fun parseBounds(a: JSONArray) = LatLngBounds(
            LatLng(a.getDouble(0), a.getDouble(1)),
            LatLng(a.getDouble(2), a.getDouble(3)),
        )

        /**
         * The article falls back to "de" when the key is absent.
         */
        private fun parseVille(o: JSONObject) = Ville(
            nom = o.getString("nom"),
            lat = o.getDouble("lat"),
            lng = o.getDouble("lng"),
            article = o.optString("article", "de"),
        )
    }
}
