package com.talbetix.kepler.ui.pharmaceuticalitem.zalribex;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Uses the owner's n() when the owner is an HasDefaultViewModelProviderFactory and n() is non-null, and
 * otherwise uses b1.a_2.a_3.b. The result is never null.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.d(this.lazy);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        b1.a_2 defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.n() : null;
        return defaultViewModelCreationExtras == null ? b1.a_2.a_3.b : defaultViewModelCreationExtras;
    }
}
