/*
 * Holds the four callbacks above as static fields, each wrapped once in Q.a_2 with its own int key
 * and a false flag, so every caller shares one wrapped instance. lambda_1 takes three arguments
 * and the others take two.
 */
package com.welraren.v02.ui;

import o3.e_2;
import o3.f_2;

import Q.a_2;

public final class ComposableSingletons$AccueilKt {
    public static final ComposableSingletons$AccueilKt INSTANCE = new ComposableSingletons$AccueilKt();

    public static f_2 lambda_1 = new a_2(387817293, ComposableSingletons$AccueilKt$1.INSTANCE, false);

    public static e_2 lambda_2 = new a_2(-1841540333, ComposableSingletons$AccueilKt$2.INSTANCE, false);

    public static e_2 lambda_3 = new a_2(421531492, ComposableSingletons$AccueilKt$3.INSTANCE, false);

    public static e_2 lambda_4 = new a_2(-298318173, ComposableSingletons$AccueilKt$4.INSTANCE, false);

    /**
     * The fields are not final, so each getter returns whatever value the field holds at the time
     * of the call.
     */
    public final f_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final e_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final e_2 getLambda_4$app_release() {
        return lambda_4;
    }
}
