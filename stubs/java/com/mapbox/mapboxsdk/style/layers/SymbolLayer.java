/*
 * Stand-in for the Mapbox style SymbolLayer (Mapbox Maps SDK v9 / mapbox-java): the SDK draws with a native
 * renderer and lacks a served dependency, so the app compiles and runs against this plain copy of
 * the members it calls.
 */
package com.mapbox.mapboxsdk.style.layers;

public class SymbolLayer extends Layer {
    private final String sourceId;

    public SymbolLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public SymbolLayer withProperties(PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }

    /** withProperties, under the name R8 gave it. */
    public SymbolLayer d(PropertyValue<?>... properties) {
        return withProperties(properties);
    }
}
