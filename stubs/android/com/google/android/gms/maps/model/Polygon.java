// Stand-in for Google Maps' Polygon (play-services-maps), absent here: a polygon the GoogleMap
// stand-in keeps, with its stroke colour.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polygon {
    private final List<LatLng> points;
    private int strokeColor;

    public Polygon(PolygonOptions options) {
        this.points = options.getPoints();
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setFillColor(int color) {
    }

    public void setStrokeWidth(float width) {
    }
}
