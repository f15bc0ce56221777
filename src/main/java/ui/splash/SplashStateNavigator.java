/*
 * Turns a Resource result from the splash flow into navigation. Loading and any unlisted Resource
 * type do nothing. Each listed case first calls SplashViewModel.start on the fragment's view model
 * and then navigates: a user result saves the session and goes home, Failure goes to the lock
 * screen, and Error goes home without saving anything.
 */
package ui.splash;

import app.di.AppUtils;
import app.di.Resource;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.ui.generic.splash.SplashFragment;
import com.talbetix.kepler.ui.generic.splash.SplashViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

public final class SplashStateNavigator extends Lambda implements Function1 {
    /**
     * Fragment whose view model is started and whose NavController performs the navigation.
     */
    public final SplashFragment fragment;

    public SplashStateNavigator(SplashFragment splashFragment) {
        super(1);
        this.fragment = splashFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (!(resource instanceof Resource.Loading)) {
            if (resource instanceof Resource.AuthenticatedResult) {
                SplashFragment splashFragment = this.fragment;
                int initialState = SplashFragment.INITIAL_STATE;
                SplashViewModel.start(splashFragment.getSplashViewModel());
                // The data is cast to ApplicationUser, so an AuthenticatedResult here must carry a
                // user; the session is saved before navigating, with an empty string as the second
                // argument.
                AppUtils.INSTANCE.saveUserSession((ApplicationUser) ((Resource.AuthenticatedResult) resource).data, "");
                ActionOnlyNavDirections navigateAction = new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment);
                NavHostFragment.findNavController(this.fragment).navigate(navigateAction);
            } else if (resource instanceof Resource.Failure) {
                SplashFragment splashFragment = this.fragment;
                int initialState = SplashFragment.INITIAL_STATE;
                SplashViewModel.start(splashFragment.getSplashViewModel());
                ActionOnlyNavDirections navigateAction = new ActionOnlyNavDirections(R.id.action_splashFragment_to_lockFragment);
                NavHostFragment.findNavController(this.fragment).navigate(navigateAction);
            } else if (resource instanceof Resource.Error) {
                SplashFragment splashFragment = this.fragment;
                int initialState = SplashFragment.INITIAL_STATE;
                SplashViewModel.start(splashFragment.getSplashViewModel());
                ActionOnlyNavDirections navigateAction = new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment);
                NavHostFragment.findNavController(this.fragment).navigate(navigateAction);
            }
        }
        // Unit is returned on every path because Function1 has to return an object.
        return Unit.INSTANCE;
    }
}
