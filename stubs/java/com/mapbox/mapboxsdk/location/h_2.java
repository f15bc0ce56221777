/*
 * Stand-in for a part of the Mapbox location component (Mapbox Maps SDK v9) under the name R8 gave
 * it, with the members under the names that app/kepler/map/StyleLoadedListener, which inlines the
 * SDK's activateLocationComponent, uses. The SDK draws the location with a native renderer and lacks
 * a served dependency; the stand-in keeps the state in plain fields and draws nothing.
 * h_2: the location component (LocationComponent), reached as MapboxMap's field j. Fields under
 * R8's names: a = the map, b = its camera, c = options in force, d = the update interval asked of
 * the location engine (ms), e = the part the engine listener g is attached to (none here), F/G =
 * map click and long-click listeners, H = stale-state listener, I = camera-move invalidation,
 * K/L/M = listeners of the camera and layer controllers, i = compass, j = layer controller, k =
 * camera controller, l = animator coordinator, o = initialized, p = layer started, q = enabled,
 * u = stale-state manager. Methods: b() = check activation, c() = start, f(mode) = set camera
 * mode (8 none, 24 tracking), h(engine) = set location engine, i() = refresh the view, j()/k() =
 * start/stop the pulsing circle, q(options) = apply the options to the map.
 */
package com.mapbox.mapboxsdk.location;

import android.location.Location;
import android.location.LocationManager;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Transform;
import com.mapbox.mapboxsdk.maps.x_2;

import mapparts.MapPart;

public final class h_2 {
    private static final int CAMERA_MODE_NONE = 8;

    public final x_2 a;
    public final Transform b;
    public j_2 c;
    public final Long d = 1000L;
    public MapPart e;
    public final Object g = null;
    public final MapboxMap.OnMapClickListener F = point -> false;
    public final MapboxMap.OnMapLongClickListener G = point -> false;
    public final OnLocationStaleListener H = stale -> {
        if (this.j != null) {
            this.j.stale = stale;
        }
    };
    public final Runnable I;
    public final Object K = null;
    public final Object L = null;
    public final Object M = null;
    public i_2 i;
    public k_2 j;
    public f_2 k;
    public e_2 l;
    public boolean o;
    public boolean p;
    public boolean q;
    public z_2 u;

    private LocationManager engine;
    private int cameraMode = CAMERA_MODE_NONE;
    private boolean pulsing;

    public h_2(x_2 mapboxMap) {
        this.a = mapboxMap;
        this.b = mapboxMap.d;
        this.I = () -> mapboxMap.f.this$0.invalidate();
    }

    /** Fails unless the component was activated. */
    public void b() {
        if (!o) {
            throw new IllegalStateException("The LocationComponent has to be activated before any other of its methods are called.");
        }
    }

    /** Starts showing the location once initialized and enabled; a tracking camera goes to it. */
    public void c() {
        if (o && q) {
            p = true;
            followLocation();
        }
    }

    /** Sets the camera mode; in a tracking mode the camera goes to the last known location. */
    public void f(int cameraMode) {
        this.cameraMode = cameraMode;
        followLocation();
    }

    /** Sets the location engine (the platform's location service here). */
    public void h(LocationManager engine) {
        this.engine = engine;
    }

    /** Asks the map view to redraw. */
    public void i() {
        I.run();
    }

    /** Starts the pulsing circle. */
    public void j() {
        pulsing = true;
    }

    /** Stops the pulsing circle. */
    public void k() {
        pulsing = false;
    }

    /** Applies the options to the map. */
    public void q(j_2 options) {
        this.c = options;
        i();
    }

    private void followLocation() {
        if (!p || cameraMode == CAMERA_MODE_NONE) {
            return;
        }
        Location location = lastLocation();
        if (location != null) {
            CameraPosition position = a.a();
            b.moveTo(new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), position.zoom,
                    position.tilt, position.bearing, position.padding));
        }
    }

    private Location lastLocation() {
        if (engine == null) {
            return null;
        }
        Location best = null;
        try {
            for (String provider : engine.getProviders(true)) {
                Location location = engine.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException denied) {
            return null;
        }
        return best;
    }
}
