package com.talbetix.kepler.ui.home.sharedviewmodel.mainfilter;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.u_2;

import app.pharmacy.model.ProductDetails;

/**
 * Holds one shared ProductDetails filter state, created without an initial value.
 */
public final class HomeFilterViewModel extends i0_2 {
    public u_2<ProductDetails> filterState = new u_2();
}
