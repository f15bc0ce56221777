/*
 * View model behind the login screen. It holds the result LiveData and the password visibility
 * flag, and it starts each login or device-change request as a coroutine in viewModelScope. Both
 * public login overloads and login$default end in the three-argument login, which passes the view
 * model itself to setStateEvent along with the event and the two arguments.
 */
package com.talbetix.kepler.ui.auth.login;

import repository.account.AccountRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;

import app.di.Resource;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.ui.login.LoginEvent;
import app.ui.login.SetStateEventSuspendKt;

import androidx.navigation.fragment.NavHostFragment;

import app.user.ApplicationUserRepository;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class LoginViewModel extends ViewModel {
    /**
     * Both result holders start with no value, so observers get nothing until a request sets one.
     */
    public MutableLiveData<Resource<Unit>> changeDeviceResult = new MutableLiveData<>();
    public MutableLiveData<Resource<ApplicationUser>> loginResult = new MutableLiveData<>();
    /**
     * Starts true; LoginFragment reads it with a non-null check, so it must never be set to null.
     */
    public MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(true);
    public final AccountRepository repository;
    public final ApplicationUserRepository userRepository;

    public LoginViewModel(AccountRepository repository, ApplicationUserRepository userRepository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.repository = repository;
        this.userRepository = userRepository;
    }

    /**
     * Lets a caller leave out the two string arguments; bit 1 is not tested, so the event is
     * always passed as given. For example, mask 6 calls login(event, "", "") and mask 4 blanks
     * only the device argument. A null view model, or a null argument whose bit is unset, throws
     * before any coroutine starts.
     */
    public static void login$default(LoginViewModel loginViewModel, LoginEvent loginEvent, Object login, Object changeAlternativeDeviceId, int mask) {
        // Bits 2 and 4 of the mask replace the matching argument with an empty string.
        if ((mask & 2) != 0) {
            login = "";
        }
        if ((mask & 4) != 0) {
            changeAlternativeDeviceId = "";
        }
        Objects.requireNonNull(loginViewModel);
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(changeAlternativeDeviceId, "changeAlternativeDeviceId");
        loginViewModel.login(loginEvent, login, changeAlternativeDeviceId);
    }

    /**
     * Login with the default change-device argument: the form's submit (DismissEvent with a Login).
     */
    public final void login(LoginEvent loginEvent, Object login) {
        // Same as login$default with mask 4.
        login(loginEvent, login, "");
    }

    /**
     * Starts SetStateEventSuspend's setStateEvent for the event in viewModelScope; the results
     * reach loginResult or changeDeviceResult.
     */
    public final void login(LoginEvent loginEvent, Object login, Object changeAlternativeDeviceId) {
        // EmptyCoroutineContext adds nothing, so viewModelScope's own context applies and the
        // coroutine is cancelled when the view model is cleared. The returned Job is dropped, and
        // each call launches a separate coroutine, so repeated calls can run at the same time.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SetStateEventSuspendKt.setStateEvent(this, loginEvent, login, changeAlternativeDeviceId, continuation));
    }
}
