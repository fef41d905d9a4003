// Stand-in for the AMap SDK (a map renderer and location service that cannot run here): the location callback.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
