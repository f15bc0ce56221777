/*
 * Gives the activity's view model store, so a view model created through it lives as long as that
 * activity and is shared with others asking the same store.
 */
package com.talbetix.kepler.ui.generic.date;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity's view model store.
public final class DateDialogFragment$ActivityStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public DateDialogFragment$ActivityStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
