/*
 * Hands over the creation extras of the activity hosting the given fragment, read afresh on each
 * call from whatever activity the fragment is attached to at that moment.
 */
package com.talbetix.kepler.ui.generic.date;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity's default creation extras.
public final class DateDialogFragment$ActivityExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public DateDialogFragment$ActivityExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is detached.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
