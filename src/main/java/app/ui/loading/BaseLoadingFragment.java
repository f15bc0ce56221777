package app.ui.loading;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n_2;
import androidx.lifecycle.k0_2;

import com.talbetix.kepler.ui.util.loading.LoadingDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import gf.j_2;

import gh.b_2;

public abstract class BaseLoadingFragment extends n_2 implements b_2 {
    public boolean contextInitialized;
    public volatile f_2 componentManager;
    public final Object componentLock;
    public ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
    public boolean injected;

    public BaseLoadingFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public BaseLoadingFragment(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper is built once, on the first call; later calls keep that first wrapper.
     */
    public final void ensureComponentContext() {
        if (this.fragmentContextWrapper == null) {
            Context baseContext = super.p();
            this.fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
            this.contextInitialized = bh.a_2.a(super.p());
        }
    }

    @Override
    public final Context p() {
        // Returns null only when there is no base context and none was recorded when the wrapper
        // was made.
        if (super.p() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentContext();
        return this.fragmentContextWrapper;
    }

    @Override
    public final k0_2.b_2 m() {
        return dh.a_2.a(this, super.m());
    }

    /**
     * Double-checked locking: componentManager is volatile, so other threads see the fully built
     * instance, and only one is ever created.
     */
    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        ensureComponentContext();
        // Both attach callbacks reach this point, and injected ensures injection happens only once
        // per instance.
        if (!this.injected) {
            this.injected = true;
            LoadingHost host = (LoadingHost) e();
            // Only LoadingDialogFragment may extend this class; any other subclass fails at this
            // cast.
            LoadingDialogFragment fragment = (LoadingDialogFragment) this;
            host.inject();
        }
    }

    @Override
    public final void I(Activity activity) {
        this.U = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.fragmentContextWrapper;
        // A second attach must be to the activity the existing wrapper was built for, which rules
        // out retained fragments.
        j_2.f(wrapper == null || f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            LoadingHost host = (LoadingHost) e();
            LoadingDialogFragment fragment = (LoadingDialogFragment) this;
            host.inject();
        }
    }

    @Override
    public final LayoutInflater P(Bundle bundle) {
        LayoutInflater inflater = super.P(bundle);
        // Views inflated here get a wrapper bound to this fragment, so they see the fragment's
        // context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }
}
