package accounts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.k0_2;

import com.talbetix.kepler.ui.auth.register.accounts.AccountsDialogFragment;

import compat.DeviceUtils;

import components.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import preconditions.Check;

import viewmodel.DelegatingViewModelFactory;

/**
 * Hilt base for the accounts dialog. It supplies a wrapped context, runs injection once on attach
 * and delegates the view-model factory.
 */
public abstract class BaseAccountsDialogFragment extends DialogFragment implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile and created at most once under
        // componentLock, so concurrent callers share one instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.e();
    }

    public ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
    public boolean hiltInjectedContext;

    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            Context superContext = super.p();
            fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(superContext, this);
            hiltInjectedContext = DeviceUtils.isGetContextFixDisabled(super.p());
        }
    }

    @Override public final Context p() {
        // Returns null while there is no base context, unless the DeviceUtils flag recorded at
        // wrapper creation says to return the wrapper anyway.
        if (super.p() == null && !hiltInjectedContext) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    public BaseAccountsDialogFragment() {
        super();
    }

    public BaseAccountsDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void I(Activity activity) {
        U = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = fragmentContextWrapper;
        // If a wrapper already exists, it must pass this check against the new activity. Otherwise
        // this throws, because the wrapper is never rebuilt.
        Check.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag is shared by both attach paths, so injectAccounts runs at most once
        // per instance.
        if (!injected) {
            injected = true;
            AccountsFragmentEntryPoint entryPoint = (AccountsFragmentEntryPoint) generatedComponent();
            AccountsDialogFragment accountsDialogFragment = (AccountsDialogFragment) this;
            entryPoint.injectAccounts();
        }
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            AccountsFragmentEntryPoint entryPoint = (AccountsFragmentEntryPoint) generatedComponent();
            AccountsDialogFragment accountsDialogFragment = (AccountsDialogFragment) this;
            entryPoint.injectAccounts();
        }
    }

    @Override
    public final k0_2.b_2 m() {
        return DelegatingViewModelFactory.create(this, super.m());
    }

    @Override
    public final LayoutInflater P(Bundle bundle) {
        LayoutInflater baseInflater = super.P(bundle);
        // Views inflated here get a fresh wrapper bound to this fragment instead of the plain base
        // inflater's context.
        return baseInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(baseInflater, this));
    }
}
