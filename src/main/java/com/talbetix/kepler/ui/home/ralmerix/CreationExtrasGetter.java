package com.talbetix.kepler.ui.home.ralmerix;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    /**
     * An owner that is not a defaults owner, or that returns no extras, falls back to the shared
     * default b1.a_2.a_3.b. The result is therefore never null.
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.d(this.lazy);
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }

        b1.a_2 extras;
        if (defaultsOwner != null) {
            extras = defaultsOwner.n();
        } else {
            extras = null;
        }

        return extras == null ? b1.a_2.a_3.b : extras;
    }
}
