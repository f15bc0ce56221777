/*
 * Stand-in for the Mapbox MapboxMap (Mapbox Maps SDK v9 / mapbox-java): the SDK draws with a native
 * renderer and lacks a served dependency, so the app compiles and runs against this plain copy of
 * the members it calls. Its base x_2 holds the state under the names R8 gave it.
 */
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Holds the style it was given; the style counts as loaded at once.
 */
public final class MapboxMap extends x_2 {
    MapboxMap(MapView mapView) {
        super(mapView);
    }

    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        style = builder.build();
        if (callback != null) {
            callback.onStyleLoaded(style);
        }
    }

    public CameraPosition getCameraPosition() {
        return a();
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        boolean onMapLongClick(LatLng point);
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }
}
