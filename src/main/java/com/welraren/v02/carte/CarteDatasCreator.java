/*
 * Parcelable creator that rebuilds CarteDatas objects from a Parcel and allocates arrays of
 * CarteDatas of the requested length.
 */
package com.welraren.v02.carte;

import android.os.Parcel;

final class CarteDatasCreator
    implements android.os.Parcelable.Creator
{

    CarteDatasCreator()
    {
    }

    public final Object createFromParcel(Parcel parcel)
    {
        return new CarteDatas(parcel, (byte) 0);
    }

    public final Object[] newArray(int i)
    {
        return new CarteDatas[i];
    }
}
