package app.filter;

import bindings.FilterSheetBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FilterThirdChipGroupBinder extends Lambda implements Function1 {
  public final FilterSheetBinding binding;

  public FilterThirdChipGroupBinder(FilterSheetBinding binding) {
    super(1);
    this.binding = binding;
  }

  @Override
  public final Object invoke(Object o) {
    // Replaces only the dosage chips. The emitted value must be a List or the cast fails.
    List list = (List) o;
    FilterSheetBinding rowChipContainer = binding;
    rowChipContainer.dosagesChips.setText(list);
    return Unit.INSTANCE;
  }
}
