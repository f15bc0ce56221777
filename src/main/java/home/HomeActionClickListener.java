/*
 * Dispatches clicks for three home-screen controls, chosen by the caseIndex fixed at construction.
 * Index 0 checks the stored feature list. It then either closes the options menu and asks the user
 * to confirm refreshing pharmaceutical items, or shows the feature-locked dialog. Index 1
 * navigates to notifications. Any other index follows
 * action_homeFragment_to_ralmeRixDialogFragment with fixed arguments.
 */
package home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.home.home.HomeFragment;

import bindings.FragmentHomeBinding;

import io.paperdb.Paper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import dev.shreyaspatil.MaterialDialog.MaterialDialog;
import dev.shreyaspatil.MaterialDialog.model.DialogButton;

public final class HomeActionClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select their own cases; every other value, negative ones included, falls into the
     * default branch.
     */
    public final int caseIndex;
    public final HomeFragment homeFragment;

    @Override
    public void onClick(View it) {
        switch (caseIndex) {
            case 0: {
                HomeFragment homeFragment = this.homeFragment;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // A missing AppFeatures key reads as an empty string, so the contains test fails
                // and the feature counts as locked; the test is a substring match on the stored
                // text.
                String appFeatures = Paper.book().read("AppFeatures", "");
                Intrinsics.checkNotNull(appFeatures);
                if (appFeatures.contains("تحديث الأصناف الصيدلانية")) {
                    FragmentHomeBinding binding = homeFragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    // The floating options menu is closed only on the unlocked path, before the
                    // dialog is built.
                    binding.fabMenuHomeOptions.close(true);
                    FragmentActivity activity = homeFragment.requireActivity();
                    String title = homeFragment.getString(R.string.strConfirm);
                    String message = homeFragment.getString(R.string.strConfirmRefreshPharmaceuticalItems);
                    // Confirming hands off to HomeStateObserver2 with index 1, the same action the
                    // new-items prompt in HomeStateObserver uses; declining runs an empty
                    // listener.
                    HomeStateObserver2 callback = new HomeStateObserver2(homeFragment, 1);
                    DialogButton positiveAction = new DialogButton("نعم", R.drawable.ic_check_white, callback);
                    DialogButton negativeAction = new DialogButton("لا", R.drawable.ic_close, dialog -> { });
                    MaterialDialog confirmDialog = new MaterialDialog(activity, title, message, true, positiveAction, negativeAction);
                    confirmDialog.show();
                } else {
                    NavHostFragment.findNavController(homeFragment)
                            .navigate(R.id.action_global_featureLockedDialogFragment, null);
                }
                break;
            }
            case 1: {
                HomeFragment homeFragment = this.homeFragment;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                NavHostFragment.findNavController(homeFragment)
                        .navigate(R.id.action_global_notificationsFragment, null);
                break;
            }
            default: {
                HomeFragment homeFragment = this.homeFragment;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                NavController navController = NavHostFragment.findNavController(homeFragment);
                Bundle bundle = new Bundle();
                // Only constants are passed: the type key plus empty companyId and companyName, so
                // nothing from the fragment's state reaches the destination.
                bundle.putString("type", "KEPLER_PRIVATE_PRICE");
                bundle.putString("companyId", "");
                bundle.putString("companyName", "");
                navController.navigate(R.id.action_homeFragment_to_ralmeRixDialogFragment, bundle);
                break;
            }
        }
    }

    public HomeActionClickListener(HomeFragment homeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.homeFragment = homeFragment;
    }
}
