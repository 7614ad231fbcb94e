/*
 * Immutable game mode descriptor that holds a Long colour value and its list of Sous entries.
 */
package com.welraren.v02.jeu

data class Mode(val id: String, val titre: String, val desc: String,
    val emoji: String, val couleur: Long, val sous: List<Sous>)
