// Stand-in for Play services' ResultCallback, under the obfuscated name the leaderboard calls use.
package com.google.android.gms.common.api;

public interface n {
    void a(m result);
}
