package latestitems;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.p_2;
import androidx.lifecycle.k0_2;

import com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base for LatestItemsFragment. It supplies a wrapped context and injects dependencies at most
 * once per instance.
 */
public abstract class HiltFragmentBase extends p_2 implements gh.b_2 {

    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();

    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean componentAttached;
    public boolean injected;

    public HiltFragmentBase() {
        injected = false;
    }

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        ensureContextWrapper();
        // Both attach overrides inject, and this flag lets only the first one do it.
        if (!injected) {
            injected = true;
            ((FragmentComponent) e()).injectLatestItemsFragment((LatestItemsFragment) this);
        }
    }

    @Override
    public final void I(Activity activity) {
        U = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A fragment re-attached to a different activity fails here. The wrapper built for the
        // first context must belong to the same activity.
        gf.j_2.f(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentComponent) e()).injectLatestItemsFragment((LatestItemsFragment) this);
        }
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P(savedInstanceState);
        // Views inflated by this fragment get a context wrapper tied to this fragment.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final k0_2.b_2 m() {
        return dh.a_2.a(this, super.m());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    new ViewComponentManager$FragmentContextWrapper(super.p(), this);
            componentAttached = bh.a_2.a(super.p());
        }
    }

    @Override
    public final Object e() {
        if (componentManager == null) {
            // componentManager is volatile, and the second null check under the lock stops two
            // threads from each creating one.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final Context p() {
        // Returns null when there is no base context, unless the component was recorded as
        // attached.
        if (super.p() == null && !componentAttached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

}
