// Stand-in for Google Maps' CameraUpdate: a new target (or null to keep it), a new zoom (or NaN
// to keep it) and a zoom step added after.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;
    private final float zoomBy;

    CameraUpdate(LatLng target, float zoom, float zoomBy) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }

    CameraPosition apply(CameraPosition camera) {
        return new CameraPosition(target != null ? target : camera.target,
                (Float.isNaN(zoom) ? camera.zoom : zoom) + zoomBy);
    }
}
