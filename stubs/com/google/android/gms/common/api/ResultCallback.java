// Stand-in for Play services' ResultCallback: receives a PendingResult's Result.
package com.google.android.gms.common.api;

public interface ResultCallback {
    void onResult(Result result);
}
