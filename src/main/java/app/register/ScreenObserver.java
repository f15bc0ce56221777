/*
 * Adapts a Kotlin one-argument function to the LiveData Observer interface, passing each emitted
 * value, null included, to it. Every kind takes the same delivery path: the function is checked
 * for null, which throws if it is missing, and is then invoked with the value, with its result
 * ignored. The kind only changes which screen class's static int is read into a local first. As a
 * result, one class serves many observers that differ only in that read.
 */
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenObserver implements Observer {
    /**
     * The cases cover 0 to 12. Any other int, negative or larger, falls to the default branch,
     * which reads from SellingFragment.
     */
    public final int kind;
    /**
     * Receives every value the observed LiveData emits, for as long as this observer stays
     * registered.
     */
    public final Function1 function;

    public ScreenObserver(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }


    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            case 0 : {
                // Kind 0 reads the same RegisterFragment field that the register click listeners
                // read.
                int defaultValue = RegisterFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 1: {
                // Kinds 1 to 3 all read FilterSheetFragment.DEFAULT_STATE, so they behave the same
                // in every respect.
                int defaultValue = FilterSheetFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 2: {
                int defaultValue = FilterSheetFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 3: {
                int defaultValue = FilterSheetFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 4: {
                // Kinds 4 and 5 both read MainActivity.DEFAULT_VALUE and are likewise
                // interchangeable.
                int defaultValue = MainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 5: {
                int defaultValue = MainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 6: {
                // Kinds 6, 7 and 8 each read from a different class, in the order
                // ExchangeItemsFragment, TelnoVikItemsDialogFragment and OfferCartsListFragment.
                int defaultValue = ExchangeItemsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 7: {
                int defaultValue = TelnoVikItemsDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 8: {
                int defaultValue = OfferCartsListFragment.initialIndex;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 9: {
                // Kinds 9 and 10 both read TelnoVikFragment.DEFAULT_INDEX, so either one can be
                // used for that screen.
                int defaultValue = TelnoVikFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 10: {
                int defaultValue = TelnoVikFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 11: {
                // Kinds 11 and 12 are the last explicit cases, reading from ZalriBexFragment and
                // BillsFragment.
                int defaultValue = ZalriBexFragment.ZERO;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            case 12: {
                int defaultValue = BillsFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;
            }

            default:
                // Reached by every kind outside 0 to 12; delivery is still the same null check
                // followed by invoking the function.
                int defaultValue = SellingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(t);
                break;

        }
    }
}
