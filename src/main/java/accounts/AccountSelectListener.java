/*
 * Account-pick callback: invoke treats its single argument as an ApplicationUser, rejects null,
 * and passes it with the stored fragment to AccountsDialogFragment.onUserPicked; the result is
 * always Unit.
 */
package accounts;

import kotlin.jvm.internal.Intrinsics;

import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.ui.auth.register.accounts.AccountsDialogFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AccountSelectListener extends Lambda implements Function1 {
    public final AccountsDialogFragment fragment;
    @Override
    public final Object invoke(Object obj) {
        ApplicationUser account = (ApplicationUser) obj;
        Intrinsics.checkNotNullParameter(account, "account");
        AccountsDialogFragment.onUserPicked(fragment, account);
        return Unit.INSTANCE;
    }

    public AccountSelectListener(AccountsDialogFragment accountsDialogFragment) {
        // Declares arity 1, matching the one-argument invoke.
        super(1);
        this.fragment = accountsDialogFragment;
    }
}
