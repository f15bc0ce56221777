package app.filter;

import bindings.FilterSheetBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FilterSixthChipGroupBinder extends Lambda implements Function1 {
  public final FilterSheetBinding binding;

  public FilterSixthChipGroupBinder(FilterSheetBinding binding) {
    super(1);
    this.binding = binding;
  }

  @Override
  public final Object invoke(Object o) {
    // Replaces only the side-effect chips with the list. A value that is not a List fails the
    // cast.
    List list = (List) o;
    FilterSheetBinding rowChipContainer = binding;
    rowChipContainer.sideEffectsChips.setText(list);
    return Unit.INSTANCE;
  }
}
