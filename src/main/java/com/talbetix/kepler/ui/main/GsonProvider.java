package com.talbetix.kepler.ui.main;

import functions.Supplier;

import json.JsonConverter;

import jvm.AbstractClass;

/**
 * Supplier behind MainActivity's converter. Every call builds a new JsonConverter.
 */
public final class GsonProvider extends AbstractClass implements Supplier {
    public final static GsonProvider instance = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public final Object get() {
        return new JsonConverter();
    }
}
