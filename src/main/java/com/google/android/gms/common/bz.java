/*
 * Hands its byte array to the bK constructor and overrides b so that it returns the result of h.a
 * on a literal.
 */
package com.google.android.gms.common;

final class bz extends bK {

	bz(byte[] bytes) {
		super(bytes);
	}
	
	@Override
	protected final byte[] b() {
		return h.a("");
	}
}
