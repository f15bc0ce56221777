package com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import mh.d_2;

import v5.b_2;

import vh.a_2;

import wh.h_2;

public final class OfferUpsertDialogFragment$OwnerFactoryProvider extends h_2 implements a_2 {
    public final Fragment fragment;
    public final d_2 ownerLazy;

    /**
     * Prefers the owner's default factory. If the owner does not implement
     * HasDefaultViewModelProviderFactory or returns null, this fragment's own default factory is
     * used instead. The result goes to b_2.w along with a message string before it is returned.
     */
    @Override
    public final Object b() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.d(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        b_2.w(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

    public OfferUpsertDialogFragment$OwnerFactoryProvider(Fragment fragment, d_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }
}
