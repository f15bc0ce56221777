/*
 * Handles the Resource values posted to the exchange view model's state. Loading does nothing. A
 * successful result reloads the list for the user's city and shows the returned text. Failure
 * shows the server message, and Error shows the no-internet string. Each of those three then sends
 * Dismiss with "" and 0, and any other Resource type passes through without effect.
 */
package app.exchange;

import android.widget.Toast;

import app.di.Resource;

import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExchangeEventObserver extends Lambda implements Function1 {
    public final ExchangeItemsFragment fragment;

    public ExchangeEventObserver(final ExchangeItemsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object argument) {
        // The raw Function1 receives Object, so the cast fixes the type for the checks below.
        final Resource resource = (Resource) argument;
        // While the state is Loading, no Dismiss is sent, so whatever the Select opened stays in
        // place until a result arrives.
        if (!(resource instanceof Resource.Loading)) {
            if (resource instanceof Resource.AuthenticatedResult) {
                // Reloads with "" in the position where ExchangeSearchWatcher passes the search
                // text.
                this.fragment.loadItems(
                        this.fragment.currentUser.getCity(),
                        "",
                        "");
                // On success, data is cast to String and used as the toast text, so the success
                // payload must be a String.
                Toast.makeText(
                        this.fragment.requireContext(),
                        (String) ((Resource.AuthenticatedResult) resource).data,
                        Toast.LENGTH_LONG).show();
                // Dismiss is sent after the toast, so the message is already queued when the state
                // resets.
                this.fragment.getViewModel().setStateEvent(
                        ExchangeViewEvent.Dismiss.INSTANCE,
                        "",
                        0);
            } else if (resource instanceof Resource.Failure) {
                // Failure carries its own message, which is shown unchanged.
                Toast.makeText(
                        this.fragment.requireContext(),
                        ((Resource.Failure) resource).message,
                        Toast.LENGTH_LONG).show();
                this.fragment.getViewModel().setStateEvent(
                        ExchangeViewEvent.Dismiss.INSTANCE,
                        "",
                        0);
            } else if (resource instanceof Resource.Error) {
                // Error uses a fixed string resource instead of any text from the Resource.
                Toast.makeText(
                        this.fragment.requireContext(),
                        this.fragment.getString(com.talbetix.kepler.R.string.strNoInternetConnection),
                        Toast.LENGTH_LONG).show();
                this.fragment.getViewModel().setStateEvent(
                        ExchangeViewEvent.Dismiss.INSTANCE,
                        "",
                        0);
            }
        }
        return Unit.INSTANCE;
    }
}
