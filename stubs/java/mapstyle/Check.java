/*
 * Stand-in for the Mapbox style PropertyFactory call (Mapbox Maps SDK v9) that
 * app/jobs/ui/DispatchingClickListener makes under this name for the location picker:
 * visibility(v) = PropertyFactory.visibility(v).
 */
package mapstyle;

import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;

public final class Check {
    private Check() {
    }

    public static PropertyValue<String> visibility(String value) {
        return PropertyFactory.visibility(value);
    }
}
