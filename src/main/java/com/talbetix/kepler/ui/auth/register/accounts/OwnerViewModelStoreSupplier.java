/*
 * Store producer for AccountsViewModel: each invoke passes the shared owner Lazy and an
 * owner-store label to ViewModelStores.storeOf and returns its result.
 */
package com.talbetix.kepler.ui.auth.register.accounts;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.jobs.ViewModelStores;

public final class OwnerViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public OwnerViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.storeOf(this.$owner$delegate, "owner.viewModelStore");
    }
}
