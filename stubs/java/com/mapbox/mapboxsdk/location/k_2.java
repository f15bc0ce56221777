/*
 * Stand-in for a part of the Mapbox location component (Mapbox Maps SDK v9) under the name R8 gave
 * it, with the members under the names that app/kepler/map/StyleLoadedListener, which inlines the
 * SDK's activateLocationComponent, uses. The SDK draws the location with a native renderer and lacks
 * a served dependency; the stand-in keeps the state in plain fields and draws nothing.
 * k_2: the location layer controller (LocationLayerController); b(options) applies the options.
 */
package com.mapbox.mapboxsdk.location;

import com.mapbox.mapboxsdk.maps.b0_2;
import com.mapbox.mapboxsdk.maps.x_2;

import chips.ChipFactory;
import maplayers.ContextLayerProvider;

public final class k_2 {
    public final x_2 mapboxMap;
    public final b0_2 style;
    public final d_2 sourceProvider;
    public final ChipFactory featureProvider;
    public final ContextLayerProvider bitmapProvider;
    public final Object renderModeListener;
    public final Object indicatorPositionListener;
    public j_2 options;
    /** Whether the shown location is stale. */
    public boolean stale;

    public k_2(x_2 mapboxMap, b0_2 style, d_2 sourceProvider, ChipFactory featureProvider,
            ContextLayerProvider bitmapProvider, j_2 options, Object renderModeListener,
            Object indicatorPositionListener) {
        this.mapboxMap = mapboxMap;
        this.style = style;
        this.sourceProvider = sourceProvider;
        this.featureProvider = featureProvider;
        this.bitmapProvider = bitmapProvider;
        this.options = options;
        this.renderModeListener = renderModeListener;
        this.indicatorPositionListener = indicatorPositionListener;
    }

    public void b(j_2 options) {
        this.options = options;
    }
}
