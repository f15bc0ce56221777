package app.availability;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.p_2;
import androidx.lifecycle.k0_2;

import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

// Base fragment that wires Hilt injection into AvailabilitiesFragment.
public abstract class HiltAvailabilitiesFragment extends p_2
    implements gh.b_2 {
  // Holds the generated component manager.
  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

  // Guards the lazy creation of the component manager.
  public final Object componentLock = new Object();

  public ViewComponentManager$FragmentContextWrapper contextWrapper;

  public boolean componentInjected;
  public boolean injected = false;

  public HiltAvailabilitiesFragment() {
    super();
  }

  public HiltAvailabilitiesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void I(Activity activity) {
    U = true;

    // The context wrapper must belong to the activity being attached.
    gf.j_2.f(
        contextWrapper == null
            || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");

    inject();
    if (!injected) {
      injected = true;
      ((AvailabilitiesInjector) e()).inject((AvailabilitiesFragment) this);
    }
  }

  @Override
  public final void J(Context context) {
    super.J(context);
    inject();
    if (!injected) {
      injected = true;
      ((AvailabilitiesInjector) e()).inject((AvailabilitiesFragment) this);
    }
  }

  @Override
  public final LayoutInflater P(Bundle savedInstanceState) {
    LayoutInflater inflater = super.P(savedInstanceState);
    return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object e() {
    // Double-checked lazy creation of the component manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.f_2(this);
        }
      }
    }
    return componentManager.e();
  }

  public final void inject() {
    if (contextWrapper == null) {
      Context context = super.p();
      contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
      componentInjected = bh.a_2.a(super.p());
    }
  }

  @Override
  public final Context p() {
    if (super.p() == null && !componentInjected) {
      return null;
    }
    inject();
    return contextWrapper;
  }

  @Override
  public final k0_2.b_2 m() {
    return dh.a_2.a(
        this, super.m());
  }
}
