/*
 * Stand-in for the Mapbox GeoJSON geometry type (Mapbox Maps SDK v9 / mapbox-java): the SDK draws with a native
 * renderer and lacks a served dependency, so the app compiles and runs against this plain copy of
 * the members it calls.
 */
package com.mapbox.geojson;

public interface Geometry {
}
