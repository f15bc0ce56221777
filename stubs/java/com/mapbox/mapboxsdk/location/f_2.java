/*
 * Stand-in for a part of the Mapbox location component (Mapbox Maps SDK v9) under the name R8 gave
 * it, with the members under the names that app/kepler/map/StyleLoadedListener, which inlines the
 * SDK's activateLocationComponent, uses. The SDK draws the location with a native renderer and lacks
 * a served dependency; the stand-in keeps the state in plain fields and draws nothing.
 * f_2: the location camera controller (LocationCameraController); d(options) applies the options,
 * l = whether it follows the location.
 */
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Transform;
import com.mapbox.mapboxsdk.maps.x_2;

public final class f_2 {
    public final Context context;
    public final x_2 mapboxMap;
    public final Transform transform;
    public final Object trackingChangedListener;
    public final Object invalidateListener;
    public j_2 options;
    public boolean l;

    public f_2(Context context, x_2 mapboxMap, Transform transform, Object trackingChangedListener, j_2 options,
            Object invalidateListener) {
        this.context = context;
        this.mapboxMap = mapboxMap;
        this.transform = transform;
        this.trackingChangedListener = trackingChangedListener;
        this.options = options;
        this.invalidateListener = invalidateListener;
    }

    public void d(j_2 options) {
        this.options = options;
    }
}
