/*
 * Toggles one string in the criteria dialog's selected values on each call, then refreshes the
 * values text.
 */
package criteria;

import com.talbetix.kepler.ui.home.criteria.CriteriaDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CriteriaItemToggle extends Lambda<Unit> implements Function1<String, Unit> {
    public final CriteriaDialogFragment fragment;

    public CriteriaItemToggle(CriteriaDialogFragment criteriaDialogFragment) {
        super(1);
        this.fragment = criteriaDialogFragment;
    }

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "item");
        // A present item is removed and an absent one is added, so starting from {a}, toggling a
        // gives {} and toggling b gives {a, b}.
        if (Boolean.valueOf(this.fragment.selectedValues.contains(str)).booleanValue()) {
            this.fragment.selectedValues.remove(str);
        } else {
            this.fragment.selectedValues.add(str);
        }
        // The text is refreshed after every toggle, including removals.
        this.fragment.updateValuesText();
        return Unit.INSTANCE;
    }
}
