/*
 * Hands its byte array to bK and overrides b() to return h.a's result.
 */
package com.google.android.gms.common;

final class bV extends bK {
    bV(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return h.a("");
    }
}
