package app.register;

import androidx.lifecycle.Observer;

import com.talbetix.kepler.ui.auth.register.register.RegisterFragment;
import com.talbetix.kepler.ui.home.filter.FilterSheetFragment;
import com.talbetix.kepler.ui.main.MainActivity;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsFragment;
import com.talbetix.kepler.ui.profile.ProfileFragment;
import com.talbetix.kepler.ui.selling.bills.BillsFragment;
import com.talbetix.kepler.ui.selling.main.SellingFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each LiveData change to a callback. kind only selects which screen constant is read
 * first, so every kind delivers the value the same way.
 */
public final class FunctionObserver implements Observer {
  public final Function1 function;
    public final int kind;

  public FunctionObserver(Function1 function, int kind) {
      this.kind = kind;
    this.function = function;
  }

  @Override
  public final void onChanged(Object t) {
    // Cases 0 to 8 differ only in the constant they read; the null check and delivery are
    // identical.
    switch (kind) {
      case 0 : {
          int defaultValue = RegisterFragment.DEFAULT_FLAG;
          // A null callback fails here before anything is delivered. The value itself is passed on
          // as is, null included.
          Intrinsics.checkNotNullParameter(function, "$tmp0");
          function.invoke(t);
          break;
      }
        case 1 : {
            int defaultValue = RegisterFragment.DEFAULT_FLAG;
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

        case 3 : {
            int defaultState = FilterSheetFragment.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(t);
            break;
        }

        case 4:{
            int defaultValue = MainActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(t);
            break;
        }

        case 5:{
            int defaultValue = OfferItemsFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(t);
            break;
        }

        case 6:{
            int defaultValue = ProfileFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(t);
            break;
        }

        case 7:{
            int defaultValue = BillsFragment.NO_POSITION;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(t);
            break;
        }

        case 8:{
            int defaultValue = BillsFragment.NO_POSITION;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(t);
            break;
        }
        // Any kind outside 0 to 8 lands here. RegisterSubmitClickListener uses kind 1.
        default:{
            int defaultValue = SellingFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(t);
            break;
        }
    }
  }
}
