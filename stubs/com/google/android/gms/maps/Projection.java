// Stand-in for Google Maps' Projection: linear over the area the camera shows. The camera
// target is at the centre of the map view, and one pixel spans 360 / (256 * 2^zoom) degrees
// on both axes; toScreenLocation and fromScreenLocation are each other's inverse.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    static double degreesPerPixel(float zoom) {
        return 360 / (256 * Math.pow(2, zoom));
    }

    public Point toScreenLocation(LatLng location) {
        double degrees = degreesPerPixel(camera.zoom);
        return new Point((int) Math.round(width / 2.0 + (location.longitude - camera.target.longitude) / degrees),
                (int) Math.round(height / 2.0 - (location.latitude - camera.target.latitude) / degrees));
    }

    public LatLng fromScreenLocation(Point point) {
        double degrees = degreesPerPixel(camera.zoom);
        return new LatLng(camera.target.latitude - (point.y - height / 2.0) * degrees,
                camera.target.longitude + (point.x - width / 2.0) * degrees);
    }
}
