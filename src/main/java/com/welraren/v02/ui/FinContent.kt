/*
 * Lays out the end-of-game summary as a column spaced by 4. It shows the score at size 40, the
 * right and wrong counts with the success rate, the best streak, then either the time bonus or the
 * questions seen, and the mode title with the level name. It ends with a text field that reads its
 * value from nom and writes each change back through nom.
 */
package com.welraren.v02.ui

import F.S_2
import F.o0_2
import F.x_2
import F.z_2

import I.c0_2

import com.welraren.v02.jeu.Fin
import com.welraren.v02.jeu.Mode
import com.welraren.v02.jeu.Partie

import t.u_2

internal class FinContent(
    private val fin: Fin,
    private val reussite: Int,
    private val partie: Partie,
    private val mode: Mode,
    private val nom: c0_2
) : (I.n_2, Int) -> Unit {
    override fun invoke(composer: I.n_2, changed: Int) {
        // With changed = 6, 6 and 3 gives 2, so if B() is also true, P() is called and nothing is
        // laid out on this call; any other low-bit value always lays out.
        if (changed and 3 == 2) {
            val skipping = composer as I.r
            if (skipping.B()) {
                skipping.P()
                return
            }
        }
        val spacing = t.g_2(4)
        val base = U.l_2.a
        val measurePolicy = u_2.a(spacing, U.b_2.u, composer, 6)
        val r = composer as I.r
        val compositeKey = r.P
        val localMap = r.m()
        val materialized = U.a_2.d(composer, base)
        val factory = s0.j_2.b
        // Column layout node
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
        val points = "${fin.points} pts"
        val taille = r3.a_2.t(40)
        val poids = G0.k_2.q
        val couleurs = z_2.a
        o0_2.b(points, null, (r.k(couleurs) as x_2).a, taille, null, poids, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 199680, 0, 131026)
        o0_2.b("${fin.justes} bonne(s) réponse(s), ${fin.fautes} erreur(s) ($reussite %)", null,
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        o0_2.b("Meilleure série : ${fin.serie}", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, null, composer, 0, 0, 131070)
        // The bonus line is chosen whenever fin.bonus is above zero; at zero or below, the
        // progress line is shown instead.
        val detail =
            if (fin.bonus > 0) {
                "Bonus temps restant : +${fin.bonus} pts"
            } else {
                // index counts from zero, so one is added and the result is capped at total: index
                // 9 with total 10 gives 10/10, and index 10 also gives 10/10, not 11/10.
                val vues = (partie.index + 1).coerceAtMost(partie.total)
                "Questions vues : $vues/${partie.total}"
            }
        o0_2.b(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
            131070)
        o0_2.b("${mode.titre} \u2014 ${partie.niveau.nom}", null, (r.k(couleurs) as x_2).s, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
        val saisie = EcranJeuKt.`EcranJeu$lambda$114`(nom)
        val marge = androidx.compose.foundation.layout.b_2.k(base, 0.0f, 8f, 0.0f, 13)
        r.W(1489523621)
        val nomChanged = r.f(nom)
        var onValueChange = r.K()
        // The handler is rebuilt only when the check on nom is true or K() returned the sentinel.
        // Each typed string goes through x3.e_2.U before it is passed with nom to
        // EcranJeu$lambda$115.
        if (nomChanged || onValueChange === I.m_2.a) {
            onValueChange = { it: String -> EcranJeuKt.`EcranJeu$lambda$115`(nom, x3.e_2.U(it)) }
            r.g0(onValueChange)
        }
        r.p(false)
        S_2.a(saisie, onValueChange as (String) -> Unit, marge, false, false, null,
            `ComposableSingletons$EcranJeuKt`.INSTANCE.`getLambda_2$app_release`(), null,
            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248,
            12582912, 0, 8257464)
        r.p(true)
    }
}
