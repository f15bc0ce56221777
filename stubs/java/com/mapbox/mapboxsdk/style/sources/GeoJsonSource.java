/*
 * Stand-in for the Mapbox style GeoJsonSource (Mapbox Maps SDK v9 / mapbox-java): the SDK draws with a native
 * renderer and lacks a served dependency, so the app compiles and runs against this plain copy of
 * the members it calls.
 */
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;

import java.util.Collections;

public class GeoJsonSource extends Source {
    private FeatureCollection features;

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        this.features = features;
    }

    public GeoJsonSource(String id) {
        this(id, FeatureCollection.fromFeatures(Collections.emptyList()));
    }

    /** Replaces the source's data with the one geometry. */
    public void setGeoJson(Geometry geometry) {
        features = FeatureCollection.fromFeatures(Collections.singletonList(Feature.fromGeometry(geometry)));
    }
}
