/*
 * Stand-in for a part of the Mapbox location component (Mapbox Maps SDK v9) under the name R8 gave
 * it, with the members under the names that app/kepler/map/StyleLoadedListener, which inlines the
 * SDK's activateLocationComponent, uses. The SDK draws the location with a native renderer and lacks
 * a served dependency; the stand-in keeps the state in plain fields and draws nothing.
 * n_2: the animator-set provider (MapboxAnimatorSetProvider); a is its shared instance, made on first use.
 */
package com.mapbox.mapboxsdk.location;

public final class n_2 {
    public static n_2 a;
}
