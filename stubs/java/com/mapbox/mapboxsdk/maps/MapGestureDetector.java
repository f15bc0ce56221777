/*
 * Stand-in for the Mapbox map's gesture detector (MapGestureDetector, Mapbox Maps SDK v9), reached
 * as MapView's field H: the lists of map click (f) and long-click (g) listeners, under the names R8
 * gave them. The stand-in view tells them of taps and long presses.
 */
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class MapGestureDetector {
    public final List<MapboxMap.OnMapClickListener> f = new ArrayList<>();
    public final List<MapboxMap.OnMapLongClickListener> g = new ArrayList<>();

    void click(LatLng point) {
        for (MapboxMap.OnMapClickListener listener : new ArrayList<>(f)) {
            if (listener.onMapClick(point)) {
                return;
            }
        }
    }

    void longClick(LatLng point) {
        for (MapboxMap.OnMapLongClickListener listener : new ArrayList<>(g)) {
            if (listener.onMapLongClick(point)) {
                return;
            }
        }
    }
}
