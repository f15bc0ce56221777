/*
 * Returns the CreationExtras used to create the fragment's ViewModel, read from the lazily
 * resolved store owner. The owner's default extras are used when it implements
 * HasDefaultViewModelProviderFactory and returns them. Otherwise CreationExtras.Empty is returned,
 * so callers never receive null.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.availability;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner the first time; later reads get the same owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }

        CreationExtras extras;
        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }

        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
