// Stand-in for Google Maps' Polygon: keeps the values its options and setters give it.
// Nothing is drawn, and no setter checks the thread.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polygon {
    final List<LatLng> points;
    int fillColor;
    int strokeColor;
    float strokeWidth;
    float zIndex;
    boolean visible;

    public Polygon(PolygonOptions options) {
        points = options.points;
        strokeColor = options.strokeColor;
        strokeWidth = options.strokeWidth;
        zIndex = options.zIndex;
        visible = options.visible;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }
}
