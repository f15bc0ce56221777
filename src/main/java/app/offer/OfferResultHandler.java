/*
 * Handles each Resource emitted for an offer action. Loading is ignored, while Failure,
 * AuthenticatedResult and Error each show a long toast and then send RefreshOffers to the view
 * model. Only AuthenticatedResult also reloads the offer list with the fragment's current city,
 * query, type and parent filters. Any other Resource type does nothing.
 */
package app.offer;

import android.widget.Toast;

import app.di.Resource;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OfferResultHandler extends Lambda implements Function1 {
    private final OfferItemsFragment fragment;

    public OfferResultHandler(OfferItemsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        Resource result2 = (Resource) result;
        if (result2 instanceof Resource.Loading) {
            // Returning early keeps a loading result from showing a toast or sending the refresh
            // event.
            return Unit.INSTANCE;
        }
        if (result2 instanceof Resource.Failure) {
            Toast.makeText(fragment.requireContext(), ((Resource.Failure) result2).message, Toast.LENGTH_LONG).show();
            OfferItemsViewModel.setStateEventWithDefaults(fragment.getViewModel(), OfferEvent.RefreshOffers.INSTANCE, 0, 6);
        } else if (result2 instanceof Resource.AuthenticatedResult) {
            OfferItemsFragment fragment2 = fragment;
            fragment2.getPharmaceuticalOffers(fragment2.currentUser.getCity(), fragment.query, fragment.type, fragment.parentId);
            // The data is cast to String for the toast, so any other payload type throws
            // ClassCastException.
            Toast.makeText(fragment.requireContext(), (String) ((Resource.AuthenticatedResult) result2).data, Toast.LENGTH_LONG).show();
            OfferItemsViewModel.setStateEventWithDefaults(fragment.getViewModel(), OfferEvent.RefreshOffers.INSTANCE, 0, 6);
        } else if (result2 instanceof Resource.Error) {
            // Error shows a fixed no-connection string instead of a message taken from the result.
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.strNoInternetConnection), Toast.LENGTH_LONG).show();
            OfferItemsViewModel.setStateEventWithDefaults(fragment.getViewModel(), OfferEvent.RefreshOffers.INSTANCE, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
