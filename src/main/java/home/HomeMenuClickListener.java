/*
 * Routes clicks for four home menu actions through one listener, selected by caseIndex. Indexes 0
 * to 2 each gate a screen behind a feature name in the stored AppFeatures text. When that name is
 * absent, they send the user to the feature-locked dialog. The default branch flips
 * IS_NET_PRICE_ACTIVATED in Paper storage, refreshes the price button from the stored value and
 * reloads the data.
 */
package home;

import android.os.Bundle;
import android.view.View;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.home.home.HomeFragment;

import bindings.FragmentHomeBinding;

import io.paperdb.Book;
import io.paperdb.Paper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class HomeMenuClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;
    /**
     * 0 to 2 select the gated screens; any other value runs the net-price toggle.
     */
    public final int caseIndex;

    @Override
    public void onClick(View it) {
        switch (caseIndex) {
            case 0: {
                HomeFragment homeFragment = this.homeFragment;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // With no stored feature list the default empty string contains no feature name,
                // so the locked dialog is shown.
                String appFeatures = Paper.book().read("AppFeatures", "");
                Intrinsics.checkNotNull(appFeatures);
                boolean isFeatureAvailable = appFeatures.contains("نظام الكاش");
                NavHostFragment.findNavController(homeFragment)
                        .navigate(isFeatureAvailable ? R.id.action_global_sellingFragment : R.id.action_global_featureLockedDialogFragment, null);
                break;
            }
            case 1: {
                HomeFragment homeFragment = this.homeFragment;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                String appFeatures = Paper.book().read("AppFeatures", "");
                Intrinsics.checkNotNull(appFeatures);
                if (appFeatures.contains("فلترة مخصصة")) {
                    FragmentHomeBinding binding = homeFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    // Only the unlocked path closes the floating menu, then opens the filter sheet
                    // with an empty Bundle.
                    binding.fabMenuHomeOptions.close(true);
                    Bundle bundle = new Bundle();
                    NavHostFragment.findNavController(homeFragment)
                            .navigate(R.id.action_homeFragment_to_filterPharmaceuticalItemSheetDialogFragment, bundle);
                } else {
                    NavHostFragment.findNavController(homeFragment)
                            .navigate(R.id.action_global_featureLockedDialogFragment, null);
                }
                break;
            }
            case 2: {
                HomeFragment homeFragment = this.homeFragment;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                String appFeatures = Paper.book().read("AppFeatures", "");
                Intrinsics.checkNotNull(appFeatures);
                // The offer-carts screen receives a blank itemName argument; a locked feature
                // leads to the same locked dialog as the other branches.
                if (appFeatures.contains("سلل العروض")) {
                    NavController navController = NavHostFragment.findNavController(homeFragment);
                    Bundle bundle = new Bundle();
                    bundle.putString("itemName", "");
                    navController.navigate(R.id.action_global_offerCartsListFragment, bundle);
                } else {
                    NavHostFragment.findNavController(homeFragment)
                            .navigate(R.id.action_global_featureLockedDialogFragment, null);
                }
                break;
            }
            default: {
                HomeFragment homeFragment = this.homeFragment;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Book paperPaper = Paper.book();
                // The flag defaults to true, so with nothing stored the first tap reads true,
                // writes false and reads false back: net price is switched off.
                Boolean currentState = Paper.book().read("IS_NET_PRICE_ACTIVATED", true);
                Intrinsics.checkNotNull(currentState);
                boolean currentStateValue = currentState;
                paperPaper.write("IS_NET_PRICE_ACTIVATED", !currentStateValue);
                // Re-reading after the write gives updatePriceButton the value Paper now holds
                // rather than the locally negated one.
                Boolean updatedState = Paper.book().read("IS_NET_PRICE_ACTIVATED", true);
                Intrinsics.checkNotNull(updatedState);
                homeFragment.updatePriceButton("IS_NET_PRICE_ACTIVATED", updatedState);
                // Runs last, after both the stored flag and the button have changed.
                homeFragment.setupData();
                break;
            }
        }
    }

    public HomeMenuClickListener(HomeFragment homeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.homeFragment = homeFragment;
    }
}
