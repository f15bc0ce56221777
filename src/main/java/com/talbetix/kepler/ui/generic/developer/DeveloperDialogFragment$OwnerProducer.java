/*
 * Makes the fragment itself the view model owner, scoping the view model to this fragment rather
 * than to its activity.
 */
package com.talbetix.kepler.ui.generic.developer;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment itself as the view model owner.
public final class DeveloperDialogFragment$OwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public DeveloperDialogFragment$OwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
