/*
 * Handles a request on a filtered item. It starts observing the view model's messages with
 * TelnoVikEventHandler, tied to the view lifecycle, and then asks the view model to upsert a
 * Requested action for the item's offer ID.
 */
package app.telnovik.ui;

import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikItemGetFiltered;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems.TelnoVikItemsDialogFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems.TelnoVikItemsViewModel;

import app.register.ScreenObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TelnoVikFilteredSubscriber extends Lambda implements Function1 {

    public final TelnoVikItemsDialogFragment fragment;

    public TelnoVikFilteredSubscriber(TelnoVikItemsDialogFragment fragment1) {
        super(1);
        this.fragment = fragment1;
    }

    @Override
    public final Object invoke(Object obj) {
        TelnoVikItemGetFiltered telnoVikItemGetFiltered = (TelnoVikItemGetFiltered) obj;
        // The item is cast and checked first, so a wrong type or null stops the call before
        // anything is observed or sent.
        Intrinsics.checkNotNullParameter(telnoVikItemGetFiltered, "telnoVikItemGetFiltered");
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this callback must run while the dialog's view exists.
        TelnoVikItemsDialogFragment dialogFragment = this.fragment;
        int i = TelnoVikItemsDialogFragment.DEFAULT_VALUE;
        // The ScreenObserver wrapping TelnoVikEventHandler is passed to messages before the
        // Requested upsert is sent.
        dialogFragment.getViewModel().messages.observe(dialogFragment.getViewLifecycleOwner(), new ScreenObserver(new TelnoVikEventHandler(dialogFragment), 7));
        TelnoVikItemsViewModel.upsert$default(dialogFragment.getViewModel(), TelnoVikItemAction.Requested.INSTANCE, telnoVikItemGetFiltered.getOfferID(), 2);
        return Unit.INSTANCE;
    }
}
