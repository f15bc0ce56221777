/*
 * Navigation action from the filter item sheet to the criteria dialog that carries one int, type,
 * as its argument. getArguments packs type into a new Bundle under the key "type". equals and
 * hashCode look only at type, because both constructors give actionId the same resource id.
 */
package app.filter;

import android.os.Bundle;

import com.talbetix.kepler.R;

import androidx.navigation.NavDirections;

public final class FilterPharmaceuticalItemSheetDialogFragmentToCriteriaDialogFragment implements NavDirections {
  public final int type;

  public final int actionId;

  /**
   * The no-argument form defaults type to 0, so it equals an instance built with 0.
   */
  public FilterPharmaceuticalItemSheetDialogFragmentToCriteriaDialogFragment() {
    type = 0;
    actionId = R.id.action_filterPharmaceuticalItemSheetDialogFragment_to_criteriaDialogFragment;
  }

  @Override
  public final String toString() {
    return "ActionFilterPharmaceuticalItemSheetDialogFragmentToCriteriaDialogFragment(type=" + type + ')';
  }

  public FilterPharmaceuticalItemSheetDialogFragmentToCriteriaDialogFragment(int param1) {
    type = param1;
    actionId = R.id.action_filterPharmaceuticalItemSheetDialogFragment_to_criteriaDialogFragment;
  }

  @Override
  public final Bundle getArguments() {
    // A fresh Bundle is built on each call; for type 3 it holds the single int entry "type" = 3.
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return actionId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FilterPharmaceuticalItemSheetDialogFragmentToCriteriaDialogFragment)) {
      return false;
    }
    FilterPharmaceuticalItemSheetDialogFragmentToCriteriaDialogFragment other =
        (FilterPharmaceuticalItemSheetDialogFragmentToCriteriaDialogFragment) o;
    return type == other.type;
  }

  @Override
  public final int hashCode() {
    // Using type as the hash keeps hashCode consistent with equals: two actions with type 2 both
    // hash to 2.
    return type;
  }
}
