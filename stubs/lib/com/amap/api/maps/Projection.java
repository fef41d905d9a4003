// Stand-in for the AMap SDK (a map renderer and location service that cannot run here): screen pixels <-> coordinates by Web Mercator (256-pixel tiles) around the camera target at the view's centre.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng latLng) {
        CameraPosition c = map.getCameraPosition();
        double scale = 256 * Math.pow(2, c.zoom);
        Point o = map.centre();
        return new Point((int) Math.round(o.x + (x(latLng.longitude) - x(c.target.longitude)) * scale),
                (int) Math.round(o.y + (y(latLng.latitude) - y(c.target.latitude)) * scale));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition c = map.getCameraPosition();
        double scale = 256 * Math.pow(2, c.zoom);
        Point o = map.centre();
        if (point.x == o.x && point.y == o.y) return c.target;
        double mx = x(c.target.longitude) + (point.x - o.x) / scale;
        double my = y(c.target.latitude) + (point.y - o.y) / scale;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(lat, mx * 360 - 180);
    }

    private static double x(double lng) {
        return (lng + 180) / 360;
    }

    private static double y(double lat) {
        double s = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }
}
