/*
 * Outcome of one answer: correctness, points gained, an optional distance, a time bonus and a fini
 * flag.
 */
package com.welraren.v02.jeu

data class Resultat(val juste: Boolean, val gain: Int, val distance: Double?,
                    val bonusTemps: Int, val fini: Boolean)
