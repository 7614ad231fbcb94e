// Stand-in for Play services' PendingResult, under the obfuscated name the leaderboard calls
// use: the result is already known, and a(callback) hands it to the callback on the main thread.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public final class k {
    private final m result;

    public k(m result) {
        this.result = result;
    }

    public void a(final n callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(result));
    }
}
