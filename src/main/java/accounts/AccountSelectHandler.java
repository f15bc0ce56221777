/*
 * One-argument callback used when an account is chosen. invoke casts its argument to
 * ApplicationUser, fails fast on null, and hands the user with the captured fragment to
 * AccountsDialogFragment.onUserPicked, then returns Unit.
 */
package accounts;

import kotlin.jvm.internal.Intrinsics;

import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.ui.auth.register.accounts.AccountsDialogFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AccountSelectHandler extends Lambda implements Function1 {

    public final AccountsDialogFragment fragment;

    public AccountSelectHandler(AccountsDialogFragment accountsDialogFragment) {
        // Arity 1 tells the Kotlin runtime that this function takes one argument.
        super(1);
        this.fragment = accountsDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ApplicationUser) obj, "account");
        AccountsDialogFragment.onUserPicked(fragment, (ApplicationUser) obj);
        return Unit.INSTANCE;
    }
}
