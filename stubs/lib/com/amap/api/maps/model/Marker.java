// Stand-in for the AMap SDK (a map renderer and location service that cannot run here): a marker fixed at screen pixels: its position is the coordinate under those pixels for the current camera.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;

public final class Marker {
    private final AMap map;
    private final BitmapDescriptor icon;
    private Point pixels;
    private boolean removed;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.icon = options.icon;
    }

    public void setPositionByPixels(int x, int y) {
        pixels = new Point(x, y);
    }

    public LatLng getPosition() {
        return pixels == null ? null : map.getProjection().fromScreenLocation(pixels);
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
