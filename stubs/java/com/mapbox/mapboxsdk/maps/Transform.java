/*
 * Stand-in for the Mapbox map's camera (Transform, Mapbox Maps SDK v9), reached as MapboxMap's field
 * d: the SDK moves its camera in the native renderer; this one keeps the position in a field and
 * asks the view to redraw. a(...) is the name R8 gave animateCamera; the move is made at once.
 */
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;

public final class Transform {
    private final MapView mapView;
    CameraPosition position = new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0, null);

    Transform(MapView mapView) {
        this.mapView = mapView;
    }

    /** animateCamera(map, update, durationMs, callback): moves the camera; the callback is told it finished. */
    public void a(MapboxMap mapboxMap, CameraUpdate update, int durationMs, MapboxMap.CancelableCallback callback) {
        moveTo(update.getCameraPosition(mapboxMap));
        if (callback != null) {
            callback.onFinish();
        }
    }

    /** Puts the camera at the given position. */
    public void moveTo(CameraPosition cameraPosition) {
        position = cameraPosition;
        mapView.invalidate();
    }
}
