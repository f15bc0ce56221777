package app.exchange.upsert;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n_2;
import androidx.lifecycle.k0_2;

import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.upsert.ExchangeUpsertDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import gf.j_2;

/**
 * Lightweight abstract base for Hilt-aware dialog fragments.
 * Centralizes boilerplate around ViewComponentManager$FragmentContextWrapper, ViewModel factory, and component creation.
 */
public abstract class ExchangeUpsertBaseFragment extends n_2 implements gh.b_2 {

    // Context wrapper, null until it is first created.
    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    /**
     * Holds the result of bh.a_2.a at wrapper creation. When true, p() returns the wrapper even
     * after the base context is gone.
     */
    public boolean contextChecked;

    /**
     * Volatile because e() reads it outside the lock.
     */
    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both attach paths, so onUpsertComplete() fires at most once.
     */
    public boolean injected = false;

    public ExchangeUpsertBaseFragment() {
        super();
    }

    public ExchangeUpsertBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    // Called when the fragment is attached to its host activity.
    @Override
    public final void I(Activity activity) {
        // U is assigned here, and the superclass body of this overload is not run.
        U = true;
        ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
        // Rejects reattaching to a different activity once a wrapper exists, as happens with
        // retained dialog fragments.
        j_2.f(
                wrapper == null || f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        // Builds the wrapper before the component is created and the listener is called.
        initContextWrapper();
        if (!injected) {
            injected = true;
            // A ClassCastException is thrown if the component does not implement
            // ExchangeUpsertListener.
            ExchangeUpsertListener listener = (ExchangeUpsertListener) e();
            ExchangeUpsertDialogFragment fragment = (ExchangeUpsertDialogFragment) this;
            listener.onUpsertComplete();
        }
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.P(savedInstanceState);
        // Each inflater gets a new wrapper tied to this dialog fragment.
        return baseInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(baseInflater, this));
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ExchangeUpsertListener listener = (ExchangeUpsertListener) e();
            ExchangeUpsertDialogFragment fragment = (ExchangeUpsertDialogFragment) this;
            listener.onUpsertComplete();
        }
    }

    // Creates the component manager once and returns its generated component.
    @Override
    public final Object e() {
        // Only the first caller creates the manager under the lock; later callers return without
        // locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.e();
    }

    public final void initContextWrapper() {
        // After the first creation the wrapper is never replaced.
        if (contextWrapper == null) {
            Context baseContext = super.p();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
            contextChecked = bh.a_2.a(super.p());
        }
    }

    @Override
    public final Context p() {
        // Returns null until attached, unless the earlier check allowed the wrapper.
        if (super.p() == null && !contextChecked) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final k0_2.b_2 m() {
        return dh.a_2.a(this, super.m());
    }

}
