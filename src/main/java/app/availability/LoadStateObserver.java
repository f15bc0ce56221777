package app.availability;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import bindings.AvailabilitiesBinding;

import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesFragment;

import h1.a0_2;
import h1.n1_2;

public final class LoadStateObserver extends wh.h_2 implements vh.l_2 {
        public final AvailabilitiesFragment fragment;

        public LoadStateObserver(AvailabilitiesFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object n(Object value) {
            h1.l_2 loadState = (h1.l_2) value;
            v5.b_2.x(loadState, "loadState");
            final AvailabilitiesBinding availabilitiesBinding = this.fragment.binding;
            v5.b_2.t(availabilitiesBinding);
            View progressLoading = (ProgressBar) availabilitiesBinding.progressLoading;
            v5.b_2.w(progressLoading, "binding.progressLoading");
            progressLoading.setVisibility(loadState.d.a instanceof a0_2.b_2 ? 0 : 8);
            final AvailabilitiesBinding availabilitiesBinding2 = this.fragment.binding;
            v5.b_2.t(availabilitiesBinding2);
            View recyclerAvailabilities = (RecyclerView) availabilitiesBinding2.recyclerAvailabilities;
            v5.b_2.w(recyclerAvailabilities, "binding.recyclerAvailabilities");
            recyclerAvailabilities.setVisibility(loadState.d.a instanceof a0_2.c_2 ? 0 : 8);
            final AvailabilitiesBinding availabilitiesBinding3 = this.fragment.binding;
            v5.b_2.t(availabilitiesBinding3);
            View relativeRetry = availabilitiesBinding3.relativeRetry;
            v5.b_2.w(relativeRetry, "binding.relativeRetry");
            relativeRetry.setVisibility(loadState.d.a instanceof a0_2.a_2 ? 0 : 8);
            // Show the empty view when loading finished without any items
            if (loadState.d.a instanceof a0_2.c_2 && loadState.c.a) {
                final n1_2 adapter = this.fragment.availabilitiesAdapter;
                if (adapter != null) {
                    if (adapter.e() < 1) {
                        AvailabilitiesBinding availabilitiesBinding4 = this.fragment.binding;
                        v5.b_2.t(availabilitiesBinding4);
                        View relativeEmpty = availabilitiesBinding4.relativeEmpty;
                        v5.b_2.w(relativeEmpty, "binding.relativeEmpty");
                        relativeEmpty.setVisibility(0);
                        AvailabilitiesBinding availabilitiesBinding5 = this.fragment.binding;
                        v5.b_2.t(availabilitiesBinding5);
                        View recyclerAvailabilities2 = (RecyclerView) availabilitiesBinding5.recyclerAvailabilities;
                        v5.b_2.w(recyclerAvailabilities2, "binding.recyclerAvailabilities");
                        recyclerAvailabilities2.setVisibility(8);
                        return mh.k_2.a;
                    }
                } else {
                    v5.b_2.q0("availabilitiesAdapter");
                    throw null;
                }
            }
            final AvailabilitiesBinding availabilitiesBinding6 = this.fragment.binding;
            v5.b_2.t(availabilitiesBinding6);
            View relativeEmpty2 = availabilitiesBinding6.relativeEmpty;
            v5.b_2.w(relativeEmpty2, "binding.relativeEmpty");
            relativeEmpty2.setVisibility(View.GONE);
            return mh.k_2.a;
        }
    }
