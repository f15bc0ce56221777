/*
 * Click handler whose mode 0 makes the expiration-date field the target of the next date dialog
 * result, and whose other modes pass the click on to the fragment's sellingAdapter.
 */
package ui.telnovik;

import android.view.View;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart.TelnoVikFragment;

public final class TelnoVikEndDatePickerListener implements View.OnClickListener {
    public final int actionId;
    public final TelnoVikFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                TelnoVikFragment telnoVikFragment = this.fragment;
                int defaultIndex = TelnoVikFragment.DEFAULT_INDEX;
                // Value 2 makes TelnoVikTextBinder route the dialog result to the expiration-date
                // field, so it is set before navigating.
                telnoVikFragment.cartItemCount = 2;
                cj.b_2.f(telnoVikFragment).m(R.id.action_global_dateDialogFragment, null);
                return;
            }
            default: {
                TelnoVikFragment telnoVikFragment = this.fragment;
                int defaultIndex = TelnoVikFragment.DEFAULT_INDEX;
                // Every non-zero mode lands here, and no date target is changed on this path.
                telnoVikFragment.sellingAdapter.A();
                return;
            }
        }
    }

    /**
     * actionId is fixed at construction; 0 is the only value with its own branch.
     */
    public TelnoVikEndDatePickerListener(TelnoVikFragment telnoVikFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = telnoVikFragment;
    }
}
