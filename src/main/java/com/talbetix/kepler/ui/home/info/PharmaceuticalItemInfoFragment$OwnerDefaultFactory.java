/*
 * Chooses the ViewModelProvider.Factory for the fragment-scoped info view model. The owner comes
 * from the same shared Lazy that the store and extras producers use. The owner's own default
 * factory wins, and the held fragment's default factory is used otherwise. The result then passes
 * a Kotlin non-null check, which throws with the quoted expression text if both sources gave null.
 */
package com.talbetix.kepler.ui.home.info;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class PharmaceuticalItemInfoFragment$OwnerDefaultFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public PharmaceuticalItemInfoFragment$OwnerDefaultFactory(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }
        ViewModelProvider.Factory factory;
        // Lookup order is the owner's getDefaultViewModelProviderFactory() first, then the fragment's getDefaultViewModelProviderFactory(). The owner is asked only
        // when it is a HasDefaultViewModelProviderFactory and its getDefaultViewModelProviderFactory() returns non-null.
        if (defaultsOwner == null || (factory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
