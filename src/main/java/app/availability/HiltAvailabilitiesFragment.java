/*
 * Hilt base for the availabilities fragment. It lazily builds one FragmentComponentManager, wraps
 * the fragment's context so that lookups resolve through that component, and performs member
 * injection through AvailabilitiesInjector when the fragment is attached. getContext, the layout
 * inflater and the default ViewModel factory all route through these wrappers, so code in the
 * subclass sees the Hilt context and Hilt-aware ViewModel creation.
 */
package app.availability;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

// Base fragment that wires Hilt injection into AvailabilitiesFragment.
public abstract class HiltAvailabilitiesFragment extends Fragment
    implements GeneratedComponentManager {
  // Holds the generated component manager.
  public volatile FragmentComponentManager componentManager;

  // Guards the lazy creation of the component manager.
  public final Object componentLock = new Object();

  /**
   * Created once by inject() from the base context and reused afterwards; onAttach(Activity)
   * compares the activity it wraps with the one being attached.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of the flag check done in inject(). While the base context is null,
   * getContext returns null only when this is false.
   */
  public boolean componentInjected;
  /**
   * Makes inject(AvailabilitiesFragment) run once, even if both onAttach overloads run or the
   * fragment is attached again.
   */
  public boolean injected = false;

  public HiltAvailabilitiesFragment() {
    super();
  }

  public HiltAvailabilitiesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // The context wrapper must belong to the activity being attached.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");

    inject();
    if (!injected) {
      injected = true;
      ((AvailabilitiesInjector) generatedComponent()).inject((AvailabilitiesFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      ((AvailabilitiesInjector) generatedComponent()).inject((AvailabilitiesFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from this inflater get the Hilt wrapper, tied to this fragment, as their
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked lazy creation of the component manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void inject() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      componentInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attachment super.getContext() is null; in that state the wrapper is returned only
    // when the flag in componentInjected is true.
    if (super.getContext() == null && !componentInjected) {
      return null;
    }
    inject();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with Hilt's, so ViewModels requested through the default provider
    // can receive injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
