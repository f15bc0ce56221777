/*
 * Runs the splash screen and the automatic login after it. The constructor wires two view models:
 * SplashViewModel scoped to this fragment through one lazy owner shared by three providers, and
 * MainViewModel taken from the activity. onViewCreated checks the three splash images, clears the
 * shared loading flag, observes the version state, then requests the home destination. autoLogin
 * reads the stored phone and password and either opens the login screen or observes the user state
 * and sends a Login to the lock destination.
 */
package com.talbetix.kepler.ui.generic.splash;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.di.AppUtils;

import app.ui.login.TypedLoginObserver;
import app.ui.login.TypedStateObserver;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.user.shared.account.domain.Login;
import com.talbetix.kepler.ui.main.MainViewModel;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.LazyKt;
import androidx.navigation.ActionOnlyNavDirections;

import io.paperdb.Paper;

import kotlin.Lazy;

import ui.splash.HiltSplashFragmentBase;
import ui.splash.SplashDestination;
import ui.splash.SplashStateNavigator;
import ui.splash.SplashVersionChecker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;

public final class SplashFragment extends HiltSplashFragmentBase {
    public static final int INITIAL_STATE = 0;

    public final ViewModelLazy viewModel$delegate;
    public final ViewModelLazy mainViewModel$delegate;

    public SplashFragment() {
        super(R.layout.fragment_splash);
        // The owner lazy is built once and handed to the store, extras and factory providers, so
        // all three see the same owner. Because that owner is this fragment, SplashViewModel is
        // kept in this fragment's own store rather than the activity's.
        OwnerGetter ownerGetter = new OwnerGetter(this);
        Lazy lazyOwner = LazyKt.lazy(new StoreOwnerProvider(ownerGetter));
        viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SplashViewModel.class), new OwnerViewModelStoreProvider(lazyOwner), new CreationExtrasProvider(lazyOwner), new OwnerViewModelFactoryProvider(this, lazyOwner));
        // MainViewModel comes from the activity's store, as in PrivacyPolicyFragment, so the
        // loading flag set below is shared.
        mainViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this), new ViewModelStoreOwnerGetter(this), new ViewModelFactoryProvider(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each required view is checked in turn; the first missing one is reported
        int missingId = R.id.imgSplashIntegron;
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgSplashIntegron) != null) {
            missingId = R.id.imgSplashLogo;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgSplashLogo) != null) {
                missingId = R.id.imgSplashSlogan;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgSplashSlogan) != null) {
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    ((MainViewModel) mainViewModel$delegate.getValue()).loading.setValue(Boolean.FALSE);
                    // Any exception while reading the view model or registering the observer is
                    // swallowed, so the home destination request below still runs.
                    try {
                        LiveData versionState =
                                getSplashViewModel().versionState;
                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                        SplashVersionChecker versionChecker = new SplashVersionChecker(this);
                        // Bound to the view lifecycle, so the observer stops receiving updates
                        // when this view is destroyed.
                        versionState.observe(viewLifecycleOwner, new TypedLoginObserver(versionChecker, 2));
                    } catch (Exception e) {
                    }
                    // Sent after the observer is registered, with the home destination and an
                    // empty string as payload.
                    getSplashViewModel().setStateEvent(SplashDestination.HomeDestination.INSTANCE, "");
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * The first call creates or fetches SplashViewModel through the lazy; later calls return the
     * cached instance.
     */
    public final SplashViewModel getSplashViewModel() {
        return (SplashViewModel) viewModel$delegate.getValue();
    }

    // Logs in with the stored credentials, or opens the login screen when none are stored
    public static final void autoLogin(final SplashFragment fragment) {
        // Both reads default to an empty string when nothing is stored; checkNotNull then rejects
        // a null result.
        String LoginUsername = Paper.book().read("CurrentPhone", "");
        Intrinsics.checkNotNull(LoginUsername);
        String LoginPassword = Paper.book().read("CurrentPassword", "");
        Intrinsics.checkNotNull(LoginPassword);
        // Either value empty sends the user to login. For example, a stored phone with no stored
        // password still navigates to the login screen.
        if (LoginUsername.length() == 0 || LoginPassword.length() == 0) {
            ActionOnlyNavDirections navigateAction = new ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment);
            NavHostFragment.findNavController(fragment).navigate(navigateAction);

        } else {
            // The user-state observer is registered before the Login is sent. A failure here, such
            // as getViewLifecycleOwner throwing while no view exists, is swallowed and the Login
            // is still sent.
            try {
                LiveData userStateLD =
                        fragment.getSplashViewModel().userState;
                LifecycleOwner optionLifecycle = fragment.getViewLifecycleOwner();
                SplashStateNavigator stateNavigator = new SplashStateNavigator(fragment);
                TypedStateObserver userStateObserver = new TypedStateObserver(stateNavigator, 3);
                userStateLD.observe(optionLifecycle,
                        userStateObserver);
            } catch (Exception e) {
            }
            final SplashViewModel splashViewModel = fragment.getSplashViewModel();
            // requireContext needs the fragment attached, for both the device ID and the app
            // version read from its context.
            Login login = new Login(LoginUsername, "", LoginPassword, false, false, AppUtils.INSTANCE.getDeviceId(fragment.requireContext()), AppUtils.INSTANCE.getAppVersion(fragment.requireContext()));
            SplashDestination destination = SplashDestination.LockDestination.INSTANCE;
            splashViewModel.setStateEvent(destination, login);
        }

    }
}
