package home;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.home.home.HomeFragment;

import bindings.FragmentHomeBinding;

import app.di.AppUtils;
import app.di.Resource;

import app.pharmacy.model.ProductDetails;

import io.paperdb.Paper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Observes the home screen's filter criteria and item update results.
 */
public final class HomeStateObserver implements Observer {
    public final HomeFragment homeFragment;
    public final int caseIndex;

    public HomeStateObserver(HomeFragment homeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.homeFragment = homeFragment;
    }

    @Override
    public void onChanged(Object state) {
        // caseIndex 0 expects ProductDetails filter criteria; 1 and any other value expect a
        // Resource, and a wrong type throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                HomeFragment homeFragment = this.homeFragment;
                ProductDetails productDetails = (ProductDetails) state;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(productDetails, "it");
                String appFeatures = Paper.book().read("AppFeatures", "");
                Intrinsics.checkNotNull(appFeatures);
                if (StringsKt.contains(appFeatures, "فلترة مخصصة")) {
                    // Only the latest filterJob is kept; the previous one gets k(null) before the
                    // new job replaces it.
                    ei.e1_2 job = homeFragment.filterJob;
                    if (job != null) {
                        job.k(null);
                    }
                    homeFragment.filterJob = (ei.o1_2) androidx.activity.k_2.m(
                            LifecycleOwnerKt.getLifecycleScope(homeFragment),
                            null,
                            0,
                            new OfflineCriteriaFilterContinuation(homeFragment, productDetails, null),
                            3
                    );
                } else {
                    NavHostFragment.findNavController(homeFragment)
                            .m(R.id.action_global_featureLockedDialogFragment, null);
                }
                break;
            }
            case 1: {
                HomeFragment homeFragment = this.homeFragment;
                Resource resource = (Resource) state;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Loading is ignored here and does not reset the search state.
                if (resource instanceof Resource.Loading) {
                    return;
                } else if (resource instanceof Resource.AuthenticatedResult) {
                    // value must be a Number; a count above zero offers the new-items dialog,
                    // while zero or less shows nothing but still resets.
                    if (((Number) ((Resource.AuthenticatedResult) resource).value).intValue() > 0) {
                        FragmentActivity activity = homeFragment.requireActivity();
                        String title = homeFragment.getString(R.string.strConfirm);
                        String message = homeFragment.getString(R.string.strNewItems);
                        j1.a0_2 callbackDispatcher = new j1.a0_2(homeFragment, 10);
                        wg.a_2 positiveAction = new wg.a_2("نعم", R.drawable.ic_check_white, callbackDispatcher);
                        wg.a_2 negativeAction = new wg.a_2("لا", R.drawable.ic_close, j1.c_2.B);
                        ug.d_2 confirmDialog = new ug.d_2(activity, title, message, true, positiveAction, negativeAction);
                        confirmDialog.c();
                    }
                } else if (!(resource instanceof Resource.Failure) && !(resource instanceof Resource.Error)) {
                    return;
                }
                homeFragment.getHomeViewModel().setSearchState(HomeSearchState.Reset.INSTANCE, null);
                break;
            }
            default: {
                HomeFragment homeFragment = this.homeFragment;
                Resource resource = (Resource) state;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Loading opens the loading dialog and returns, so the search state is reset only
                // after a final result.
                if (resource instanceof Resource.Loading) {
                    homeFragment.getLoadingViewModel().isLoading.j(true);
                    NavHostFragment.findNavController(homeFragment)
                            .m(R.id.action_global_loadingDialogFragment, null);
                    return;
                } else if (resource instanceof Resource.AuthenticatedResult) {
                    // Success clears the FirstUsing flag and stores the result value as
                    // LatestUpdate before the UI is updated.
                    Paper.book().write("FirstUsing", false);
                    Object latestUpdate = ((Resource.AuthenticatedResult) resource).value;
                    Paper.book().write("LatestUpdate", latestUpdate);
                    homeFragment.getLoadingViewModel().isLoading.j(false);
                    FragmentHomeBinding binding = homeFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.edtHomeSearch.setText("");
                    AppUtils.INSTANCE.showSnackbar(
                            homeFragment.requireContext(),
                            homeFragment.binding.fabMenuHomeOptions,
                            homeFragment.getString(R.string.strItemsUpdated),
                            true
                    );
                } else if (resource instanceof Resource.Failure) {
                    // Each terminal branch turns isLoading off before showing its snackbar.
                    homeFragment.getLoadingViewModel().isLoading.j(false);
                    AppUtils.INSTANCE.showSnackbar(
                            homeFragment.requireContext(),
                            homeFragment.binding.fabMenuHomeOptions,
                            ((Resource.Failure) resource).message,
                            false
                    );
                } else if (resource instanceof Resource.Error) {
                    // Error shows a fixed retry string instead of a message from the result.
                    homeFragment.getLoadingViewModel().isLoading.j(false);
                    AppUtils.INSTANCE.showSnackbar(
                            homeFragment.requireContext(),
                            homeFragment.binding.fabMenuHomeOptions,
                            homeFragment.getString(R.string.strPleaseTryAgainLater),
                            true
                    );
                } else {
                    return;
                }
                // Reached only after success, Failure or Error; other types returned earlier.
                homeFragment.getHomeViewModel().setSearchState(HomeSearchState.Reset.INSTANCE, null);
                break;
            }
        }
    }
}
