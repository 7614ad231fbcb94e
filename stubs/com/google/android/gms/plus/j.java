// Stand-in for Google+'s PlusOneButton click listener (obfuscated name).
package com.google.android.gms.plus;

import android.content.Intent;

public interface j {
    void a(Intent intent);
}
