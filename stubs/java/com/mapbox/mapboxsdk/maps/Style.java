/*
 * Stand-in for the Mapbox map Style and its Builder (Mapbox Maps SDK v9 / mapbox-java): the SDK draws with a native
 * renderer and lacks a served dependency, so the app compiles and runs against this plain copy of
 * the members it calls.
 */
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Style {
    private final String uri;
    private final Map<String, Bitmap> images;
    private final Map<String, Source> sources;
    private final Map<String, Layer> layers;

    private Style(Builder builder) {
        this.uri = builder.uri;
        this.images = builder.images;
        this.sources = builder.sources;
        this.layers = builder.layers;
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public static final class Builder {
        private String uri;
        private final Map<String, Bitmap> images = new LinkedHashMap<>();
        private final Map<String, Source> sources = new LinkedHashMap<>();
        private final Map<String, Layer> layers = new LinkedHashMap<>();

        public Builder fromUri(String uri) {
            this.uri = uri;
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

        Style build() {
            return new Style(this);
        }
    }
}
