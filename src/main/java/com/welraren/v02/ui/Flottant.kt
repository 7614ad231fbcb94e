package com.welraren.v02.ui

import androidx.compose.ui.graphics.Color

/** Message flottant : un identifiant et ses lignes. */
data class Flottant(val id: Int, val lignes: List<Pair<String, Color>>)
