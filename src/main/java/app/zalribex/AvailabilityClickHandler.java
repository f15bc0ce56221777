/*
 * Handles a click on an availability with an integer selector. 0 chooses the availability through
 * the view model and listens for the resulting messages, 1 opens the profile for the
 * availability's store parent id, and any other value does nothing. The observer from the last
 * choose click is kept so the next one can detach it before attaching its own.
 */
package app.zalribex;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.Availability;
import com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexViewModel;

import app.register.ScreenObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class AvailabilityClickHandler extends Lambda<Unit> implements Function2<Availability, Integer, Unit> {
    public final ZalriBexFragment fragment;
    /**
     * Null until the first selector-0 click, then the observer that click attached to the view
     * model's messages.
     */
    private ScreenObserver messagesObserver;

    public AvailabilityClickHandler(ZalriBexFragment zalriBexFragment) {
        // Arity 2 matches the availability and position parameters.
        super(2);
        this.fragment = zalriBexFragment;
    }

    @Override
    public final Unit invoke(Availability availability, Integer position) {
        // Unboxing throws NullPointerException for a null position, before the availability check
        // runs.
        int i = position.intValue();
        Intrinsics.checkNotNullParameter(availability, "availability");
        if (i != 0) {
            if (i == 1) {
                String storeParentId = availability.getStoreParentId();
                // A null store parent id throws here, before any navigation.
                Intrinsics.checkNotNullParameter(storeParentId, "id");
                NavController f = NavHostFragment.findNavController(this.fragment);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMe", false);
                bundle.putString("id", storeParentId);
                f.navigate(R.id.action_global_profileFragment, bundle);
            }
        } else {
            // Position 0 attaches the message observer before sending ChooseAvailability with the
            // availability's id. Each click replaces the observer attached by the previous click.
            if (this.messagesObserver != null) {
                this.fragment.getViewModel().messages.removeObserver(this.messagesObserver);
            }
            // The new observer routes each message to ZalriBexErrorHandler and is tied to the view
            // lifecycle owner below.
            this.messagesObserver = new ScreenObserver(new ZalriBexErrorHandler(this.fragment), 11);
            this.fragment.getViewModel().messages.observe(this.fragment.getViewLifecycleOwner(), this.messagesObserver);
            // ChooseAvailability is sent only after the observer is attached, so the response can
            // reach the handler.
            ZalriBexViewModel.upsert$default(this.fragment.getViewModel(), ZalriBexAction.ChooseAvailability.INSTANCE, availability.getId(), 2);
        }
        return Unit.INSTANCE;
    }
}
