/*
 * Produces the view model store for the shared Lazy owner by passing the Lazy itself, not its
 * value, along with a label string to ViewModelStores.storeOf.
 */
package com.talbetix.kepler.ui.generic.developer;

import app.jobs.ViewModelStores;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the owner's view model store.
public final class DeveloperDialogFragment$StoreProducer extends Lambda implements Function0 {
    public final Lazy owner;

    public DeveloperDialogFragment$StoreProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.storeOf(this.owner, "owner.viewModelStore");
    }
}
