/*
 * Yields the factory that builds a view model scoped to the activity hosting the fragment, looked
 * up each time it is invoked rather than when this object is built.
 */
package com.talbetix.kepler.ui.generic.date;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity's default view model factory.
public final class DateDialogFragment$ActivityFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public DateDialogFragment$ActivityFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Throws if called while the fragment has no activity.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
