// Stand-in for Play services' DataBuffer: a list of items by position.
package com.google.android.gms.common.data;

public interface DataBuffer {
    int getCount();

    Object get(int position);
}
