/*
 * Holds the users LiveData that AccountsDialogFragment observes, along with the
 * ApplicationUserRepository it was built with. The LiveData starts with no value, so observers
 * receive nothing until something sets it.
 */
package com.talbetix.kepler.ui.auth.register.accounts;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;

import java.util.List;

import app.di.Resource;

import kotlin.jvm.internal.Intrinsics;

import app.user.ApplicationUserRepository;

public final class AccountsViewModel extends ViewModel {
    public final ApplicationUserRepository repository;
    public final MutableLiveData<Resource<List<ApplicationUser>>> users;

    public AccountsViewModel(ApplicationUserRepository applicationUserRepository) {
        // A null repository throws here, so repository is never null afterwards.
        Intrinsics.checkNotNullParameter(applicationUserRepository, "repository");
        this.repository = applicationUserRepository;
        this.users = new MutableLiveData<>();
    }
}
