/*
 * One saved score: a name, a point total and a date stored as a String.
 */
package com.welraren.v02.jeu

data class Score(val nom: String, val points: Int, val date: String)
