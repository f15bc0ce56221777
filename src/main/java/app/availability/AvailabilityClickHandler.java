/*
 * Two-argument click callback for an availability row: the first argument is the Availability and
 * the second an integer click type. Type 1 opens the global profile destination for the
 * availability's store parent id. Type 0 attaches an error-toast observer to the view model's
 * messages and then posts a Details event for the availability's id. Any other type does nothing.
 */
package app.availability;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.ui.login.TypedLoginObserver;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.Availability;
import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesViewModel;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class AvailabilityClickHandler extends Lambda implements Function2 {
            public final AvailabilitiesFragment fragment;
            /**
             * Remembers the observer attached on the last type-0 click so it can be detached
             * first; repeated clicks therefore leave at most one observer from this handler on
             * messages.
             */
            private TypedLoginObserver messagesObserver;

        public AvailabilityClickHandler(AvailabilitiesFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object value, Object clickTypeValue) {
            Availability availability = (Availability) value;
            int _clickType = ((Number) clickTypeValue).intValue();
            // A null availability throws here, before either branch runs.
            Intrinsics.checkNotNullParameter(availability, "availability");
            AvailabilitiesFragment fragment = this.fragment;
            int i = AvailabilitiesFragment.INITIAL_STATE;
            Objects.requireNonNull(fragment);
            if (_clickType != 0) {
                if (_clickType == 1) {
                    String id = availability.getStoreParentId();
                    Intrinsics.checkNotNullParameter(id, "id");
                    NavController navController = NavHostFragment.findNavController(fragment);
                    Bundle bundle = new Bundle();
                    // The profile destination receives isMe=false and the store parent id under
                    // the key id; a null id has already thrown just above.
                    bundle.putBoolean("isMe", false);
                    bundle.putString("id", id);
                    navController.navigate(R.id.action_global_profileFragment, bundle);
                }
            } else {
                LiveData messages = fragment.getViewModel().messages;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                ErrorToastObserver errorObserver = new ErrorToastObserver(fragment);
                if (this.messagesObserver != null) {
                    messages.removeObserver(this.messagesObserver);
                }
                // The observer is bound to the view lifecycle owner and is attached before
                // upsert$default is called.
                this.messagesObserver = new TypedLoginObserver(errorObserver, 5);
                messages.observe(viewLifecycleOwner, this.messagesObserver);
                AvailabilitiesViewModel.upsert$default(fragment.getViewModel(), AvailabilityEvent.Details.INSTANCE, availability.getId(), 2);
            }
            return Unit.INSTANCE;
        }
    }
