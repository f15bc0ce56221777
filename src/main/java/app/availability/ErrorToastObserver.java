/*
 * Handles each Resource emitted on the availabilities view model's messages. Loading is ignored,
 * and every other handled outcome shows a long toast and then posts an Error event to the view
 * model. A successful AuthenticatedResult also reloads the fragment's availabilities for its
 * itemId before toasting the returned message. Failure toasts its own message, and Error toasts
 * the no-internet string. Any other Resource subtype is passed over silently.
 */
package app.availability;

import android.content.Context;
import android.widget.Toast;

import app.di.Resource;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastObserver extends Lambda implements Function1 {
        public final AvailabilitiesFragment fragment;

        public ErrorToastObserver(AvailabilitiesFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object value) {
            Resource resource = (Resource) value;
            if (!(resource instanceof Resource.Loading)) {
                if (resource instanceof Resource.AuthenticatedResult) {
                    AvailabilitiesFragment fragment = this.fragment;
                    // The reload runs before the toast and uses the itemId stored on the fragment.
                    fragment.loadAvailabilities(fragment.itemId);
                    Context requireContext = this.fragment.requireContext();
                    // The success payload must be a non-null String: any other type fails the
                    // cast, and null fails the check below.
                    String str = (String) ((Resource.AuthenticatedResult) resource).data;
                    Intrinsics.checkNotNullParameter(str, "message");
                    Toast.makeText(requireContext, str, 1).show();
                    AvailabilitiesViewModel.upsert$default(this.fragment.getViewModel(), AvailabilityEvent.Error.INSTANCE, 0, 6);
                } else if (resource instanceof Resource.Failure) {
                    Context requireContext2 = this.fragment.requireContext();
                    String str2 = ((Resource.Failure) resource).message;
                    Intrinsics.checkNotNullParameter(str2, "message");
                    Toast.makeText(requireContext2, str2, 1).show();
                    AvailabilitiesViewModel.upsert$default(this.fragment.getViewModel(), AvailabilityEvent.Error.INSTANCE, 0, 6);
                } else if (resource instanceof Resource.Error) {
                    Context requireContext3 = this.fragment.requireContext();
                    // Error carries no message of its own, so the toast text comes from the
                    // fragment's string resources.
                    String string2 = this.fragment.getString(R.string.strNoInternetConnection);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.strNoInternetConnection)");
                    Toast.makeText(requireContext3, string2, 1).show();
                    AvailabilitiesViewModel.upsert$default(this.fragment.getViewModel(), AvailabilityEvent.Error.INSTANCE, 0, 6);
                }
            }
            return Unit.INSTANCE;
        }
    }
