package com.welraren.v02.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color

import com.welraren.v02.jeu.MODES
import com.welraren.v02.jeu.Mode

// Carte d'un jeu dans la grille d'accueil, avec le record du niveau choisi.
fun ModeItem(items: List<Mode>, premier: FocusRequester, onJouer: ((Mode) -> Unit), niveauDelegate: MutableIntState, scoresDelegate: MutableState<Boolean>, app: Appli): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
                        val mode = items[index]
                        val niveauId = niveauDelegate.intValue
                        val scoresVisible = scoresDelegate.value
                        // Relu quand le niveau change ou quand le dialogue des scores s'ouvre ou se ferme.
                        val best = remember(niveauId, scoresVisible) { app.scores.top(mode.id, niveauDelegate.intValue).firstOrNull() }
                        val onClick = remember(onJouer, mode) { JouerClick(onJouer, mode) }
                        CarteMode(mode.emoji, Color(mode.couleur), mode.titre, mode.desc, best?.let { "Record : ${it.points} pts" }, if (mode == MODES.first()) Modifier.focusRequester(premier) else Modifier, onClick)
}
