// Stand-in for Play services' availability check, GooglePlayServicesUtil: it answers from the
// device's PackageManager.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public final class GooglePlayServicesUtil {
    // 0 when the package com.google.android.gms is installed, 1 (service missing) when it is not.
    public static int isGooglePlayServicesAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }

    // The error notification: there is no Play services UI behind the stand-in, so nothing is
    // shown (the app shows its own update dialog).
    public static void showErrorNotification(int errorCode, Context context) {
    }
}
