/*
 * No-argument callback that reads the fragment's paging adapter at call time and calls retry on
 * it, returning Unit. Creating it is safe before the adapter exists, because nothing is read until
 * invoke runs.
 */
package app.availability;

import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesFragment;

import androidx.paging.PagingDataAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdapterReloadAction extends Lambda implements Function0 {
        public final AvailabilitiesFragment fragment;

        public AdapterReloadAction(AvailabilitiesFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            final PagingDataAdapter adapter = this.fragment.availabilitiesAdapter;
            if (adapter != null) {
                adapter.retry();
                return Unit.INSTANCE;
            }
            // With no adapter assigned this throws UninitializedPropertyAccessException; the
            // following throw null only ends the method and is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("availabilitiesAdapter");
            throw null;
        }
    }
