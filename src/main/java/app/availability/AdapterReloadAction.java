package app.availability;

import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesFragment;

import h1.n1_2;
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
            final n1_2 adapter = this.fragment.availabilitiesAdapter;
            if (adapter != null) {
                adapter.A();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("availabilitiesAdapter");
            throw null;
        }
    }
