package com.welraren.v02.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

// Carte de la grille d'accueil ouvrant le dialogue des meilleurs scores.
internal fun ScoresItem(scoresVisible: MutableState<Boolean>): @Composable LazyGridItemScope.() -> Unit = {
                    CarteMode("🏆", Color(0xFFFF8F00), "Meilleurs scores", "Vos records par jeu et par niveau", null) { scoresVisible.value = true }
}
