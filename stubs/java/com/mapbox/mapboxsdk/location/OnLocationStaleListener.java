/*
 * Stand-in for a part of the Mapbox location component (Mapbox Maps SDK v9) under the name R8 gave
 * it, with the members under the names that app/kepler/map/StyleLoadedListener, which inlines the
 * SDK's activateLocationComponent, uses. The SDK draws the location with a native renderer and lacks
 * a served dependency; the stand-in keeps the state in plain fields and draws nothing.
 * OnLocationStaleListener: told when the shown location becomes stale or fresh again; a(isStale)
 * is onStaleStateChange.
 */
package com.mapbox.mapboxsdk.location;

public interface OnLocationStaleListener {
    void a(boolean isStale);
}
