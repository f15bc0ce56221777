package app.filter;

import bindings.FilterSheetBinding;

import java.util.List;

import core.Unit;

import functions.Function1;

import lambdas.LambdaBase;

public final class FilterFourthChipGroupBinder extends LambdaBase implements Function1 {
  public final FilterSheetBinding binding;

  public FilterFourthChipGroupBinder(FilterSheetBinding binding) {
    super(1);
    this.binding = binding;
  }

  @Override
  public final Object invoke(Object o) {
    // Replaces only the alternative chips with the list. A value that is not a List throws
    // ClassCastException.
    List list = (List) o;
    FilterSheetBinding rowChipContainer = binding;
    rowChipContainer.alternativesChips.setText(list);
    return Unit.INSTANCE;
  }
}
