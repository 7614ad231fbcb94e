// Stand-in for Google Maps' CameraUpdateFactory: builds the camera moves the game asks for.
// newLatLngBounds fits the bounds into width x height less the padding, with the scale of
// Projection.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        double degrees = Math.max(
                (bounds.northeast.longitude - bounds.southwest.longitude) / (width - 2 * padding),
                (bounds.northeast.latitude - bounds.southwest.latitude) / (height - 2 * padding));
        float zoom = (float) (Math.log(360 / (256 * degrees)) / Math.log(2));
        return new CameraUpdate(bounds.getCenter(), zoom, 0);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom, 0);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, Float.NaN, 0);
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate(null, Float.NaN, amount);
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1);
    }

    public static CameraUpdate zoomOut() {
        return zoomBy(-1);
    }
}
