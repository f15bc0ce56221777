/*
 * Stand-in for the Mapbox style PropertyFactory calls (Mapbox Maps SDK v9) that
 * app/kepler/map/StyleLoadedListener makes under this name: stringProperty(v) = visibility(v),
 * firstPresetProperty() = iconAllowOverlap(true), secondPresetProperty() = iconIgnorePlacement(true).
 */
package checks;

import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;

public final class Check {
    private Check() {
    }

    public static PropertyValue<String> stringProperty(String value) {
        return PropertyFactory.visibility(value);
    }

    public static PropertyValue<Boolean> firstPresetProperty() {
        return PropertyFactory.iconAllowOverlap(true);
    }

    public static PropertyValue<Boolean> secondPresetProperty() {
        return PropertyFactory.iconIgnorePlacement(true);
    }
}
