// Stand-in for the AMap SDK (a map renderer and location service that cannot run here): the real com.amap.api:3dmap 8.0.0 MapView constructs under Robolectric but never moves its camera, never reports onMapLoaded and fails in native GL code (libAMapSDK_MAP needs Android's GLES/EGL). This one is a plain View holding an AMap.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    /** The map of the MapView created last and not yet destroyed (the location stand-in answers with its centre). */
    public static AMap current;
    private final AMap map = new AMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The map "loads" right after the caller's current main-thread task, then reports onMapLoaded. */
    public void onCreate(Bundle savedInstanceState) {
        current = map;
        new Handler(Looper.getMainLooper()).post(map::loaded);
    }

    public AMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.destroyed = true;
        if (current == map) current = null;
    }
}
