/*
 * Shows the question as a full-width box whose background is built from Coul.degradeQuestion. The
 * box holds question.texte in colour b0.r.c with weight p, and 16 and 14 are passed as its
 * padding.
 */
package com.welraren.v02.ui

import F.o0_2

import androidx.compose.foundation.layout.c_2

import com.welraren.v02.jeu.Question

internal class QuestionTexte(
    private val question: Question,
    private val app: Appli
) : (I.n_2, Int) -> Unit {
    override fun invoke(composer: I.n_2, changed: Int) {
        // The early return needs both the low two bits of changed to equal 2 and B() to be true;
        // in every other case the box is laid out.
        if (changed and 3 == 2) {
            val skipping = composer as I.r
            if (skipping.B()) {
                skipping.P()
                return
            }
        }
        val base = U.l_2.a
        val fond = androidx.compose.foundation.a_2.a(c_2.c(base, 1.0f), w2.h_2.M(Coul.degradeQuestion))
        val measurePolicy = t.n_2.e(U.b_2.j, false)
        val r = composer as I.r
        val compositeKey = r.P
        val localMap = r.m()
        val materialized = U.a_2.d(composer, fond)
        val factory = s0.j_2.b
        // Box layout node
        r.a0()
        if (r.O) {
            r.l(factory)
        } else {
            r.j0()
        }
        I.e_2.S(composer, measurePolicy, s0.j_2.e)
        I.e_2.S(composer, localMap, s0.j_2.d)
        val setCompositeKey = s0.j_2.f
        if (r.O || r.K() != compositeKey) {
            D.m_2.n(compositeKey, r, compositeKey, setCompositeKey)
        }
        I.e_2.S(composer, materialized, s0.j_2.c)
        val texte = question.texte
        val couleur = b0.r.c
        // The size is 28 when app.tv is true, 20 otherwise.
        val taille = r3.a_2.t(if (app.tv) 28 else 20)
        val poids = G0.k_2.p
        o0_2.b(texte, androidx.compose.foundation.layout.b_2.i(c_2.c(base, 1.0f), 16f, 14f), couleur, taille, null,
            poids, null, 0L, null, M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 130512)
        r.p(true)
    }
}
