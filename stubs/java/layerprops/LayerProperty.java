/*
 * Stand-in for the Mapbox style PropertyValue (Mapbox Maps SDK v9) under the name
 * app/kepler/map/StyleLoadedListener gives it: a layer property, its name and value.
 */
package layerprops;

import com.mapbox.mapboxsdk.style.layers.PropertyValue;

public class LayerProperty<T> extends PropertyValue<T> {
    public LayerProperty(String name, T value) {
        super(name, value);
    }
}
