package app.pharma.info;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.k0_2;

import com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoFragment;

import compat.DeviceUtils;

import components.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import preconditions.Check;

import viewmodel.DelegatingViewModelFactory;
import androidx.fragment.app.Fragment;

/**
 * Hilt base for the item info screen, with the same context wrapping, one-time injection and
 * view-model factory as the accounts dialog.
 */
public abstract class BasePharmaceuticalItemInfoFragment extends Fragment implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // componentManager is volatile and only assigned under componentLock, so racing callers
        // end up with one shared instance.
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
        // Built on the first need and then kept. A later attach to a different activity is
        // therefore refused in I.
        if (fragmentContextWrapper == null) {
            Context superContext = super.p();
            fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(superContext, this);
            hiltInjectedContext = DeviceUtils.isGetContextFixDisabled(super.p());
        }
    }

    @Override public final Context p() {
        // With no base context this returns null, unless the DeviceUtils flag captured alongside
        // the wrapper says otherwise.
        if (super.p() == null && !hiltInjectedContext) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    public BasePharmaceuticalItemInfoFragment() {
        super();
    }

    public BasePharmaceuticalItemInfoFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void I(Activity activity) {
        U = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = fragmentContextWrapper;
        // Once a wrapper exists, it must pass this check against the activity now attaching;
        // otherwise an exception is thrown.
        Check.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both attach methods set and test the same flag, so injectItemInfo is called at most
        // once.
        if (!injected) {
            injected = true;
            ItemInfoEntryPoint entryPoint = (ItemInfoEntryPoint) generatedComponent();
            PharmaceuticalItemInfoFragment itemInfoFragment = (PharmaceuticalItemInfoFragment) this;
            entryPoint.injectItemInfo();
        }
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ItemInfoEntryPoint entryPoint = (ItemInfoEntryPoint) generatedComponent();
            PharmaceuticalItemInfoFragment itemInfoFragment = (PharmaceuticalItemInfoFragment) this;
            entryPoint.injectItemInfo();
        }
    }

    @Override
    public final k0_2.b_2 m() {
        return DelegatingViewModelFactory.create(this, super.m());
    }

    @Override
    public final LayoutInflater P(Bundle bundle) {
        LayoutInflater baseInflater = super.P(bundle);
        // Inflated views receive a new wrapper tied to this fragment rather than the base
        // inflater's context.
        return baseInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(baseInflater, this));
    }
}
