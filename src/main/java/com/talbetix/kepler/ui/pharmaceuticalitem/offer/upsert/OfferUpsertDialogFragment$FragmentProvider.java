package com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert;

import androidx.fragment.app.Fragment;

import vh.a_2;

import wh.h_2;

public final class OfferUpsertDialogFragment$FragmentProvider extends h_2 implements a_2 {
    public final Fragment fragment;

    /**
     * Returns this fragment itself, making it the owner at the start of the offer-items chain.
     */
    @Override
    public final Object b() {
        return this.fragment;
    }

    public OfferUpsertDialogFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
