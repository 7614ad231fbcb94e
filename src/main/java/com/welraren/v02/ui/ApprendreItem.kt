package com.welraren.v02.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Carte de la grille d'accueil ouvrant l'exploration libre de la carte.
internal fun ApprendreItem(onApprendre: (() -> Unit)): @Composable LazyGridItemScope.() -> Unit = {
                    CarteMode("🗺️", Color(0xFF00897B), "Apprendre la carte", "Explorer sans chrono : préfectures, voisins, régions", null) { onApprendre() }
}
