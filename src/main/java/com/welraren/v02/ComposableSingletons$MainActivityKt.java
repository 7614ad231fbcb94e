/*
 * Keeps one shared e_2, built by Q.a_2 from a fixed key and the screen router's INSTANCE, returned
 * by getLambda_1$app_release.
 */
package com.welraren.v02;

import o3.e_2;

public final class ComposableSingletons$MainActivityKt {
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();

    public static e_2 lambda_1 = new Q.a_2(1676976888, ComposableSingletons$MainActivityKt$1.INSTANCE, false);

    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }
}
