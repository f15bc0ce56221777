/*
 * Adapts a Kotlin Function1 to a LiveData Observer so a collector such as LoginStateCollector
 * receives each emitted value. onChanged checks the stored callback for null and invokes it with
 * the value. The action number only selects a switch branch; each branch reads a static constant
 * from a different screen class and then makes that same call. Values outside 0 to 9 fall to the
 * default branch, which behaves identically.
 */
package app.ui.login;

import androidx.lifecycle.Observer;

import com.talbetix.kepler.ui.auth.login.LoginFragment;
import com.talbetix.kepler.ui.auth.register.register.RegisterFragment;
import com.talbetix.kepler.ui.generic.splash.SplashFragment;
import com.talbetix.kepler.ui.home.filter.FilterSheetFragment;
import com.talbetix.kepler.ui.main.MainActivity;
import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.upsert.ExchangeUpsertDialogFragment;
import com.talbetix.kepler.ui.profile.ProfileFragment;
import com.talbetix.kepler.ui.selling.bills.BillsFragment;
import com.talbetix.kepler.ui.selling.main.SellingFragment;
import com.talbetix.kepler.ui.util.loading.LoadingDialogFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypedLoginObserver implements Observer {
  /**
   * Chooses the switch branch in onChanged; LoginSubmitClickListener passes 0.
   */
  public final int action;
  /**
   * Invoked with every value the observed LiveData emits; its return value is discarded.
   */
  public final Function1 callback;

  public TypedLoginObserver(Function1 function1, int i) {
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
            // checkNotNullParameter throws a NullPointerException naming $tmp0 if the callback is
            // null, so a null callback fails on the first emission, not at construction.
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            // The emitted value is passed on unchanged, null included.
            function1.invoke(obj);
            return;
        case 1:
            function1 = this.callback;
            int pair2 = RegisterFragment.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        case 2:
            function1 = this.callback;
            int pair3 = SplashFragment.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        case 3:
            function1 = this.callback;
            int pair4 = FilterSheetFragment.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        case 4:
            function1 = this.callback;
            int pair5 = MainActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        case 5:
            function1 = this.callback;
            int pair6 = AvailabilitiesFragment.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        case 6:
            function1 = this.callback;
            int pair7 = ExchangeUpsertDialogFragment.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        case 7:
            function1 = this.callback;
            int pair8 = ProfileFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        case 8:
            function1 = this.callback;
            int pair9 = BillsFragment.NO_POSITION;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        case 9:
            function1 = this.callback;
            int pair10 = SellingFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
        // Covers every action other than 0 to 9, such as 10 or -1, with the same null check and
        // call.
        default:
            function1 = this.callback;
            int i = LoadingDialogFragment.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
            return;
    }
  }
}
