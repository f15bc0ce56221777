/*
 * Opens or closes the add-item panel, chosen by the index given at construction: 0 opens it and
 * any other value closes it. Both paths call resetAddItemForm first and then set the fragment's
 * visibility flag before deriving the panel's visibility from it.
 */
package app.selling.coroutine;

import android.view.View;

import bindings.SellingBinding;

import kotlin.jvm.internal.Intrinsics;

import com.talbetix.kepler.ui.selling.main.SellingFragment;

public final class ToggleAddItemClickListener implements View.OnClickListener {
    public final int index;

    public final SellingFragment fragment;

    public final SellingBinding binding;

    public ToggleAddItemClickListener(SellingFragment fragment, SellingBinding binding, int i) {

        this.index = i;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                fragment.resetAddItemForm();
                // Opening also closes the floating options menu with animation; the panel then
                // gets 0, which is View.VISIBLE.
                binding.fabMenuSellingOptions.close(true);
                fragment.isAddItemVisible = true;
                View addItemView = binding.relativeSellingAddItem;
                Intrinsics.checkNotNullExpressionValue(addItemView, "relativeSellingAddItem");
                addItemView.setVisibility(fragment.isAddItemVisible ? 0 : 8);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                fragment.resetAddItemForm();
                // Closing leaves the flag false, so the back handler skips this layer on the next
                // press; the panel gets 8, which is View.GONE.
                fragment.isAddItemVisible = false;
                View addItemView = binding.relativeSellingAddItem;
                Intrinsics.checkNotNullExpressionValue(addItemView, "relativeSellingAddItem");
                addItemView.setVisibility(fragment.isAddItemVisible ? 0 : 8);
                break;
            }
        }
    }
}
