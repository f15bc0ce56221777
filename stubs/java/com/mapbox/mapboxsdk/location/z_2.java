/*
 * Stand-in for a part of the Mapbox location component (Mapbox Maps SDK v9) under the name R8 gave
 * it, with the members under the names that app/kepler/map/StyleLoadedListener, which inlines the
 * SDK's activateLocationComponent, uses. The SDK draws the location with a native renderer and lacks
 * a served dependency; the stand-in keeps the state in plain fields and draws nothing.
 * z_2: the stale-state manager (StaleStateManager): a = enabled, b = listener, c = the timer's
 * handler (message 1 = the delay ran out), d = stale, e = delay in ms; a() restarts the timer,
 * b(stale) sets the state.
 */
package com.mapbox.mapboxsdk.location;

import android.os.Handler;
import android.os.Looper;

public final class z_2 {
    public boolean a;
    public final OnLocationStaleListener b;
    public final Handler c;
    public boolean d;
    public long e;

    public z_2(OnLocationStaleListener listener, j_2 options) {
        this.b = listener;
        this.a = options.L;
        this.e = options.M;
        this.c = new Handler(Looper.getMainLooper(), message -> {
            b(true);
            return true;
        });
    }

    /** Restarts the timer: the location turns stale after e ms without a new one. */
    public void a() {
        c.removeMessages(1);
        c.sendEmptyMessageDelayed(1, e);
    }

    /** Sets the state, telling the listener of a change while enabled. */
    public void b(boolean stale) {
        if (stale != d) {
            d = stale;
            if (a) {
                b.a(stale);
            }
        }
    }
}
