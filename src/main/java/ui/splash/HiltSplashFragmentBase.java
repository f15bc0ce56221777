/*
 * Hilt setup for the splash fragment. On attach it stores one context wrapper, creates a
 * FragmentComponentManager under a lock, and injects through the component cast to SplashInjector.
 * getContext, the layout inflater and the default ViewModel factory all go through Hilt, so views
 * and view models made for this fragment reach its component. Only the first attach injects; later
 * attaches reuse the stored wrapper and component.
 */
package ui.splash;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetix.kepler.ui.generic.splash.SplashFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class HiltSplashFragmentBase extends Fragment implements GeneratedComponentManager {
	public HiltSplashFragmentBase() {
		this.componentLock = new Object();
		this.injected = false;
	}

	public HiltSplashFragmentBase(int contentLayoutId) {
		super(contentLayoutId);
		this.componentLock = new Object();
		this.injected = false;
	}

	/**
	 * Double-checked locking on componentLock. The volatile field means the manager is built at
	 * most once, even if several threads call generatedComponent() first.
	 */
	@Override
	public final Object generatedComponent() {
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
		// Rejects a second attach to a different Activity: once a wrapper exists, its Activity
		// must be the one passed in, or checkState fails with the message shown.
		Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		// Both onAttach overloads share this guard, so injection runs once per instance even if
		// both overloads run during one attach.
		if (!injected) {
			injected = true;
			// The generated component must implement SplashInjector, and the next cast requires
			// the concrete object to be a SplashFragment; either cast throws otherwise.
			SplashInjector injector = (SplashInjector) generatedComponent();
			SplashFragment fragment = (SplashFragment) this;
			injector.inject();
		}
	}

	@Override
	public final void onAttach(final Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		if (!injected) {
			injected = true;
			SplashInjector injector = (SplashInjector) generatedComponent();
			SplashFragment fragment = (SplashFragment) this;
			injector.inject();
		}
	}

	public final void ensureContextWrapper() {
		// The wrapper is built only once; later calls keep the first one, so it stays tied to the
		// first host context.
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Records whether Hilt's FragmentGetContextFix flag is disabled for this context;
			// getContext reads it to decide what to return once the base context is gone.
			hiltContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's fragment factory wraps the standard factory from super, so view models Hilt knows
		// are built through Hilt and others go through the standard one.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Clones the inflater with a Hilt wrapper around it, so views inflated by this fragment
		// resolve their context to the fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Context getContext() {
		// This is null only while super.getContext() is null and hiltContextChecked is false. Once the flag
		// is set, the stored wrapper is returned even if super.getContext() later goes null.
		if (super.getContext() == null && !hiltContextChecked) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	/**
	 * Created by ensureContextWrapper and kept for the life of the instance; it is null until the
	 * first attach or the first getContext call that passes the null check.
	 */
	public ViewComponentManager.FragmentContextWrapper contextWrapper;

	public boolean hiltContextChecked;

	/**
	 * Volatile, so a manager written inside the lock is fully visible to threads that read it
	 * outside the lock in generatedComponent.
	 */
	public volatile FragmentComponentManager componentManager;

	public final Object componentLock;

	/**
	 * Set to true before inject is called, so a re-entrant attach does not inject a second time.
	 */
	public boolean injected;
}
