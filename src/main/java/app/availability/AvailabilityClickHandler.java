package app.availability;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.o_2;

import app.ui.login.TypedLoginObserver;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.Availability;
import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesViewModel;

import java.util.Objects;

public final class AvailabilityClickHandler extends wh.h_2 implements vh.p_2 {
            public final AvailabilitiesFragment fragment;

        public AvailabilityClickHandler(AvailabilitiesFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object m(Object value, Object clickTypeValue) {
            Availability availability = (Availability) value;
            int _clickType = ((Number) clickTypeValue).intValue();
            v5.b_2.x(availability, "availability");
            AvailabilitiesFragment fragment = this.fragment;
            int i = AvailabilitiesFragment.INITIAL_STATE;
            Objects.requireNonNull(fragment);
            if (_clickType != 0) {
                if (_clickType == 1) {
                    String id = availability.getStoreParentId();
                    v5.b_2.x(id, "id");
                    e1.l_2 navController = cj.b_2.f(fragment);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isMe", false);
                    bundle.putString("id", id);
                    navController.m(R.id.action_global_profileFragment, bundle);
                }
            } else {
                LiveData messages = fragment.getViewModel().messages;
                o_2 viewLifecycleOwner = fragment.A();
                ErrorToastObserver errorObserver = new ErrorToastObserver(fragment);
                messages.e(viewLifecycleOwner, new TypedLoginObserver(errorObserver, 5));
                AvailabilitiesViewModel.upsert$default(fragment.getViewModel(), AvailabilityEvent.Details.INSTANCE, availability.getId(), 2);
            }
            return mh.k_2.a;
        }
    }
