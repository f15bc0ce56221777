/*
 * Fills the whole filter sheet from one ProductDetails. As a one-argument Kotlin function, it
 * reads the binding from the captured fragment at call time, then writes the six chip lists and
 * the weight and price texts.
 */
package app.filter;

import bindings.FilterSheetBinding;

import app.pharmacy.model.ProductDetails;

import com.talbetix.kepler.ui.home.filter.FilterSheetFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FilterSheetBinder extends Lambda implements Function1 {
  public final FilterSheetFragment fragment;

  public FilterSheetBinder(FilterSheetFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    ProductDetails productDetails = (ProductDetails) o;
    // The binding is read from the fragment on every call, so the call must come while the
    // fragment's binding field is set.
    FilterSheetBinding rowChipContainer = fragment.binding;
    rowChipContainer.ingredientsChips.setText(productDetails.ingredients);
    rowChipContainer.warningsChips.setText(productDetails.warnings);
    rowChipContainer.indicationsChips.setText(productDetails.indications);
    rowChipContainer.sideEffectsChips.setText(productDetails.sideEffects);
    rowChipContainer.dosagesChips.setText(productDetails.dosages);
    rowChipContainer.alternativesChips.setText(productDetails.alternatives);
    // The int cast drops any fractional part toward zero before formatting, so a weight of 12.9
    // shows as "12".
    rowChipContainer.weightText.setText(String.valueOf((int) productDetails.weight));
    rowChipContainer.priceText.setText(String.valueOf((int) productDetails.price));
    return Unit.INSTANCE;
  }
}
