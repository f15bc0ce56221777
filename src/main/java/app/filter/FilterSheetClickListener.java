/*
 * Click handler for the filter sheet whose mode, fixed at construction, picks one action. Mode 0
 * submits the filter. Mode 1 saves the ingredient chips and opens results with 0. Any other mode
 * saves the indication chips and opens results with 4.
 */
package app.filter;

import android.view.View;

import com.talbetix.kepler.ui.home.filter.FilterSheetFragment;

public final class FilterSheetClickListener implements View.OnClickListener {
  public FilterSheetClickListener(FilterSheetFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (mode) {
      case 0: {
        FilterSheetFragment fragment = this.fragment;
        fragment.submitFilter();
        return;
      }
      case 1: {
        FilterSheetFragment fragment = this.fragment;
        // The chip values go into the shared criteria view model before openFilterResults runs, so
        // the view model holds the current selection when it does.
        fragment.getCriteriaViewModel().ingredients.setValue(fragment.binding.ingredientsChips.getChipValues());
        fragment.openFilterResults(0);
        return;
      }
      default: {
        FilterSheetFragment fragment = this.fragment;
        fragment.getCriteriaViewModel().indications.setValue(fragment.binding.indicationsChips.getChipValues());
        fragment.openFilterResults(4);
        return;
      }
    }
  }

  public final int mode;
  public final FilterSheetFragment fragment;
}
