/*
 * Handles the version-check Resource on the splash screen. For a result that carries a Version, it
 * stores the feature text in Paper under "VersionFeatures" and compares the server version name
 * with the installed versionName: any difference opens the new-version screen, and equality runs
 * autoLogin. A result with no data, Failure and Error go straight to autoLogin. Every non-Loading
 * branch calls SplashViewModel.start first.
 */
package ui.splash;

import android.content.Context;
import android.os.Bundle;

import app.di.Resource;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.version.domain.Version;
import com.talbetix.kepler.ui.generic.splash.SplashFragment;
import com.talbetix.kepler.ui.generic.splash.SplashViewModel;

import io.paperdb.Paper;

import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class SplashVersionChecker extends Lambda implements Function1 {
    public final SplashFragment fragment;

    public SplashVersionChecker(SplashFragment splashFragment) {
        super(1);
        this.fragment = splashFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String features;
            Resource resource = (Resource) obj;
            if (!(resource instanceof Resource.Loading)) {
                if (resource instanceof Resource.AuthenticatedResult) {
                    SplashFragment splashFragment = this.fragment;
                    int initialState = SplashFragment.INITIAL_STATE;
                    SplashViewModel.start(splashFragment.getSplashViewModel());
                    Context context = this.fragment.requireContext();
                    // Reads the installed versionName from PackageManager; a missing package
                    // throws a checked exception, which the catch below rethrows unchanged.
                    String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    Resource.AuthenticatedResult authenticatedResult = (Resource.AuthenticatedResult) resource;
                    Object data = authenticatedResult.data;
                    if (data != null) {
                        Version version = (Version) data;
                        String versionFeatures = version.getFeatures();
                        // A null features string is stored as an empty string, so
                        // "VersionFeatures" always holds text after a response with data.
                        if (versionFeatures == null) {
                            features = "";
                        } else {
                            features = versionFeatures;
                        }
                        Paper.book().write("VersionFeatures", features);
                        // This tests plain equality, not order. Server "2.1" against installed
                        // "2.0" opens the new-version screen, and so does server "1.9" against
                        // installed "2.0".
                        if (!Objects.equals(((Version) authenticatedResult.data).getName(), versionName)) {
                            Bundle bundle = new Bundle();
                            // An empty Bundle is passed, so the new-version screen receives no
                            // arguments.
                            NavHostFragment.findNavController(this.fragment).navigate(R.id.action_splashFragment_to_newVersionFragment, bundle);
                        } else {
                            SplashFragment.autoLogin(this.fragment);
                        }
                    } else {
                        SplashFragment.autoLogin(this.fragment);
                    }
                } else if (resource instanceof Resource.Failure ? true : resource instanceof Resource.Error) {
                    SplashFragment splashFragment = this.fragment;
                    int initialState = SplashFragment.INITIAL_STATE;
                    SplashViewModel.start(splashFragment.getSplashViewModel());
                    SplashFragment.autoLogin(this.fragment);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the outer throw only gives this path an end without a
            // return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original throwable propagates with its
        // own type.
        throw (T) thrown;
    }
}
