/*
 * Holds two observable strings for the account registration step. accountInput starts unset
 * (null), while accountValue starts as an empty string.
 */
package com.talbetix.kepler.ui.auth.register.sharedviewmodel.registeraccounts;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class RegisterAccountsViewModel extends ViewModel {
   public MutableLiveData<String> accountInput = new MutableLiveData<>();
   public MutableLiveData<String> accountValue = new MutableLiveData<>("");
}
