/*
 * Shows the "Reprendre" button with a focus object attached. A click passes false with pause to
 * EcranJeu$lambda$38, and ReprendreEffet calls b() on that focus object after 100 ms.
 */
package com.welraren.v02.ui

import I.c0_2
import kotlinx.coroutines.CoroutineScope

internal class ReprendreContent(private val pause: c0_2) : (I.n_2, Int) -> Unit {
    override fun invoke(composer: I.n_2, changed: Int) {
        if (changed and 3 == 2) {
            val skipping = composer as I.r
            if (skipping.B()) {
                skipping.P()
                return
            }
        }
        val r = composer as I.r
        r.W(-1724028690)
        var fr = r.K()
        val empty = I.m_2.a
        if (fr === empty) {
            fr = Z.q_2()
            r.g0(fr)
        }
        val focus = fr as Z.q_2
        r.p(false)
        val modifier = androidx.compose.ui.focus.a_2.a(U.l_2.a, focus)
        r.W(-1724025438)
        var onClick = r.K()
        // No check guards this handler, so it is built only when K() returns the I.m_2.a sentinel
        // and is then reused; it captures only the constructor's pause.
        if (onClick === empty) {
            onClick = { EcranJeuKt.`EcranJeu$lambda$38`(pause, false) }
            r.g0(onClick)
        }
        r.p(false)
        CommunKt.Bouton("Reprendre", modifier, false, false, onClick as () -> Unit, r, 24582, 12)
        r.W(-1724023758)
        var effet = r.K()
        if (effet === empty) {
            effet = ReprendreEffet(focus)
            r.g0(effet)
        }
        r.p(false)
        I.e_2.e(r, Unit, effet as suspend (CoroutineScope) -> Unit)
    }
}
