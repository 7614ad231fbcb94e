/*
 * Wraps the controller future from connectController so that dispose() passes that same future to
 * x_2.S0.
 */
package com.welraren.v02.ui;

import I.I_2;

import W2.z_2;

import p2.x_2;

public final class MediaSessionDisposable implements I_2 {
    final z_2 future;

    public MediaSessionDisposable(z_2 future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        x_2.S0(this.future);
    }
}
