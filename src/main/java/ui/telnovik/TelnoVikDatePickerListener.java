/*
 * Click handler whose mode is fixed at construction. Mode 0 makes the end-date field the target of
 * the next date dialog result, and any other mode recalculates the cart total.
 */
package ui.telnovik;

import android.view.View;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart.TelnoVikFragment;

public final class TelnoVikDatePickerListener implements View.OnClickListener {
    public final int actionId;
    public final TelnoVikFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                TelnoVikFragment telnoVikFragment = this.fragment;
                int defaultIndex = TelnoVikFragment.DEFAULT_INDEX;
                // Set this before opening the dialog: TelnoVikTextBinder reads value 1 to put the
                // picked date in the end-date field.
                telnoVikFragment.cartItemCount = 1;
                cj.b_2.f(telnoVikFragment).m(R.id.action_global_dateDialogFragment, null);
                return;
            }
            default: {
                TelnoVikFragment telnoVikFragment = this.fragment;
                int defaultIndex = TelnoVikFragment.DEFAULT_INDEX;
                // Any value other than 0, including 1, takes this branch.
                telnoVikFragment.updateCartTotal();
                return;
            }
        }
    }

    /**
     * actionId only picks the branch in onClick, and 0 is the only value with its own case.
     */
    public TelnoVikDatePickerListener(TelnoVikFragment telnoVikFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = telnoVikFragment;
    }
}
