/*
 * Stand-in for a Mapbox map part (Mapbox Maps SDK v9) that app/kepler/map/StyleLoadedListener names
 * mapparts.MapPart: the map's projection, which the location animator takes, and the part the
 * location engine's listener is attached to. The SDK's is native; this one only keeps the listeners
 * attached to it.
 */
package mapparts;

import java.util.ArrayList;
import java.util.List;

public class MapPart {
    public final List<Object> listeners = new ArrayList<>();

    public void attach(Object listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }
}
