/*
 * Shows the hint, read from indice through EcranJeu$lambda$28 and prefixed with a fixed symbol, as
 * one full-width text with padding 10, a fixed colour and weight n.
 */
package com.welraren.v02.ui

import F.o0_2

import I.c0_2

import androidx.compose.foundation.layout.c_2

import b0.I_2

internal class IndiceTexte(
    private val app: Appli,
    private val indice: c0_2
) : (I.n_2, Int) -> Unit {
    override fun invoke(composer: I.n_2, changed: Int) {
        if (changed and 3 == 2) {
            val skipping = composer as I.r
            if (skipping.B()) {
                skipping.P()
                return
            }
        }
        val texte = "\ud83d\udca1 " + EcranJeuKt.`EcranJeu$lambda$28`(indice)
        val couleur = I_2.d(4284105472L)
        val poids = G0.k_2.n
        // The text is larger on TV: 20 when app.tv is true, 16 otherwise.
        val taille = r3.a_2.t(if (app.tv) 20 else 16)
        o0_2.b(texte, androidx.compose.foundation.layout.b_2.h(c_2.c(U.l_2.a, 1.0f), 10f), couleur, taille, null,
            poids, null, 0L, null, M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 130512)
    }
}
