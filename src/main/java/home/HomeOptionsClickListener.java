/*
 * Handles four home option actions behind one listener keyed by caseIndex. Indexes 0 to 2 open the
 * exchange, code-scanner and offers screens only when the stored AppFeatures text contains that
 * screen's feature name; otherwise they show the feature-locked dialog. The default branch toggles
 * IS_PRIVATE_PRICE_ACTIVATED in Paper storage, updates the price button from the stored value and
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

public final class HomeOptionsClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;
    /**
     * 0 to 2 choose a gated screen; any other value toggles the private-price flag.
     */
    public final int caseIndex;

    @Override
    public void onClick(View it) {
        switch (caseIndex) {
            case 0: {
                HomeFragment homeFragment = this.homeFragment;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // An absent AppFeatures key yields an empty string, which contains no feature
                // name, so every gated branch falls through to the locked dialog.
                String appFeatures = Paper.book().read("AppFeatures", "");
                Intrinsics.checkNotNull(appFeatures);
                boolean isFeatureAvailable = appFeatures.contains("تبادل أدوية");
                NavHostFragment.findNavController(homeFragment)
                        .navigate(isFeatureAvailable ? R.id.action_global_exchangeItemsFragment : R.id.action_global_featureLockedDialogFragment, null);
                break;
            }
            case 1: {
                HomeFragment homeFragment = this.homeFragment;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                String appFeatures = Paper.book().read("AppFeatures", "");
                Intrinsics.checkNotNull(appFeatures);
                if (appFeatures.contains("بحث حسب Code")) {
                    FragmentHomeBinding binding = homeFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    // The floating menu is closed only when the scanner is actually opened, and
                    // the scanner gets an empty Bundle.
                    binding.fabMenuHomeOptions.close(true);
                    Bundle bundle = new Bundle();
                    NavHostFragment.findNavController(homeFragment)
                            .navigate(R.id.action_homeFragment_to_codeScannerFragment, bundle);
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
                // contains is a substring test: any stored feature text that includes this shorter
                // name also unlocks the offers screen.
                if (appFeatures.contains("عروض")) {
                    NavController navController = NavHostFragment.findNavController(homeFragment);
                    Bundle bundle = new Bundle();
                    bundle.putString("itemName", "");
                    // The offers screen receives a blank itemName, the same way the offer-carts
                    // branch in HomeMenuClickListener does.
                    navController.navigate(R.id.action_global_offerItemsFragment, bundle);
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
                // Unlike the net-price flag, this one defaults to false: with nothing stored the
                // first tap reads false, writes true and passes true to the button.
                Boolean currentState = Paper.book().read("IS_PRIVATE_PRICE_ACTIVATED", false);
                Intrinsics.checkNotNull(currentState);
                boolean currentStateValue = currentState;
                paperPaper.write("IS_PRIVATE_PRICE_ACTIVATED", !currentStateValue);
                // Reading back from Paper means updatePriceButton sees the persisted value, not
                // just the negated local.
                Boolean updatedState = Paper.book().read("IS_PRIVATE_PRICE_ACTIVATED", false);
                Intrinsics.checkNotNull(updatedState);
                homeFragment.updatePriceButton("IS_PRIVATE_PRICE_ACTIVATED", updatedState);
                // Data is reloaded only after both the flag and the button have changed.
                homeFragment.setupData();
                break;
            }
        }
    }

    public HomeOptionsClickListener(HomeFragment homeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.homeFragment = homeFragment;
    }
}
