/*
 * Holds the screen's phone number as LiveData that the fragment fills and observes; the
 * constructor null-checks its repository but does not keep it.
 */
package com.talbetix.kepler.ui.auth.phoneconfirmation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import repository.account.AccountRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneConfirmationViewModel extends ViewModel {


  public MutableLiveData<String> phone = new MutableLiveData<>();

  public PhoneConfirmationViewModel(AccountRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
  }
}
