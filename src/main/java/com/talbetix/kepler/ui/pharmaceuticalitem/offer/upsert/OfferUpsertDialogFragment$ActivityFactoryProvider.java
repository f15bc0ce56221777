/*
 * Zero-argument function that supplies the ViewModel factory for the offer dialog's DateViewModel
 * lazy. Each call passes the wrapped fragment and a message string to UiHelpers.getFactoryOrThrow
 * and returns that result.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert;

import app.jobs.ui.UiHelpers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OfferUpsertDialogFragment$ActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return UiHelpers.getFactoryOrThrow(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public OfferUpsertDialogFragment$ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
