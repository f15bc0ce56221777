/*
 * Stand-in for the Mapbox map Style and its Builder (Mapbox Maps SDK v9 / mapbox-java): the SDK draws with a native
 * renderer and lacks a served dependency, so the app compiles and runs against this plain copy of
 * the members it calls. Styles are made as b0_2, the name R8 gave the class, which holds the
 * members under the names code that inlined the SDK calls.
 */
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Style {
    private final String uri;
    private final Map<String, Bitmap> images;
    private final Map<String, Source> sources;
    private final Map<String, Layer> layers;

    Style(Builder builder) {
        this.uri = builder.styleUri;
        this.images = new LinkedHashMap<>(builder.images);
        this.sources = new LinkedHashMap<>(builder.sources);
        this.layers = new LinkedHashMap<>(builder.layers);
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public abstract boolean isFullyLoaded();

    public void addImage(String id, Bitmap image) {
        images.put(id, image);
    }

    public void addSource(Source source) {
        sources.put(source.getId(), source);
    }

    public void addLayer(Layer layer) {
        layers.put(layer.getId(), layer);
    }

    public Layer getLayer(String id) {
        return layers.get(id);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    /** getSource(id), under the name R8 gave it. */
    public Source h(String id) {
        return getSource(id);
    }

    public static final class Builder {
        /** The style's address; the stand-in loads nothing from it. */
        public String styleUri;
        private final Map<String, Bitmap> images = new LinkedHashMap<>();
        private final Map<String, Source> sources = new LinkedHashMap<>();
        private final Map<String, Layer> layers = new LinkedHashMap<>();

        public Builder fromUri(String uri) {
            this.styleUri = uri;
            return this;
        }

        public Builder withImage(String id, Bitmap image) {
            images.put(id, image);
            return this;
        }

        public Builder withSource(Source source) {
            sources.put(source.getId(), source);
            return this;
        }

        public Builder withLayer(Layer layer) {
            layers.put(layer.getId(), layer);
            return this;
        }

        b0_2 build() {
            return new b0_2(this);
        }
    }
}
