/*
 * Shows the "Rejouer" button with a focus object attached to its modifier. A click calls
 * EcranJeu$enregistrer with app, mode, partie, fin and nom, sets finVisible to false and adds one
 * to manche. RejouerEffet then calls b() on the same focus object after 150 ms.
 */
package com.welraren.v02.ui

import I.a0_2
import I.c0_2

import com.welraren.v02.jeu.Fin
import com.welraren.v02.jeu.Mode
import com.welraren.v02.jeu.Partie

import kotlinx.coroutines.CoroutineScope

internal class RejouerContent(
    private val nom: c0_2,
    private val app: Appli,
    private val mode: Mode,
    private val partie: Partie,
    private val fin: Fin,
    private val finVisible: c0_2,
    private val manche: a0_2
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
        r.W(-1723970450)
        var fr = r.K()
        val empty = I.m_2.a
        // The focus object is created only when K() returns the I.m_2.a sentinel and is reused
        // after that, so the modifier and RejouerEffet hold the same instance.
        if (fr === empty) {
            fr = Z.q_2()
            r.g0(fr)
        }
        val focus = fr as Z.q_2
        r.p(false)
        val modifier = androidx.compose.ui.focus.a_2.a(U.l_2.a, focus)
        r.W(-1723967104)
        val invalid = r.f(nom) or r.h(app) or r.h(mode) or r.h(partie) or r.f(fin)
        var onClick = r.K()
        if (invalid || onClick === empty) {
            // Saves the score, hides the end panel and starts the next round
            onClick = {
                EcranJeuKt.`EcranJeu$enregistrer`(app, mode, partie, fin, nom)
                EcranJeuKt.`EcranJeu$lambda$41`(finVisible, false)
                EcranJeuKt.`EcranJeu$lambda$5`(manche, EcranJeuKt.`EcranJeu$lambda$4`(manche) + 1)
            }
            r.g0(onClick)
        }
        r.p(false)
        CommunKt.Bouton("Rejouer", modifier, false, false, onClick as () -> Unit, r, 6, 12)
        r.W(-1723964366)
        var effet = r.K()
        if (effet === empty) {
            effet = RejouerEffet(focus)
            r.g0(effet)
        }
        r.p(false)
        I.e_2.e(r, Unit, effet as suspend (CoroutineScope) -> Unit)
    }
}
