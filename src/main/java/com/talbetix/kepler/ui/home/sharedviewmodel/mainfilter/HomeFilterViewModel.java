/*
 * Holds one ProductDetails in MutableLiveData, starting with no value, for observers to watch and
 * update.
 */
package com.talbetix.kepler.ui.home.sharedviewmodel.mainfilter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.pharmacy.model.ProductDetails;

public final class HomeFilterViewModel extends ViewModel {
    public MutableLiveData<ProductDetails> filterState = new MutableLiveData();
}
