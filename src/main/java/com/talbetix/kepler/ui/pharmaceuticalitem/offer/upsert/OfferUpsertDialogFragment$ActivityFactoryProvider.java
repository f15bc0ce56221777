package com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert;

import app.jobs.ui.UiHelpers;

import androidx.fragment.app.Fragment;

import vh.a_2;

import wh.h_2;

public final class OfferUpsertDialogFragment$ActivityFactoryProvider extends h_2 implements a_2 {
    public final Fragment fragment;

    /**
     * Supplies the date view model's factory, obtained through UiHelpers for this fragment.
     */
    @Override
    public final Object b() {
        return UiHelpers.getFactoryOrThrow(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public OfferUpsertDialogFragment$ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
