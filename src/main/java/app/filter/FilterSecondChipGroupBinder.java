package app.filter;

import bindings.FilterSheetBinding;

import java.util.List;

import core.Unit;

import functions.Function1;

import lambdas.LambdaBase;

public final class FilterSecondChipGroupBinder extends LambdaBase implements Function1 {
  public final FilterSheetBinding binding;

  public FilterSecondChipGroupBinder(FilterSheetBinding binding) {
    super(1);
    this.binding = binding;
  }

  @Override
  public final Object invoke(Object o) {
    // Replaces only the warning chips with the emitted list. A value that is not a List throws.
    List list = (List) o;
    FilterSheetBinding rowChipContainer = binding;
    rowChipContainer.warningsChips.setText(list);
    return Unit.INSTANCE;
  }
}
