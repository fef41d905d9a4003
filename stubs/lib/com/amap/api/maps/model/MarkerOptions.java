// Stand-in for the AMap SDK (a map renderer and location service that cannot run here): the options of a new marker.
package com.amap.api.maps.model;

public final class MarkerOptions {
    float anchorU = 0.5f, anchorV = 1f;
    BitmapDescriptor icon;

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
