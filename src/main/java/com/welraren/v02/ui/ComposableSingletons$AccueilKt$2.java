/*
 * Singleton two-argument callback for the "Réglages" string: the bridge invoke unboxes the change
 * mask and returns b3.n_2.a, and the typed invoke calls either o0_2.b or P().
 */
package com.welraren.v02.ui;

import F.o0_2;

import o3.e_2;

final class ComposableSingletons$AccueilKt$2 implements e_2 {
    public static final ComposableSingletons$AccueilKt$2 INSTANCE = new ComposableSingletons$AccueilKt$2();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((I.n_2) obj, ((Number) obj2).intValue());
        return b3.n_2.a;
    }

    public final void invoke(I.n_2 composer, int changed) {
        // Bits 0 and 1 decide: changed = 2 or 6 leaves 2, so B() is consulted, while 0 or 3
        // reaches o0_2.b at once.
        if ((changed & 3) != 2 || !((I.r) composer).B()) {
            o0_2.b("Réglages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            I.r composerImpl = (I.r) composer;
            composerImpl.P();
        }
    }

    public ComposableSingletons$AccueilKt$2() {
    }
}
