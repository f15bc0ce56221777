package app.filter;

import bindings.FilterSheetBinding;

import java.util.List;

import core.Unit;

import functions.Function1;

import lambdas.LambdaBase;

public final class FilterFifthChipGroupBinder extends LambdaBase implements Function1 {
  public final FilterSheetBinding binding;

  public FilterFifthChipGroupBinder(FilterSheetBinding binding) {
    super(1);
    this.binding = binding;
  }

  @Override
  public final Object invoke(Object o) {
    // Replaces only the indication chips. The emitted value must be a List or the cast throws.
    List list = (List) o;
    FilterSheetBinding rowChipContainer = binding;
    rowChipContainer.indicationsChips.setText(list);
    return Unit.INSTANCE;
  }
}
