package com.welraren.v02.ui

import androidx.compose.runtime.DisposableEffectResult

/** Efface l’indice, le recentrage et l’état « carte active » de [TouchesTv] quand l’écran jeu
 *  se retire de la composition. */
class EcranJeuTvDisposer : DisposableEffectResult {
    /**
     * This clears the TouchesTv fields so they keep no values left from this screen.
     */
    override fun dispose() {
        TouchesTv.indice = null
        TouchesTv.recentrer = null
        TouchesTv.carteActive = false
    }
}
