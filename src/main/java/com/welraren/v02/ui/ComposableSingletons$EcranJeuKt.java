/*
 * Exposes the "Pause" and "Votre nom" callbacks as static fields. Each is wrapped once in Q.a_2
 * with a distinct int key and a false flag, and each is read through a getter.
 */
package com.welraren.v02.ui;

import o3.e_2;

import Q.a_2;

public final class ComposableSingletons$EcranJeuKt {
    public static final ComposableSingletons$EcranJeuKt INSTANCE = new ComposableSingletons$EcranJeuKt();

    public static e_2 lambda_1 = new a_2(-1024683163, ComposableSingletons$EcranJeuKt$1.INSTANCE, false);

    public static e_2 lambda_2 = new a_2(88072671, ComposableSingletons$EcranJeuKt$2.INSTANCE, false);

    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }
}
