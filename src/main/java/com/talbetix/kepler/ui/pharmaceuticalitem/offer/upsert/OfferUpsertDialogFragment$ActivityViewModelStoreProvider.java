/*
 * Zero-argument function that gives the DateViewModel lazy the ViewModelStore of the fragment's
 * host activity, so that model is scoped to the activity rather than the dialog.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OfferUpsertDialogFragment$ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        return this.fragment.requireActivity().getViewModelStore();
    }

    public OfferUpsertDialogFragment$ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
