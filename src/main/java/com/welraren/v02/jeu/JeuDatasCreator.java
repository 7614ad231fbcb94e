/*
 * Rebuilds JeuDatas objects, and typed arrays of them, from a Parcel, as Android's
 * Parcelable.Creator contract requires.
 */
package com.welraren.v02.jeu;

import android.os.Parcel;
import android.os.Parcelable;

final class JeuDatasCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(final Parcel in) {
		 return new JeuDatas(in);
	}
	
	@Override
	public final Object[] newArray(final int size) {
		 return new JeuDatas[size];
	 }

}
