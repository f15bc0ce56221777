/*
 * Supplies view model creation extras, taken from the owner the shared lazy resolves; when that
 * gives none, CreationExtras.Empty is returned, so the result is never null.
 */
package com.talbetix.kepler.ui.generic.notification.list;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {

        // The owner's own extras are used only when it is a HasDefaultViewModelProviderFactory and n returns
        // non-null.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.lazy.getValue();
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory owner = (storeOwner instanceof HasDefaultViewModelProviderFactory)
                ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (owner != null) {
            extras = owner.getDefaultViewModelCreationExtras();
        }

        // Example: an owner that is a ViewModelStoreOwner but not
        // HasDefaultViewModelProviderFactory gives Empty; the fragment NotificationsFragment
        // resolves to implements both, so its own extras come back.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;

    }
}
