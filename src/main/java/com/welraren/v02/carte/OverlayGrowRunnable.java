package com.welraren.v02.carte;

import android.os.SystemClock;

import com.welraren.v02.MapActivity;

/**
 * One animation frame for a new label. It reposts itself every 16 ms until the interpolated value
 * reaches 1.
 */
final class OverlayGrowRunnable
    implements Runnable
{

    private CarteOverlays owner;
    private final OverlayInformation info;
    private final long startTime;
    private final Runnable callback;

    OverlayGrowRunnable(CarteOverlays overlays, long l, OverlayInformation overlayinformation, Runnable runnable)
    {
        owner = overlays;
        startTime = l;
        info = overlayinformation;
        callback = runnable;
    }

    public final void run()
    {
        float f = SystemClock.uptimeMillis() - startTime;
        float f1 = owner.interpolator.getInterpolation(f / 1000F);
        float f2 = info.textSize;
        float f3 = MapActivity.optimalSize;
        // The width starts at 1 and tends toward 1 + textSize * optimalSize. For example, textSize
        // 60 and optimalSize 2 give 121 when the value is 1.
        float f4 = 1.0F + f2 * f3 * f1;
        // Reads owner.groundOverlay on every frame, which is the overlay added most recently.
        owner.groundOverlay.setDimensions(f4);
        if (f1 < 1.0D)
        {
            owner.handler.postDelayed(this, 16L);
        } else
        {
            // The width is saved so redrawOverlays can restore this size without animating.
            info.width = owner.groundOverlay.getWidth();
            owner.carteDatas.groundOverlays.add(owner.groundOverlay);
            if (callback != null)
                callback.run();
        }
    }
}
