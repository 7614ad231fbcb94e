/*
 * Grows a new label. Each run sets the overlay width from an overshoot curve of elapsed time and
 * reposts itself every 16 ms until the curve reaches 1. It then saves the final width, registers
 * the overlay and runs the callback.
 */
package com.welraren.v02.carte;

import android.os.SystemClock;

import com.welraren.v02.MapActivity;

final class OverlayGrowRunnable
    implements Runnable
{

    private CarteOverlays owner;
    private final OverlayInformation info;
    private final long startTime;
    private final Runnable callback;

    OverlayGrowRunnable(CarteOverlays overlays, long start, OverlayInformation overlayinformation, Runnable runnable)
    {
        owner = overlays;
        startTime = start;
        info = overlayinformation;
        callback = runnable;
    }

    public final void run()
    {
        float elapsed = SystemClock.uptimeMillis() - startTime;
        float progress = owner.interpolator.getInterpolation(elapsed / 1000F);
        // The width is 1 plus textSize times optimalSize times progress, so a label starts at
        // width 1.
        float width = 1.0F + info.textSize * MapActivity.optimalSize * progress;
        owner.groundOverlay.setDimensions(width);
        // With the default tension of 2, the curve first reaches 1 at about a third of a second,
        // so growth stops there.
        if (progress < 1.0D)
        {
            owner.handler.postDelayed(this, 16L);
        } else
        {
            info.width = owner.groundOverlay.getWidth();
            owner.carteDatas.groundOverlays.add(owner.groundOverlay);
            if (callback != null)
                callback.run();
        }
    }
}
