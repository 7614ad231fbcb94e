package com.welraren.v02.ui

import com.welraren.v02.jeu.Mode

// Clic sur la carte d'un jeu : lance ce jeu.
internal class JouerClick(private val onJouer: ((Mode) -> Unit), private val mode: Mode) : Function0<kotlin.Unit> {
    /**
     * Each instance holds its own mode, so every card launches its own game.
     */
    override operator fun invoke() {
        onJouer(mode)
    }
}
