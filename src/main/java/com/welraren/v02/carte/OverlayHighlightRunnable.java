/*
 * Applies the highlight state to every finished label: transparency 0.6 when highlighted, 0
 * (opaque) otherwise.
 */
package com.welraren.v02.carte;

import com.google.android.gms.maps.model.GroundOverlay;

import java.util.Iterator;

final class OverlayHighlightRunnable
    implements Runnable
{

    private final boolean highlight;
    private CarteOverlays owner;

    OverlayHighlightRunnable(CarteOverlays overlays, boolean highlight)
    {
        owner = overlays;
        this.highlight = highlight;
    }

    public final void run()
    {
        Iterator iterator = owner.carteDatas.groundOverlays.iterator();
        // Overlays that are still growing are not in groundOverlays yet, so their transparency is
        // left unchanged.
        do
        {
            if (!iterator.hasNext())
                break;
            GroundOverlay groundoverlay = (GroundOverlay)iterator.next();
            if (highlight)
                groundoverlay.setTransparency(0.6F);
            else
                groundoverlay.setTransparency(0.0F);
        } while (true);
    }
}
