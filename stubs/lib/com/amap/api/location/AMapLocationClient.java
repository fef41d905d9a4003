// Stand-in for the AMap SDK (a map renderer and location service that cannot run here): there is no positioning here, so a location request answers, on the main thread, with the centre of the live map (MapView.current), or fails (errorCode 6) when no map is shown.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean destroyed;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.post(() -> {
            if (destroyed || listener == null) return;
            AMapLocation location = new AMapLocation("lbs");
            AMap map = MapView.current;
            if (map == null) {
                location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            } else {
                LatLng centre = map.getCameraPosition().target;
                location.setLatitude(centre.latitude);
                location.setLongitude(centre.longitude);
            }
            listener.onLocationChanged(location);
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        destroyed = true;
        stopLocation();
    }
}
