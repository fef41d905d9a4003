// Stand-in for the AMap SDK (a map renderer and location service that cannot run here): the map state (camera, markers, listeners) kept in memory, the projection a Web-Mercator one around the view's centre.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMapLoadedListener { void onMapLoaded(); }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final List<Marker> markers = new ArrayList<>();
    /** AMap's default camera: Beijing, zoom 10. */
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private OnMapLoadedListener loadedListener;
    private OnCameraChangeListener cameraListener;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled, loaded;
    boolean destroyed;

    AMap(MapView view) {
        this.view = view;
    }

    void loaded() {
        if (loaded || destroyed) return;
        loaded = true;
        if (loadedListener != null) loadedListener.onMapLoaded();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    /**
     * Only stores the flag in this stub. In the AMap SDK, enabling it shows the my-location layer
     * and starts locating.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        loadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.apply(camera);
        if (cameraListener != null) {
            cameraListener.onCameraChange(camera);
            cameraListener.onCameraChangeFinish(camera);
        }
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return projection;
    }

    public void clear() {
        for (Marker m : markers) m.remove();
        markers.clear();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(this, options);
        markers.add(m);
        return m;
    }

    /** The view's centre in pixels: where the camera target is drawn. */
    Point centre() {
        return new Point(view.getWidth() / 2, view.getHeight() / 2);
    }
}
