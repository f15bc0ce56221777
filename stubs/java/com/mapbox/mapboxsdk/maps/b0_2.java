/*
 * Stand-in for the Mapbox Style (Mapbox Maps SDK v9) under the name R8 gave it (b0_2), with the
 * members under the names that code which inlined the SDK calls (app/kepler/map/
 * StyleLoadedListener): f = fullyLoaded, a = addImage, e = addSource, b = addLayer, and b_2 =
 * Style.OnStyleLoaded with a(style) = onStyleLoaded. Every style the stand-in map makes is one.
 */
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

public final class b0_2 extends Style {
    /** Fully loaded: the stand-in has nothing to fetch, so a style is loaded once made. */
    public boolean f = true;

    b0_2(Builder builder) {
        super(builder);
    }

    @Override
    public boolean isFullyLoaded() {
        return f;
    }

    /** addImage(id, image, sdf); the stand-in keeps the image as it is. */
    public void a(String id, Bitmap image, boolean sdf) {
        addImage(id, image);
    }

    /** addLayer. */
    public void b(Layer layer) {
        addLayer(layer);
    }

    /** addSource. */
    public void e(Source source) {
        addSource(source);
    }

    /** Style.OnStyleLoaded, its method under the name R8 gave it. */
    public interface b_2 extends Style.OnStyleLoaded {
        void a(b0_2 style);

        @Override
        default void onStyleLoaded(Style style) {
            a((b0_2) style);
        }
    }
}
