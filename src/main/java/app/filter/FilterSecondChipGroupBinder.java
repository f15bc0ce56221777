/*
 * Shows a list in the warnings chip group: as a one-argument Kotlin function, it casts its
 * argument to List and passes it to warningsChips on the captured binding.
 */
package app.filter;

import bindings.FilterSheetBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FilterSecondChipGroupBinder extends Lambda implements Function1 {
  public final FilterSheetBinding binding;

  public FilterSecondChipGroupBinder(FilterSheetBinding binding) {
    super(1);
    this.binding = binding;
  }

  @Override
  public final Object invoke(Object o) {
    // Any argument that is not a List fails here with ClassCastException.
    List list = (List) o;
    FilterSheetBinding rowChipContainer = binding;
    rowChipContainer.warningsChips.setText(list);
    return Unit.INSTANCE;
  }
}
