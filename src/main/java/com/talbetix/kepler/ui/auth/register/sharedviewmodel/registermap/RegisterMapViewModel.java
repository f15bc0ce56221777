/*
 * Holds latitude and longitude as observable doubles for the registration map step.
 */
package com.talbetix.kepler.ui.auth.register.sharedviewmodel.registermap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class RegisterMapViewModel extends ViewModel {
   public MutableLiveData<Double> latitude;
   public MutableLiveData<Double> longitude;

   public RegisterMapViewModel() {
      // One boxed 0.0 seeds both fields, so observers read zero rather than null before any
      // update.
      Double zero = Double.valueOf(0.0);
      this.latitude = new MutableLiveData<>(zero);
      this.longitude = new MutableLiveData<>(zero);
   }
}
