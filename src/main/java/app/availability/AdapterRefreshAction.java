package app.availability;

import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesFragment;

import h1.n1_2;

public final class AdapterRefreshAction extends wh.h_2 implements vh.a_2 {
        public final AvailabilitiesFragment fragment;

        public AdapterRefreshAction(AvailabilitiesFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object b() {
            final n1_2 adapter = this.fragment.availabilitiesAdapter;
            if (adapter != null) {
                adapter.A();
                return mh.k_2.a;
            }
            v5.b_2.q0("availabilitiesAdapter");
            throw null;
        }
    }
