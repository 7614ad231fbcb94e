/*
 * Passes its constructor's byte array straight to bK and overrides b to return whatever h.a
 * produces for a string literal.
 */
package com.google.android.gms.common;

final class bf extends bK {
	
	bf(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected final byte[] b() {
		return h.a("");
	}

}
