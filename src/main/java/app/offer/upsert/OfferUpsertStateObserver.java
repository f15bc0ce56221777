/*
 * Observes the offer save state and updates the offer upsert dialog. Loading swaps the OK button
 * for a progress bar. Every other handled state swaps them back, shows a toast and asks
 * OfferItemsViewModel to refresh offers. A success also closes the dialog by navigating up, and
 * states of any other type leave the UI unchanged.
 */
package app.offer.upsert;

import android.view.View;
import android.widget.Toast;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsViewModel;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert.OfferUpsertDialogFragment;

import java.util.Objects;

import kotlin.Unit;

import app.offer.OfferEvent;

import app.di.Resource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class OfferUpsertStateObserver extends Lambda implements Function1 {
    public final OfferUpsertDialogFragment fragment;

    public OfferUpsertStateObserver(OfferUpsertDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Resource state = (Resource) o;
        if (state instanceof Resource.Loading) {
            Objects.requireNonNull(fragment.binding).btnOfferUpsertDialogOk.setVisibility(View.GONE);
            Objects.requireNonNull(fragment.binding).progressOfferUpsertDialog.setVisibility(View.VISIBLE);
        } else if (state instanceof Resource.AuthenticatedResult) {
            Objects.requireNonNull(fragment.binding).btnOfferUpsertDialogOk.setVisibility(View.VISIBLE);
            Objects.requireNonNull(fragment.binding).progressOfferUpsertDialog.setVisibility(View.GONE);
            OfferItemsViewModel.setStateEvent(fragment.getOfferItemsViewModel(), OfferEvent.RefreshOffers.INSTANCE, 0, 6);
            // The success payload is cast to String, so a non-string data value throws
            // ClassCastException. The toast runs before navigateUp while the fragment is still
            // attached, since requireContext throws IllegalStateException when it is not.
            Toast.makeText(fragment.requireContext(), (String) ((Resource.AuthenticatedResult) state).data, Toast.LENGTH_LONG).show();
            NavHostFragment.findNavController(fragment).navigateUp();
        } else if (state instanceof Resource.Failure) {
            Objects.requireNonNull(fragment.binding).btnOfferUpsertDialogOk.setVisibility(View.VISIBLE);
            Objects.requireNonNull(fragment.binding).progressOfferUpsertDialog.setVisibility(View.GONE);
            Toast.makeText(fragment.requireContext(), ((Resource.Failure) state).message, Toast.LENGTH_LONG).show();
            // In both failure branches the same refresh event as on success is still sent, after
            // the toast.
            OfferItemsViewModel.setStateEvent(fragment.getOfferItemsViewModel(), OfferEvent.RefreshOffers.INSTANCE, 0, 6);
        } else if (state instanceof Resource.Error) {
            Objects.requireNonNull(fragment.binding).btnOfferUpsertDialogOk.setVisibility(View.VISIBLE);
            Objects.requireNonNull(fragment.binding).progressOfferUpsertDialog.setVisibility(View.GONE);
            // Unlike the Failure branch, no text is read from the state.
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.strNoInternetConnection), Toast.LENGTH_LONG).show();
            OfferItemsViewModel.setStateEvent(fragment.getOfferItemsViewModel(), OfferEvent.RefreshOffers.INSTANCE, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
