package com.welraren.v02.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

// Carte de la grille d'accueil ouvrant le quiz en route.
internal fun RouteItem(routeVisible: MutableState<Boolean>): @Composable LazyGridItemScope.() -> Unit = {
                    CarteMode("🚗", Color(0xFF455A64), "Quiz en route", "Quiz vocal du département traversé (Android Auto)", null) { routeVisible.value = true }
}
