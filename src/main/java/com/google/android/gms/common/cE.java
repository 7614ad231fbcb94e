/*
 * Forwards its constructor bytes to bK and overrides b to return the bytes h.a gives for a string
 * literal.
 */
package com.google.android.gms.common;

final class cE extends bK {

	cE(byte[] bytes) {
		super(bytes);
	}
	
	@Override
	protected final byte[] b() {
		return h.a("");
	}
}
