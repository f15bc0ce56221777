/*
 * Stand-in for the Mapbox GeoJSON FeatureCollection (Mapbox Maps SDK v9 / mapbox-java): the SDK draws with a native
 * renderer and lacks a served dependency, so the app compiles and runs against this plain copy of
 * the members it calls.
 */
package com.mapbox.geojson;

import java.util.ArrayList;
import java.util.List;

public final class FeatureCollection {
    private final List<Feature> features;

    private FeatureCollection(List<Feature> features) {
        this.features = features;
    }

    public static FeatureCollection fromFeatures(List<Feature> features) {
        return new FeatureCollection(new ArrayList<>(features));
    }
}
