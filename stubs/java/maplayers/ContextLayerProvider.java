/*
 * Stand-in for the Mapbox location layer's bitmap provider (LayerBitmapProvider, Mapbox Maps SDK v9),
 * under the name app/kepler/map/StyleLoadedListener gives it: it would draw the location icons from
 * the context's drawables; the stand-in renders nothing, so it only holds the context.
 */
package maplayers;

import android.content.Context;

public final class ContextLayerProvider {
    public final Context context;

    public ContextLayerProvider(Context context) {
        this.context = context;
    }
}
