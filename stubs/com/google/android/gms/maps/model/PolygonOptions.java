// Stand-in for Google Maps' PolygonOptions: the values a new Polygon starts with.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stroke width and colour start at 0 here, where the real options give a 10-pixel black stroke.
 */
public final class PolygonOptions {
    final List<LatLng> points = new ArrayList<LatLng>();
    int strokeColor;
    float strokeWidth;
    float zIndex;
    boolean visible = true;

    public PolygonOptions add(LatLng... points) {
        this.points.addAll(Arrays.asList(points));
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public PolygonOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolygonOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
