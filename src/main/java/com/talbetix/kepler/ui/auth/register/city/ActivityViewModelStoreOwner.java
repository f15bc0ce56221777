package com.talbetix.kepler.ui.auth.register.city;

import androidx.fragment.app.p_2;

import vh.a_2;

import wh.h_2;

/**
 * Supplier for registerCitiesViewModel in CitiesDialogFragment. It reads b0().n() from the
 * fragment on every call.
 */
public final class ActivityViewModelStoreOwner extends h_2 implements a_2 {
    public final p_2 $fragment;

    public ActivityViewModelStoreOwner(p_2 fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object b() {
        return this.$fragment.b0().n();
    }
}
