package app.filter;

import android.view.View;

import com.talbetix.kepler.ui.home.filter.FilterSheetFragment;

public final class FilterSheetTabClickListener implements View.OnClickListener {
  public FilterSheetTabClickListener(FilterSheetFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    // Mode 0 applies the filters, just like mode 0 of FilterSheetClickListener. Mode 1 stores the
    // warning chips and opens results with 1. Any other mode stores the side-effect chips and
    // opens results with 5.
    switch (mode) {
      case 0: {
        FilterSheetFragment fragment = this.fragment;
        fragment.submitFilter();
        return;
      }
      case 1: {
        FilterSheetFragment fragment = this.fragment;
        fragment.getCriteriaViewModel().warnings.setValue(fragment.binding.warningsChips.getChipValues());
        fragment.openFilterResults(1);
        return;
      }
      default: {
        FilterSheetFragment fragment = this.fragment;
        fragment.getCriteriaViewModel().sideEffects.setValue(fragment.binding.sideEffectsChips.getChipValues());
        fragment.openFilterResults(5);
        return;
      }
    }
  }

  public final int mode;
  public final FilterSheetFragment fragment;
}
