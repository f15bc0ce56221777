/*
 * Stand-in for a part of the Mapbox location component (Mapbox Maps SDK v9) under the name R8 gave
 * it, with the members under the names that app/kepler/map/StyleLoadedListener, which inlines the
 * SDK's activateLocationComponent, uses. The SDK draws the location with a native renderer and lacks
 * a served dependency; the stand-in keeps the state in plain fields and draws nothing.
 * e_2: the animator coordinator (LocationAnimatorCoordinator): g = tracking animation duration
 * multiplier, j = compass animation enabled, k = accuracy animation enabled.
 */
package com.mapbox.mapboxsdk.location;

import eventloop.AnimatorProvider;
import mapparts.MapPart;

public final class e_2 {
    public final MapPart projection;
    public final AnimatorProvider animatorProvider;
    public final n_2 animatorSetProvider;
    public float g;
    public boolean j;
    public boolean k;

    public e_2(MapPart projection, AnimatorProvider animatorProvider, n_2 animatorSetProvider) {
        this.projection = projection;
        this.animatorProvider = animatorProvider;
        this.animatorSetProvider = animatorSetProvider;
    }
}
