/*
 * Callback run with a selected NordeDor. It starts observing the view model's messages on the view
 * lifecycle, with results handled by OfferResultHandler, and then asks the view model to load that
 * offer.
 */
package app.offer;

import app.register.FunctionObserver;

import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.NordeDor;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferObserverSetup extends Lambda implements Function1 {
    private final OfferItemsFragment fragment;

    public OfferObserverSetup(OfferItemsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object nordeDor) {
        NordeDor nordeDor2 = (NordeDor) nordeDor;
        Intrinsics.checkNotNullParameter(nordeDor2, "nordeDor");
        fragment.getViewModel().messages.observe(fragment.getViewLifecycleOwner(), new FunctionObserver(new OfferResultHandler(fragment), 5));
        // Sends LoadOffer with the chosen item's offer id through the view model's defaults
        // helper.
        OfferItemsViewModel.setStateEventWithDefaults(fragment.getViewModel(), OfferEvent.LoadOffer.INSTANCE, nordeDor2.getOfferID(), 2);
        return Unit.INSTANCE;
    }
}
