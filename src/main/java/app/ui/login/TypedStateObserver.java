/*
 * Wraps a Kotlin Function1 as a LiveData Observer, with an action number choosing among fifteen
 * switch branches. Every branch, cases 0 to 13 and the default, reads a static constant from one
 * screen class, checks that the callback is not null and invokes it with the emitted value. The
 * outcome is therefore the same for any action. Cases 9 and 10 read the same constant, as do case
 * 13 and the default.
 */
package app.ui.login;

import androidx.lifecycle.Observer;

import com.talbetix.kepler.ui.auth.login.LoginFragment;
import com.talbetix.kepler.ui.auth.phoneconfirmation.PhoneConfirmationFragment;
import com.talbetix.kepler.ui.generic.newversion.NewVersionFragment;
import com.talbetix.kepler.ui.generic.splash.SplashFragment;
import com.talbetix.kepler.ui.home.filter.FilterSheetFragment;
import com.talbetix.kepler.ui.home.home.HomeFragment;
import com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoFragment;
import com.talbetix.kepler.ui.main.MainActivity;
import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.upsert.ExchangeUpsertDialogFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert.OfferUpsertDialogFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart.TelnoVikFragment;
import com.talbetix.kepler.ui.selling.bills.BillsFragment;
import com.talbetix.kepler.ui.selling.main.SellingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypedStateObserver implements Observer {
  /**
   * Selects the branch in onChanged; values above 13 or below 0 take the default branch.
   */
  public final int action;
  /**
   * Receives each emitted value; whatever it returns is dropped, since onChanged returns nothing.
   */
  public final Function1 callback;

  public TypedStateObserver(Function1 function1, int i) {
    this.action = i;
    this.callback = function1;
  }

  @Override
  public final void onChanged(Object obj) {
    Function1 function1;
    switch (this.action) {
        case 0:
            function1 = this.callback;
            int pair = LoginFragment.DEFAULT_STATE;
            // Throws a NullPointerException naming $tmp0 when the callback is null; the
            // constructor accepts null, so the failure appears at the first emission.
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            // The value reaches the callback unchanged, null included; LiveData calls onChanged on
            // the main thread.
            function1.invoke(obj);
            return;
        case 1:
            function1 = this.callback;
            int pair2 = PhoneConfirmationFragment.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        case 2:
            function1 = this.callback;
            int pair3 = NewVersionFragment.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        case 3:
            function1 = this.callback;
            int pair4 = SplashFragment.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        case 4:
            function1 = this.callback;
            int pair5 = FilterSheetFragment.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        case 5:
            function1 = this.callback;
            int pair6 = HomeFragment.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        case 6:
            function1 = this.callback;
            int pair7 = PharmaceuticalItemInfoFragment.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        case 7:
            function1 = this.callback;
            int pair8 = MainActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        case 8:
            function1 = this.callback;
            int pair9 = ExchangeUpsertDialogFragment.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        case 9:
            function1 = this.callback;
            int pair10 = OfferUpsertDialogFragment.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        // Case 10 reads the same OfferUpsertDialogFragment constant as case 9, so the two branches
        // behave identically.
        case 10:
            function1 = this.callback;
            int pair11 = OfferUpsertDialogFragment.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        case 11:
            function1 = this.callback;
            int pair12 = TelnoVikFragment.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        case 12:
            function1 = this.callback;
            int pair13 = BillsFragment.NO_POSITION;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        case 13:
            function1 = this.callback;
            int pair14 = SellingFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        // Reads the SellingFragment constant also used by case 13, so action 14, for example,
        // behaves exactly like 13.
        default:
            function1 = this.callback;
            int pair15 = SellingFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
    }
  }
}
