package com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert;

import androidx.fragment.app.Fragment;

import vh.a_2;

import wh.h_2;

public final class OfferUpsertDialogFragment$FragmentViewModelStoreGetter extends h_2 implements a_2 {
    public final Fragment fragment;

    /**
     * Returns the host activity's default creation extras. requireActivity() throws if the
     * fragment is not attached.
     */
    @Override
    public final Object b() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public OfferUpsertDialogFragment$FragmentViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
