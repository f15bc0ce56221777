/*
 * Resolves the lazy owner and returns its ViewModelStore. address is the message used if the store
 * is null.
 */
package app.jobs;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStores {

    public static ViewModelStore storeOf(Lazy lazy, String address) {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazy.getValue();
        ViewModelStore store = viewModelStoreOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, address);
        return store;
    }
}
