/*
 * Holds the city name and the selected city id for the registration step. The id starts at -1,
 * while the name starts unset.
 */
package com.talbetix.kepler.ui.auth.register.sharedviewmodel.registercities;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class RegisterCitiesViewModel extends ViewModel {
   public MutableLiveData<String> cityName = new MutableLiveData<>();
   public MutableLiveData<Integer> selectedCityId = new MutableLiveData<>(-1);
}
