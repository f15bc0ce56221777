/*
 * Click handler with three modes. Mode 0 makes the start-date field the target of the next date
 * dialog result, mode 1 toggles full-screen mode on the fragment, and any other value recalculates
 * the cart total.
 */
package ui.telnovik;

import android.view.View;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart.TelnoVikFragment;

public final class TelnoVikDateRangeListener implements View.OnClickListener {
    public final int actionId;
    public final TelnoVikFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                TelnoVikFragment telnoVikFragment = this.fragment;
                int defaultIndex = TelnoVikFragment.DEFAULT_INDEX;
                // Value 0 makes TelnoVikTextBinder route the dialog result to the start-date
                // field; it must be set before the dialog opens.
                telnoVikFragment.cartItemCount = 0;
                cj.b_2.f(telnoVikFragment).m(R.id.action_global_dateDialogFragment, null);
                return;
            }
            case 1: {
                TelnoVikFragment telnoVikFragment = this.fragment;
                int defaultIndex = TelnoVikFragment.DEFAULT_INDEX;
                // Mode 1 here differs from mode 1 in TelnoVikDatePickerListener, which
                // recalculates the total instead.
                telnoVikFragment.toggleFullScreenMode();
                return;
            }
            default: {
                // Every mode other than 0 or 1 ends here, negative values included.
                TelnoVikFragment telnoVikFragment = this.fragment;
                int defaultIndex = TelnoVikFragment.DEFAULT_INDEX;
                telnoVikFragment.updateCartTotal();
                return;
            }
        }
    }

    /**
     * The mode is fixed per instance, so each button needs its own listener with the right
     * actionId.
     */
    public TelnoVikDateRangeListener(TelnoVikFragment telnoVikFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = telnoVikFragment;
    }
}
