// Stand-in for Google Maps' GroundOverlayOptions: the values a new GroundOverlay starts with.
package com.google.android.gms.maps.model;

/**
 * The anchor starts at (0, 0) here; the real options default to the centre, (0.5, 0.5).
 */
public final class GroundOverlayOptions {
    BitmapDescriptor image;
    LatLng location;
    float width;
    float zIndex;
    float anchorU;
    float anchorV;

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    public GroundOverlayOptions position(LatLng location, float width) {
        this.location = location;
        this.width = width;
        return this;
    }

    public GroundOverlayOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public GroundOverlayOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }
}
