// Stand-in for the AMap SDK (a map renderer and location service that cannot run here): a camera change (new zoom and/or new target).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition apply(CameraPosition c) {
        return new CameraPosition(target != null ? target : c.target, zoom != null ? zoom : c.zoom, c.tilt, c.bearing);
    }
}
