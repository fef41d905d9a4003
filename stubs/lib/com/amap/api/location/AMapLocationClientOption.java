// Stand-in for the AMap SDK (a map renderer and location service that cannot run here): the location options, only kept.
package com.amap.api.location;

public class AMapLocationClientOption {
    private boolean onceLocation;

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }
}
