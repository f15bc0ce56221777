/*
 * Stand-in for the Mapbox CameraUpdate (Mapbox Maps SDK v9): the SDK draws with a native renderer
 * and lacks a served dependency, so the app compiles and runs against this plain copy of the members
 * it calls.
 */
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {
    /** The position the camera takes when this update is applied to the map. */
    CameraPosition getCameraPosition(MapboxMap mapboxMap);
}
