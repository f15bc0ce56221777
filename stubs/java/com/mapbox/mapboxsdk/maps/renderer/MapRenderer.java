/*
 * Stand-in for the Mapbox MapRenderer (Mapbox Maps SDK v9), whose work is done by the SDK's native
 * renderer: only the members the app calls. The stand-in map view has no renderer (its field stays
 * null), so nothing makes one.
 */
package com.mapbox.mapboxsdk.maps.renderer;

public abstract class MapRenderer {
    public abstract void onPause();

    public abstract void onResume();
}
