/*
 * Stand-in for the Mapbox location engine provider (Mapbox Android core's LocationEngineProvider,
 * part of the Mapbox Maps SDK v9), under the name app/kepler/map/StyleLoadedListener gives it:
 * resolve(context) gives the engine the location component uses, here the platform's location
 * service.
 */
package settings;

import android.content.Context;
import android.location.LocationManager;

public final class ContextSettings {
    private ContextSettings() {
    }

    public static LocationManager resolve(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
