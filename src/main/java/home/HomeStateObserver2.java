/*
 * Observer of Resource values whose behaviour depends on a mode number given at construction, and
 * also a dialog click listener. In mode 0, Loading raises the loading flag and opens the loading
 * dialog, while a result, failure or error lowers the flag, shows a snackbar and then sends an
 * error event to launchUpsert. Any other mode handles request statistics: a result is saved to
 * Paper under "LatestRequestStats" and the counts are refreshed, then the request-stats event is
 * reset. The click handler dismisses the dialog, re-attaches the string-state observer and starts
 * a name search.
 */
package home;

import androidx.lifecycle.Observer;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.home.home.HomeFragment;
import com.talbetix.kepler.ui.home.home.HomeViewModel;

import app.availability.AvailabilityEvent;
import app.di.AppUtils;
import app.di.Resource;
import dev.shreyaspatil.MaterialDialog.AbstractDialog;
import dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface;
import io.paperdb.Paper;
import androidx.navigation.fragment.NavHostFragment;

public final class HomeStateObserver2 implements Observer,
        AbstractDialog.OnClickListener {
    public final int mode;
    public final HomeFragment fragment;

    public HomeStateObserver2(HomeFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        HomeFragment homeFragment = this.fragment;
        // The cast assumes every emitted value is a Resource; any other type throws
        // ClassCastException here.
        Resource resource = (Resource) obj;
        switch (i) {
            case 0:
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                if (resource instanceof Resource.Loading) {
                    homeFragment.getLoadingViewModel().isLoading.setValue(true);
                    NavHostFragment.findNavController(homeFragment).navigate(R.id.action_global_loadingDialogFragment, null);
                    return;
                }
                if (resource instanceof Resource.AuthenticatedResult) {
                    homeFragment.getLoadingViewModel().isLoading.setValue(false);
                    // The result's data is cast to String and shown directly as the snackbar text.
                    AppUtils.INSTANCE.showSnackbar(homeFragment.requireContext(), homeFragment.getBinding().fabMenuHomeOptions, (String) ((Resource.AuthenticatedResult) resource).data, false);
                } else {
                    if (resource instanceof Resource.Failure) {
                        homeFragment.getLoadingViewModel().isLoading.setValue(false);
                        AppUtils.INSTANCE.showSnackbar(homeFragment.requireContext(), homeFragment.getBinding().fabMenuHomeOptions, ((Resource.Failure) resource).message, false);
                    } else if (resource instanceof Resource.Error) {
                        homeFragment.getLoadingViewModel().isLoading.setValue(false);
                        AppUtils.INSTANCE.showSnackbar(homeFragment.requireContext(), homeFragment.getBinding().fabMenuHomeOptions, homeFragment.getString(R.string.strPleaseTryAgainLater), true);
                    } else {
                        // Any other Resource subtype returns here, so launchUpsert runs only after
                        // one of the three finished outcomes.
                        return;
                    }
                }
                // This runs after success, failure and error alike, so every finished outcome ends
                // with the same error event and an empty string.
                homeFragment.getHomeViewModel().launchUpsert(AvailabilityEvent.Error.INSTANCE, "");
                return;
            default:
                int DEFAULT_MODE2 = HomeFragment.DEFAULT_MODE;
                // Loading is ignored in this mode: nothing is shown and no reset is sent.
                if (!(resource instanceof Resource.Loading)) {
                    if (resource instanceof Resource.AuthenticatedResult) {
                        Paper.book().write("LatestRequestStats", ((Resource.AuthenticatedResult) resource).data);
                        homeFragment.updateCounts();
                    } else if (!(resource instanceof Resource.Failure) && !(resource instanceof Resource.Error)) {
                        return;
                    }
                    // Reset is sent with a null argument after every finished statistics response.
                    homeFragment.getHomeViewModel().setRequestStatsStateEvent(HomeSearchState.Reset.INSTANCE, null);
                    return;
                }
        }
    }

    @Override
    public final void onClick(DialogInterface dialog) {
        int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
        dialog.dismiss();
        // removeObservers drops every observer tied to this lifecycle owner, so the new
        // HomeStateObserver replaces the old ones rather than stacking a second one.
        fragment.getHomeViewModel().getStringState().removeObservers(fragment.getViewLifecycleOwner());
        fragment.getHomeViewModel().getStringState().observe(fragment.getViewLifecycleOwner(), new HomeStateObserver(fragment, 2));
        // Paper returns "" when nothing is stored, so a saved value starts a name search with that
        // value, and an empty one starts it with null.
        String str = (String) Paper.book().read("LatestUpdate", "");
        String str2 = str;
        if (str2.length() > 0) {
            fragment.getHomeViewModel().setStateEvent(HomeSearchState.NameSearch.INSTANCE, str2);
        } else {
            fragment.getHomeViewModel().setStateEvent(HomeSearchState.NameSearch.INSTANCE, null);
        }
    }
}
