// Stand-in for Google Maps' GroundOverlay: keeps the values its options and setters give it
// (getWidth returns the last width set), and remove() takes it out of the map's list.
// Nothing is drawn, and no setter checks the thread.
package com.google.android.gms.maps.model;

import java.util.List;

public final class GroundOverlay {
    private final List<GroundOverlay> groundOverlays;
    final BitmapDescriptor image;
    final LatLng location;
    private float width;
    final float zIndex;
    final float anchorU;
    final float anchorV;
    float transparency;

    public GroundOverlay(GroundOverlayOptions options, List<GroundOverlay> groundOverlays) {
        this.groundOverlays = groundOverlays;
        image = options.image;
        location = options.location;
        width = options.width;
        zIndex = options.zIndex;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
    }

    public void setDimensions(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }

    public void remove() {
        groundOverlays.remove(this);
    }
}
