/*
 * Keeps the single route callback wrapped once in Q.a_2 under a fixed int key, read through one
 * getter.
 */
package com.welraren.v02.ui;

import o3.e_2;

import Q.a_2;

public final class ComposableSingletons$RouteKt {
    public static final ComposableSingletons$RouteKt INSTANCE = new ComposableSingletons$RouteKt();

    public static e_2 lambda_1 = new a_2(1341678607, ComposableSingletons$RouteKt$1.INSTANCE, false);

    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }
}
