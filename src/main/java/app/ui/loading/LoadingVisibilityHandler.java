/*
 * Receives a Boolean visibility flag for the loading dialog fragment. On false it navigates up
 * through the fragment's NavController, and on true it does nothing. A non-Boolean argument fails
 * the cast.
 */
package app.ui.loading;

import com.talbetix.kepler.ui.util.loading.LoadingDialogFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LoadingVisibilityHandler extends Lambda implements Function1 {
    public final LoadingDialogFragment fragment;

    public LoadingVisibilityHandler(LoadingDialogFragment loadingDialogFragment) {
        super(1);
        this.fragment = loadingDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (!((Boolean) obj).booleanValue()) {
            NavHostFragment.findNavController(this.fragment).navigateUp();
        }
        return Unit.INSTANCE;
    }
}
