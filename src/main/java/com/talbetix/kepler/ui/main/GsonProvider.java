package com.talbetix.kepler.ui.main;

import kotlin.jvm.functions.Function0;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;

/**
 * Function0 behind MainActivity's converter. Every call builds a new JsonConverter.
 */
public final class GsonProvider extends Lambda implements Function0 {
    public final static GsonProvider instance = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Gson();
    }
}
