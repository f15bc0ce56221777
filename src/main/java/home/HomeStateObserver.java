/*
 * Reacts to three home-screen streams, chosen by caseIndex. Index 0 takes filter criteria and,
 * when custom filtering is unlocked, replaces any running filter coroutine with a new one. Index 1
 * takes a numeric result and offers to update items when it is positive. The default branch takes
 * an item-update result: it drives the loading dialog, persists the result and reports the
 * outcome. Both Resource branches send Reset to the home view model after AuthenticatedResult,
 * Failure or Error, while Loading and other subtypes return first.
 */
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
import dev.shreyaspatil.MaterialDialog.MaterialDialog;
import dev.shreyaspatil.MaterialDialog.model.DialogButton;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Observes the home screen's filter criteria and item update results.
 */
public final class HomeStateObserver implements Observer {
    public final HomeFragment homeFragment;
    /**
     * 0 expects ProductDetails values, while 1 and every other value expect Resource; a value of
     * another type throws ClassCastException at the cast.
     */
    public final int caseIndex;

    public HomeStateObserver(HomeFragment homeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.homeFragment = homeFragment;
    }

    @Override
    public void onChanged(Object state) {
        switch (caseIndex) {
            case 0: {
                HomeFragment homeFragment = this.homeFragment;
                ProductDetails productDetails = (ProductDetails) state;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(productDetails, "it");
                String appFeatures = Paper.book().read("AppFeatures", "");
                Intrinsics.checkNotNull(appFeatures);
                if (appFeatures.contains("فلترة مخصصة")) {
                    // Cancelling the previous job first means only the latest criteria keep
                    // filtering; a null job just means none has been started yet.
                    Job job = homeFragment.filterJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Launched in the fragment's lifecycleScope, so the coroutine is cancelled
                    // when that lifecycle is destroyed; the job is stored for the next emission to
                    // cancel.
                    homeFragment.filterJob = BuildersKt.launch(
                            LifecycleOwnerKt.getLifecycleScope(homeFragment),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new OfflineCriteriaFilterContinuation(homeFragment, productDetails)
                    );
                } else {
                    NavHostFragment.findNavController(homeFragment)
                            .navigate(R.id.action_global_featureLockedDialogFragment, null);
                }
                break;
            }
            case 1: {
                HomeFragment homeFragment = this.homeFragment;
                Resource resource = (Resource) state;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                if (resource instanceof Resource.Loading) {
                    return;
                } else if (resource instanceof Resource.AuthenticatedResult) {
                    // The data must be a Number and is truncated by intValue; a count of 0 or less
                    // shows no prompt but still reaches the Reset below.
                    if (((Number) ((Resource.AuthenticatedResult) resource).data).intValue() > 0) {
                        FragmentActivity activity = homeFragment.requireActivity();
                        String title = homeFragment.getString(R.string.strConfirm);
                        String message = homeFragment.getString(R.string.strNewItems);
                        // Accepting hands off to HomeStateObserver2 with index 1, the same
                        // confirmation action the refresh button in HomeActionClickListener uses.
                        HomeStateObserver2 callbackDispatcher = new HomeStateObserver2(homeFragment, 1);
                        DialogButton positiveAction = new DialogButton("نعم", R.drawable.ic_check_white, callbackDispatcher);
                        DialogButton negativeAction = new DialogButton("لا", R.drawable.ic_close, dialog -> { });
                        MaterialDialog confirmDialog = new MaterialDialog(activity, title, message, true, positiveAction, negativeAction);
                        confirmDialog.show();
                    }
                } else if (!(resource instanceof Resource.Failure) && !(resource instanceof Resource.Error)) {
                    return;
                }
                homeFragment.getHomeViewModel().setStateEvent(HomeSearchState.Reset.INSTANCE, null);
                break;
            }
            default: {
                HomeFragment homeFragment = this.homeFragment;
                Resource resource = (Resource) state;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                if (resource instanceof Resource.Loading) {
                    // Loading raises the shared loading flag and opens the loading dialog, then
                    // returns before Reset is sent.
                    homeFragment.getLoadingViewModel().isLoading.setValue(true);
                    NavHostFragment.findNavController(homeFragment)
                            .navigate(R.id.action_global_loadingDialogFragment, null);
                    return;
                } else if (resource instanceof Resource.AuthenticatedResult) {
                    // A successful update clears FirstUsing and stores the result's data under
                    // LatestUpdate before the UI is touched.
                    Paper.book().write("FirstUsing", false);
                    Object latestUpdate = ((Resource.AuthenticatedResult) resource).data;
                    Paper.book().write("LatestUpdate", latestUpdate);
                    homeFragment.getLoadingViewModel().isLoading.setValue(false);
                    FragmentHomeBinding binding = homeFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    // The search box is emptied, then a snackbar anchored to the floating menu
                    // reports success.
                    binding.edtHomeSearch.setText("");
                    AppUtils.INSTANCE.showSnackbar(
                            homeFragment.requireContext(),
                            homeFragment.getBinding().fabMenuHomeOptions,
                            homeFragment.getString(R.string.strItemsUpdated),
                            true
                    );
                } else if (resource instanceof Resource.Failure) {
                    homeFragment.getLoadingViewModel().isLoading.setValue(false);
                    // A Failure shows its own message, while Error shows a fixed string; the last
                    // showSnackbar argument is false only for Failure.
                    AppUtils.INSTANCE.showSnackbar(
                            homeFragment.requireContext(),
                            homeFragment.getBinding().fabMenuHomeOptions,
                            ((Resource.Failure) resource).message,
                            false
                    );
                } else if (resource instanceof Resource.Error) {
                    homeFragment.getLoadingViewModel().isLoading.setValue(false);
                    AppUtils.INSTANCE.showSnackbar(
                            homeFragment.requireContext(),
                            homeFragment.getBinding().fabMenuHomeOptions,
                            homeFragment.getString(R.string.strPleaseTryAgainLater),
                            true
                    );
                } else {
                    return;
                }
                // Every handled outcome, success included, ends by sending Reset; Loading and
                // unknown subtypes have already returned.
                homeFragment.getHomeViewModel().setStateEvent(HomeSearchState.Reset.INSTANCE, null);
                break;
            }
        }
    }
}
