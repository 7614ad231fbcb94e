/*
 * Shows the "Abandonner" button through CommunKt.Bouton. A click passes false with pause to
 * EcranJeu$lambda$38, then calls app.audio.taire(), and calls onQuitter last.
 */
package com.welraren.v02.ui

import I.c0_2

internal class AbandonContent(
    private val app: Appli,
    private val onQuitter: () -> Unit,
    private val pause: c0_2
) : (I.n_2, Int) -> Unit {
    override fun invoke(composer: I.n_2, changed: Int) {
        if (changed and 3 == 2) {
            val skipping = composer as I.r
            if (skipping.B()) {
                skipping.P()
                return
            }
        }
        val r = composer as I.r
        r.W(-1724019198)
        val invalid = r.h(app) or r.f(onQuitter)
        var onClick = r.K()
        // The handler is rebuilt only when the check on app or onQuitter returns true, or when K()
        // returned the I.m_2.a sentinel; otherwise the earlier handler is reused.
        if (invalid || onClick === I.m_2.a) {
            onClick = {
                EcranJeuKt.`EcranJeu$lambda$38`(pause, false)
                app.audio.taire()
                onQuitter()
            }
            r.g0(onClick)
        }
        r.p(false)
        CommunKt.Bouton("Abandonner", null, false, false, onClick as () -> Unit, r, 390, 10)
    }
}
