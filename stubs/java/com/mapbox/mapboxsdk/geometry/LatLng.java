/*
 * Stand-in for the Mapbox LatLng (Mapbox Maps SDK v9): the SDK draws with a native renderer and
 * lacks a served dependency, so the app compiles and runs against this plain copy of the members it
 * calls. b() and c() are the names R8 gave getLatitude() and getLongitude(), which code that
 * inlined the SDK calls.
 */
package com.mapbox.mapboxsdk.geometry;

public class LatLng {
    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double b() {
        return latitude;
    }

    public double c() {
        return longitude;
    }

    @Override
    public String toString() {
        return "LatLng [latitude=" + latitude + ", longitude=" + longitude + "]";
    }
}
