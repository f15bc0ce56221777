/*
 * Dispatches clicks to navigation targets chosen by an action index fixed at construction. The
 * gated first action reads the "AppFeatures" string from Paper. When that string contains the
 * required label, the action closes the drawer and opens the offer carts list through the main
 * NavController with an empty itemName argument. Otherwise it shows the feature-locked dialog via
 * navigateTo. Actions 1 to 3 and the default case navigate straight to fixed screens.
 */
package me;

import androidx.navigation.Navigation;
import android.os.Bundle;
import android.view.View;

import bindings.ActivityMainBinding;

import com.talbetix.kepler.ui.main.MainActivity;

import kotlin.text.StringsKt;

import androidx.navigation.NavController;

import io.paperdb.Paper;
import kotlin.jvm.internal.Intrinsics;

public final class MainNavClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int action;
    public final MainActivity activity;

    public MainNavClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        ActivityMainBinding mainBinding;
        int i = this.action;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.DEFAULT_VALUE;
                String read = Paper.book().read("AppFeatures", "");
                if (StringsKt.contains(read, "سلل العروض", false)) {
                    mainBinding = mainActivity.binding;
                    // Only this branch of the listener closes the drawer explicitly before
                    // navigating.
                    mainBinding.drawerLayout.closeDrawers();
                    NavController findNavController = Navigation.findNavController(mainActivity, com.talbetix.kepler.R.id.navHostFragmentMain);
                    Bundle bundle = new Bundle();
                    // An empty itemName is sent as the argument, which is why this path builds a
                    // Bundle and uses the NavController rather than navigateTo.
                    bundle.putString("itemName", "");
                    findNavController.navigate(com.talbetix.kepler.R.id.action_global_offerCartsListFragment, bundle);
                    return;
                }
                mainActivity.navigateTo(com.talbetix.kepler.R.id.action_global_featureLockedDialogFragment);
                return;
            case 1:
                int i3 = MainActivity.DEFAULT_VALUE;
                mainActivity.navigateTo(com.talbetix.kepler.R.id.action_global_syndicationNoticesFragment);
                return;
            case 2:
                int i4 = MainActivity.DEFAULT_VALUE;
                mainActivity.navigateTo(com.talbetix.kepler.R.id.action_global_profileFragment);
                return;
            case 3:
                int i5 = MainActivity.DEFAULT_VALUE;
                mainActivity.navigateTo(com.talbetix.kepler.R.id.action_global_aboutFragment);
                return;
            // Action values of 4 and above, or negative ones, all fall through to this
            // destination.
            default:
                int i6 = MainActivity.DEFAULT_VALUE;
                mainActivity.navigateTo(com.talbetix.kepler.R.id.action_global_zalriBexFragment);
                return;
        }
    }
}
