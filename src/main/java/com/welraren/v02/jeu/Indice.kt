/*
 * Immutable hint value: texte is required, and every other field defaults to false or null.
 */
package com.welraren.v02.jeu

data class Indice(
    val texte: String,
    val villes: Boolean = false,
    val montrer: String? = null,
    val montrerRegion: String? = null,
    val vide: Boolean = false,
)
