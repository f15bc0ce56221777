/*
 * Handles taps on the two home filter tabs, picked by caseIndex. Index 0 clears the search query
 * in the view model, reloads the unfiltered offline list and highlights txtHomeAll. Any other
 * index filters the offline list by updated date with the argument 3 and highlights
 * txtHomeSince3Days.
 */
package home;

import android.view.View;
import android.widget.TextView;

import bindings.FragmentHomeBinding;
import com.talbetix.kepler.ui.home.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFilterClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final HomeFragment homeFragment;
    /**
     * Captured at construction and used for the tab views, instead of reading the fragment's
     * binding at click time.
     */
    public final FragmentHomeBinding binding;

    public HomeFilterClickListener(HomeFragment homeFragment, FragmentHomeBinding binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.homeFragment = homeFragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View it) {
        // 0 selects the All tab; every other value takes the date-filter branch.
        switch (caseIndex) {
            case 0: {
                HomeFragment homeFragment = this.homeFragment;
                FragmentHomeBinding binding = this.binding;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The query is cleared before getFilteredOffline runs, and the tab is marked last.
                homeFragment.getHomeViewModel().getQuery().setValue("");
                homeFragment.getFilteredOffline();
                TextView txtHomeAll = binding.txtHomeAll;
                Intrinsics.checkNotNullExpressionValue(txtHomeAll, "txtHomeAll");
                homeFragment.selectTab(txtHomeAll);
                break;
            }
            default: {
                HomeFragment homeFragment = this.homeFragment;
                FragmentHomeBinding binding = this.binding;
                int DEFAULT_MODE = HomeFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The fixed argument 3 goes to the date filter; the tab highlighted alongside it
                // is the one bound as txtHomeSince3Days.
                homeFragment.getFilteredOfflineAccordingToUpdatedDate(3);
                TextView txtHomeSince3Days = binding.txtHomeSince3Days;
                Intrinsics.checkNotNullExpressionValue(txtHomeSince3Days, "txtHomeSince3Days");
                homeFragment.selectTab(txtHomeSince3Days);
                break;
            }
        }
    }
}
