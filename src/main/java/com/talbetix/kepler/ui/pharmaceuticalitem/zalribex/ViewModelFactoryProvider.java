package com.talbetix.kepler.ui.pharmaceuticalitem.zalribex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Chooses the view model factory. The owner's factory is preferred, and the fragment's own factory
 * is the fallback.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        k0_2.b_2 factory;
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.d(this.lazy);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The fragment's m() is used when the owner is not an androidx.lifecycle.h_2 or when its
        // m() gives null.
        if (factoryOwner == null || (factory = factoryOwner.m()) == null) {
            factory = this.fragment.m();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
