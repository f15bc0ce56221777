/*
 * Stand-in for the Mapbox MapboxMap (Mapbox Maps SDK v9) under the name R8 gave it (x_2), with the
 * fields and methods under the names that code which inlined the SDK reads (app/kepler/map/
 * StyleLoadedListener). MapboxMap extends it with the SDK's own names. The SDK draws with a native
 * renderer and lacks a served dependency; this map draws nothing and keeps its camera, style and
 * location component in plain fields.
 */
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.location.h_2;

import mapparts.MapPart;

public class x_2 {
    /** The map's projection (screen points to coordinates and back), as other parts take it. */
    public final MapPart c = new MapPart();
    /** The camera: its position and moves. */
    public final Transform d;
    /** Where the gesture listeners of the view are reached (MapView.c_2). */
    public final MapView.c_2 f;
    /** The location component (getLocationComponent()). */
    public final h_2 j;
    /** The style last set; null before setStyle. */
    b0_2 style;

    x_2(MapView mapView) {
        this.d = new Transform(mapView);
        this.f = new MapView.c_2(mapView);
        this.j = new h_2(this);
    }

    /** getCameraPosition(). */
    public final CameraPosition a() {
        return d.position;
    }

    /** getStyle(): the style last set, null before one is. */
    public final b0_2 e() {
        return style;
    }

    /** Tells the developer animation listeners a camera move starts; the app adds none. */
    public final void f() {
    }
}
