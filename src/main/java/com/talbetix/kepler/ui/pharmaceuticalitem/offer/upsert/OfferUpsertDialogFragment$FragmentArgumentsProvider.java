/*
 * Supplies the fragment's arguments Bundle to the navigation-args lazy, and fails instead of
 * returning null.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OfferUpsertDialogFragment$FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        // A fragment created without arguments reaches the throw below with an
        // IllegalStateException naming the fragment, so navArgs cannot be read from it.
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public OfferUpsertDialogFragment$FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
