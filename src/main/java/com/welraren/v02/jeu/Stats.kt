/*
 * Keeps per-target counts in the private "qrd.stats" preferences, with keys "SousName:code" and
 * values "ok,tot". noter increments them, poids turns one into a weight, maitrise sums across all
 * Sous, and effacer wipes everything.
 */
package com.welraren.v02.jeu

import android.content.Context
import android.content.SharedPreferences

/** Maîtrise par cible, SharedPreferences "qrd.stats". */
class Stats(ctx: Context) {
    private val sp = ctx.getSharedPreferences("qrd.stats", Context.MODE_PRIVATE)

    fun poids(sous: Sous, code: String): Double {
        val v = sp.getString("${sous.name}:$code", null) ?: return 2.0
        val (ok, tot) = v.split(",").map { it.toDouble() }
        // The weight ranges from 1.0 when every answer was right to 4.0 when every answer was
        // wrong, and unseen targets get 2.0. For example, 3 right out of 4 gives 1.75.
        return 1.0 + 3.0 * (1.0 - ok / tot)
    }

    fun noter(sous: Sous, code: String, juste: Boolean) {
        val k = "${sous.name}:$code"
        val (ok, tot) = sp.getString(k, "0,0")!!.split(",").map { it.toInt() }
        sp.edit().putString(k, "${ok + if (juste) 1 else 0},${tot + 1}").apply()
    }

    fun maitrise(code: String): Double? {
        var ok = 0; var tot = 0
        // This adds up every key ending with ":code" and returns null if the target was never
        // answered.
        for ((k, v) in sp.all) if (k.endsWith(":$code")) {
            val (o, t) = (v as String).split(",").map { it.toInt() }
            ok += o; tot += t
        }
        return if (tot > 0) ok.toDouble() / tot else null
    }

    fun effacer() { sp.edit().clear().apply() }
}
