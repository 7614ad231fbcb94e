/*
 * Stateless singleton three-argument callback: the bridge invoke casts its arguments and unboxes
 * the change mask. The typed invoke then either passes the fixed outline and map credit string,
 * with fixed layout and size arguments, to o0_2.b, or calls P() on the composer.
 */
package com.welraren.v02.ui;

import F.o0_2;
import F.x_2;
import F.z_2;

import androidx.compose.foundation.layout.c_2;

import o3.f_2;

import p3.j_2;

import r3.a_2;

final class ComposableSingletons$AccueilKt$1 implements f_2 {
    public static final ComposableSingletons$AccueilKt$1 INSTANCE = new ComposableSingletons$AccueilKt$1();

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        invoke((u.k_2) o, (I.n_2) o2, ((Number) o3).intValue());
        return b3.n_2.a;
    }

    public final void invoke(u.k_2 itemScope, I.n_2 composer, int changed) {
        j_2.e(itemScope, "$this$item");
        // Only bits 1 and 16 of changed count here: 16 leaves 16, so B() is consulted, while 17 or
        // 0 goes straight to o0_2.b.
        if ((changed & 17) == 16 && ((I.r) composer).B()) {
            I.r composerImpl = (I.r) composer;
            composerImpl.P();
        } else {
            // Crédits + licences : contours communaux (IGN/INSEE) et fonds de carte (Google).
            o0_2.b("Contours : IGN / INSEE (COG 2026), licence ouverte · Carte : Google Maps", androidx.compose.foundation.layout.b_2.k(c_2.c(U.l_2.a, 1.0f), 0.0f, 8, 0.0f, 13), ((x_2) ((I.r) composer).k(z_2.a)).s, a_2.t(12), null, null, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
        }
    }

    public ComposableSingletons$AccueilKt$1() {
    }
}
