/*
 * Hilt setup for TelnoVikFragment, with the same flow as the splash base. Attach stores one
 * context wrapper and injects through the component cast to TelnoVikInjector. getContext,
 * inflation and the ViewModel factory all go through Hilt. The wrapper, the getContext-fix flag
 * and the injected flag are per-instance state set during the first attach, and componentLock
 * guards creation of the component manager.
 */
package ui.telnovik;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart.TelnoVikFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

/**
 * Base for TelnoVikFragment. It creates the Hilt component manager on first use and injects the
 * fragment once.
 */
public abstract class HiltTelnoVikFragmentBase extends Fragment implements GeneratedComponentManager {
	public HiltTelnoVikFragmentBase() {
		this.componentLock = new Object();
		this.injected = false;
	}

	public HiltTelnoVikFragmentBase(int contentLayoutId) {
		super(contentLayoutId);
		this.componentLock = new Object();
		this.injected = false;
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the unlocked test skips the lock once the manager exists, and
		// the locked retest stops two threads from each building one.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper wrappedContext = contextWrapper;
		// A retained fragment that is re-attached to another Activity fails here, because the
		// stored wrapper still points at the first Activity.
		Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		// This guard is shared with the Context overload, so inject runs only for the first attach
		// of this instance.
		if (!injected) {
			injected = true;
			// The generated component must implement TelnoVikInjector, or this cast throws.
			TelnoVikInjector injector = (TelnoVikInjector) generatedComponent();
			TelnoVikFragment fragment = (TelnoVikFragment) this;
			injector.inject();
		}
	}

	@Override
	public final void onAttach(final Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		if (!injected) {
			injected = true;
			TelnoVikInjector injector = (TelnoVikInjector) generatedComponent();
			// Only TelnoVikFragment may extend this class; this cast throws ClassCastException
			// otherwise.
			TelnoVikFragment fragment = (TelnoVikFragment) this;
			injector.inject();
		}
	}

	public final void ensureContextWrapper() {
		if (contextWrapper == null) {
			// Built once from the first base context; later calls return early and keep it.
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Captured together with the wrapper, so it reflects Hilt's FragmentGetContextFix
			// setting at that moment and is not read again.
			hiltContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the standard factory with Hilt's, so Hilt-aware view models resolve against this
		// fragment's component.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The clone uses a Hilt wrapper around the inflater, so views inflated here reach the
		// fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Context getContext() {
		// This is null only when super.getContext() is null and hiltContextChecked is false. Otherwise the
		// single stored wrapper is returned.
		if (super.getContext() == null && !hiltContextChecked) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	public ViewComponentManager.FragmentContextWrapper contextWrapper;

	/**
	 * Stays false until ensureContextWrapper sets it; getContext uses it to choose between null
	 * and the stored wrapper.
	 */
	public boolean hiltContextChecked;

	public volatile FragmentComponentManager componentManager;

	/**
	 * Final and created in both constructors, so the lock object exists before any call to
	 * generatedComponent.
	 */
	public final Object componentLock;

	public boolean injected;
}
