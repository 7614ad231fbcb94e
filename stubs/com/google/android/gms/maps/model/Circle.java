// Stand-in for Google Maps' Circle: keeps the values its options and setters give it, and
// remove() takes it out of the map's list. Nothing is drawn, and no setter checks the thread.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {
    private final List<Circle> circles;
    final LatLng center;
    double radius;
    final int strokeColor;
    final int fillColor;
    final float strokeWidth;
    boolean visible;
    final float zIndex;

    public Circle(CircleOptions options, List<Circle> circles) {
        this.circles = circles;
        center = options.center;
        radius = options.radius;
        strokeColor = options.strokeColor;
        fillColor = options.fillColor;
        strokeWidth = options.strokeWidth;
        visible = options.visible;
        zIndex = options.zIndex;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        circles.remove(this);
    }
}
