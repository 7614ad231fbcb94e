/*
 * Singleton two-argument callback for the "Votre nom" string: the bridge invoke unboxes the change
 * mask, and the typed invoke calls either o0_2.b with that string or P().
 */
package com.welraren.v02.ui;

import F.o0_2;

import o3.e_2;

final class ComposableSingletons$EcranJeuKt$2 implements e_2 {
    public static final ComposableSingletons$EcranJeuKt$2 INSTANCE = new ComposableSingletons$EcranJeuKt$2();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((I.n_2) obj, ((Number) obj2).intValue());
        return b3.n_2.a;
    }

    public final void invoke(I.n_2 composer, int changed) {
        // P() runs only when (changed & 3) is 2 and B() is true. For example, changed = 6 may
        // reach P(), while changed = 4 gives 0 and goes to o0_2.b.
        if ((changed & 3) != 2 || !((I.r) composer).B()) {
            o0_2.b("Votre nom", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            I.r composerImpl = (I.r) composer;
            composerImpl.P();
        }
    }

    public ComposableSingletons$EcranJeuKt$2() {
    }
}
