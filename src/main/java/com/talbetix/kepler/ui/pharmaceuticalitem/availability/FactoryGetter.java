/*
 * Decides which ViewModelProvider.Factory builds the fragment's ViewModel. The factory comes from
 * the lazily resolved owner when it implements HasDefaultViewModelProviderFactory and supplies
 * one. Otherwise the fragment's default factory is taken, and the result is checked to be non-null
 * before it is returned.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.availability;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class FactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    public FactoryGetter(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory defaultsOwner;
        ViewModelProvider.Factory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }

        if (defaultsOwner != null) {
            factory = defaultsOwner.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }

        ViewModelProvider.Factory result = factory;
        // Fallback case: an owner that only implements ViewModelStoreOwner leaves factory null, so
        // the fragment supplies the factory instead.
        if (factory == null) {
            result = this.fragment.getDefaultViewModelProviderFactory();
        }

        // Throws NullPointerException if the fragment's factory is null as well; the string is
        // just a label for that failure.
        Intrinsics.checkNotNullExpressionValue(result, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return result;
    }
}
