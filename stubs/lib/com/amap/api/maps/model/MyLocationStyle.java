// Stand-in for the AMap SDK (a map renderer and location service that cannot run here): the "my location" dot style, only kept.
package com.amap.api.maps.model;

public class MyLocationStyle {
    private int myLocationType = 4;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }
}
