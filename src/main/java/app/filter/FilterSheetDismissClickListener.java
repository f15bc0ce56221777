/*
 * Click handler for the filter sheet with two modes. Mode 0 navigates up from the fragment. Any
 * other mode saves the dosage chips into the criteria view model and opens results with 2.
 */
package app.filter;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.talbetix.kepler.ui.home.filter.FilterSheetFragment;

public final class FilterSheetDismissClickListener implements View.OnClickListener {
  public FilterSheetDismissClickListener(FilterSheetFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (mode) {
      case 0: {
        FilterSheetFragment fragment = this.fragment;
        // navigateUp uses the NavController found from this fragment and returns to the previous
        // destination on its back stack.
        NavHostFragment.findNavController(fragment).navigateUp();
        return;
      }
      default: {
        FilterSheetFragment fragment = this.fragment;
        fragment.getCriteriaViewModel().dosages.setValue(fragment.binding.dosagesChips.getChipValues());
        fragment.openFilterResults(2);
        return;
      }
    }
  }

  public final int mode;
  public final FilterSheetFragment fragment;
}
