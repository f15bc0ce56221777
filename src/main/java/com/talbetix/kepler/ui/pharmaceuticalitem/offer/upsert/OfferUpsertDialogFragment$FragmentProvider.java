/*
 * Returns the fragment it was built with, forming the first link of the owner chain that scopes
 * OfferItemsViewModel to that fragment.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OfferUpsertDialogFragment$FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public OfferUpsertDialogFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
