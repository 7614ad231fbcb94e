/*
 * Immutable difficulty settings, all integers, including the seconds allowed per question.
 */
package com.welraren.v02.jeu

data class Niveau(
    val id: Int, val nom: String, val choix: Int,
    val questions: Int, val sParQ: Int,          // sParQ = secondes par question
    val indices: Int, val bonusSerie: Int, val distMax: Int,
)
