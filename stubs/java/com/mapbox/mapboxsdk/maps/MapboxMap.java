/*
 * Stand-in for the Mapbox MapboxMap (Mapbox Maps SDK v9 / mapbox-java): the SDK draws with a native
 * renderer and lacks a served dependency, so the app compiles and runs against this plain copy of
 * the members it calls.
 */
package com.mapbox.mapboxsdk.maps;

/**
 * Holds the style it was given; the style counts as loaded at once.
 */
public final class MapboxMap {
    private Style style;

    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        style = builder.build();
        if (callback != null) {
            callback.onStyleLoaded(style);
        }
    }
}
