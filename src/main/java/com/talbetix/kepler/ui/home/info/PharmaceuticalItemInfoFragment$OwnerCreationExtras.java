/*
 * Produces the CreationExtras for the fragment-scoped info view model from the lazily resolved
 * owner. The call to ownerLazy.getValue() resolves the shared Lazy on first use. The store and
 * factory producers receive the same Lazy instance, so all three see one owner. When the owner
 * offers no extras, CreationExtras.Empty.INSTANCE is returned.
 */
package com.talbetix.kepler.ui.home.info;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class PharmaceuticalItemInfoFragment$OwnerCreationExtras extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public PharmaceuticalItemInfoFragment$OwnerCreationExtras(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Only owners that are HasDefaultViewModelProviderFactory are asked for getDefaultViewModelCreationExtras(). Any other owner, or a
        // null result, falls back to b1.a_2.a_3.b, so this never returns null.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        // The instanceof test is also false for a null owner, so a null owner reaches the
        // empty-extras fallback rather than failing.
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
