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

/**
 * caseIndex 0 confirms an item refresh, 1 opens notifications, and any other value opens the
 * private-price dialog.
 */
public final class HomeActionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final HomeFragment homeFragment;

    @Override
    public void onClick(View it) {
        switch (caseIndex) {
            case 0: {
                HomeFragment homeFragment = this.homeFragment;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                String appFeatures = Paper.book().read("AppFeatures", "");
                Intrinsics.checkNotNull(appFeatures);
                // The confirmation dialog appears only when this feature is listed in AppFeatures;
                // its positive button hands off to HomeStateObserver2 with index 1.
                if (StringsKt.contains(appFeatures, "تحديث الأصناف الصيدلانية")) {
                    FragmentHomeBinding binding = homeFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.fabMenuHomeOptions.a(true);
                    FragmentActivity activity = homeFragment.requireActivity();
                    String title = homeFragment.getString(R.string.strConfirm);
                    String message = homeFragment.getString(R.string.strConfirmRefreshPharmaceuticalItems);
                    HomeStateObserver2 callback = new HomeStateObserver2(homeFragment, 1);
                    wg.a_2 positiveAction = new wg.a_2("نعم", R.drawable.ic_check_white, callback);
                    wg.a_2 negativeAction = new wg.a_2("لا", R.drawable.ic_close, j1.e_2.x);
                    ug.d_2 confirmDialog = new ug.d_2(activity, title, message, true, positiveAction, negativeAction);
                    confirmDialog.c();
                } else {
                    NavHostFragment.findNavController(homeFragment)
                            .m(R.id.action_global_featureLockedDialogFragment, null);
                }
                break;
            }
            case 1: {
                HomeFragment homeFragment = this.homeFragment;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Notifications are not gated by AppFeatures.
                NavHostFragment.findNavController(homeFragment)
                        .m(R.id.action_global_notificationsFragment, null);
                break;
            }
            default: {
                HomeFragment homeFragment = this.homeFragment;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                NavController navController = NavHostFragment.findNavController(homeFragment);
                Bundle bundle = new Bundle();
                // The private-price dialog opens in KEPLER_PRIVATE_PRICE mode with empty companyId
                // and companyName, and with no feature check.
                bundle.putString("type", "KEPLER_PRIVATE_PRICE");
                bundle.putString("companyId", "");
                bundle.putString("companyName", "");
                navController.m(R.id.action_homeFragment_to_ralmeRixDialogFragment, bundle);
                break;
            }
        }
    }

    public HomeActionClickListener(HomeFragment homeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.homeFragment = homeFragment;
    }
}
