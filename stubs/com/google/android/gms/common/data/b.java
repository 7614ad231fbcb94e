// Stand-in for Play services' DataBuffer (obfuscated name): a list of items by position.
package com.google.android.gms.common.data;

public interface b {
    // the number of items
    int c();

    // the item at that position
    Object a(int position);
}
