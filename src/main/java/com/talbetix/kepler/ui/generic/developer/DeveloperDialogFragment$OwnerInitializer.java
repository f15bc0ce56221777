/*
 * Wraps an owner producer for use inside a Lazy, so the producer runs when the Lazy is first read
 * and its result is cast to ViewModelStoreOwner.
 */
package com.talbetix.kepler.ui.generic.developer;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Resolves the owner produced by the given producer.
public final class DeveloperDialogFragment$OwnerInitializer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public DeveloperDialogFragment$OwnerInitializer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the producer returns something else.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
