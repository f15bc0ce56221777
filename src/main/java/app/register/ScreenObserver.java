package app.register;

import androidx.lifecycle.Observer;

import com.talbetix.kepler.ui.auth.register.register.RegisterFragment;
import com.talbetix.kepler.ui.home.filter.FilterSheetFragment;
import com.talbetix.kepler.ui.main.MainActivity;
import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems.TelnoVikItemsDialogFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart.TelnoVikFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexFragment;
import com.talbetix.kepler.ui.selling.bills.BillsFragment;
import com.talbetix.kepler.ui.selling.main.SellingFragment;
import functions.Callback;
import intrinsics.RuntimeChecks;

/**
 * Same contract as FunctionObserver but with kinds 0 to 12: every change, null included, goes
 * unchanged to the callback.
 */
public final class ScreenObserver implements Observer {
    public final int kind;
    public final Callback function;

    /**
     * kind is fixed at construction and read again on every change; the callback is likewise fixed
     * for the observer's whole life.
     */
    public ScreenObserver(Callback function, int kind) {
        this.kind = kind;
        this.function = function;
    }


    @Override
    public final void onChanged(Object t) {
        // Branches differ only in which screen constant they read; the delivered value and the
        // null check are the same in all of them.
        switch (kind) {
            case 0 : {
                int defaultValue = RegisterFragment.DEFAULT_FLAG;
                RuntimeChecks.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 1: {
                int defaultValue = FilterSheetFragment.DEFAULT_STATE;
                RuntimeChecks.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 2: {
                int defaultValue = FilterSheetFragment.DEFAULT_STATE;
                RuntimeChecks.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 3: {
                int defaultValue = FilterSheetFragment.DEFAULT_STATE;
                RuntimeChecks.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 4: {
                int defaultValue = MainActivity.DEFAULT_VALUE;
                RuntimeChecks.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 5: {
                int defaultValue = MainActivity.DEFAULT_VALUE;
                RuntimeChecks.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 6: {
                int defaultValue = ExchangeItemsFragment.DEFAULT_INDEX;
                RuntimeChecks.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 7: {
                int defaultValue = TelnoVikItemsDialogFragment.DEFAULT_VALUE;
                RuntimeChecks.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 8: {
                int defaultValue = OfferCartsListFragment.initialIndex;
                RuntimeChecks.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 9: {
                int defaultValue = TelnoVikFragment.DEFAULT_INDEX;
                RuntimeChecks.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 10: {
                int defaultValue = TelnoVikFragment.DEFAULT_INDEX;
                RuntimeChecks.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 11: {
                int defaultValue = ZalriBexFragment.ZERO;
                RuntimeChecks.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 12: {
                int defaultValue = BillsFragment.NO_POSITION;
                RuntimeChecks.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            // Any kind outside 0 to 12, negative values included, falls through to here and still
            // delivers the value.
            default:
                int defaultValue = SellingFragment.DEFAULT_VALUE;
                RuntimeChecks.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;

        }
    }
}
