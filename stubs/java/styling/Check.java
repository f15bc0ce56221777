/*
 * Stand-in for the Mapbox style PropertyFactory call (Mapbox Maps SDK v9) that the location picker
 * makes under this name: literal(v) = visibility(v).
 */
package styling;

import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;

public final class Check {
    private Check() {
    }

    public static PropertyValue<String> literal(String value) {
        return PropertyFactory.visibility(value);
    }
}
