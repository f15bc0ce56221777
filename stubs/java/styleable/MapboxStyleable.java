/*
 * Stand-in for the Mapbox SDK's R.styleable (Mapbox Maps SDK v9), under the name
 * app/kepler/map/StyleLoadedListener gives it: locationComponentAttrs is the attribute set of the
 * location component's style (mapbox_LocationComponent). The SDK's resources are not served, so the
 * set is declared in the app's res/values/attrs_map.xml.
 */
package styleable;

import com.talbetix.kepler.R;

public final class MapboxStyleable {
    private MapboxStyleable() {
    }

    public static final int[] locationComponentAttrs = R.styleable.mapbox_LocationComponent;
}
