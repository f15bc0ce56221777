/*
 * Stand-in for a part of the Mapbox location component (Mapbox Maps SDK v9) under the name R8 gave
 * it, with the members under the names that app/kepler/map/StyleLoadedListener, which inlines the
 * SDK's activateLocationComponent, uses. The SDK draws the location with a native renderer and lacks
 * a served dependency; the stand-in keeps the state in plain fields and draws nothing.
 * i_2: the compass engine (LocationComponentCompassEngine), over the platform's sensors.
 */
package com.mapbox.mapboxsdk.location;

import android.hardware.SensorManager;
import android.view.WindowManager;

public final class i_2 {
    public final WindowManager windowManager;
    public final SensorManager sensorManager;

    public i_2(WindowManager windowManager, SensorManager sensorManager) {
        this.windowManager = windowManager;
        this.sensorManager = sensorManager;
    }
}
