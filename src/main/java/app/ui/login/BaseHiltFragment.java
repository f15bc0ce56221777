package app.ui.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.p_2;
import androidx.lifecycle.k0_2;

import com.talbetix.kepler.ui.auth.login.LoginFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

// Hilt base of LoginFragment: wraps the fragment context and injects the fragment once on attach.
public abstract class BaseHiltFragment extends p_2
    implements gh.b_2 {
  public ViewComponentManager$FragmentContextWrapper contextWrapper;
  /**
   * Holds what bh.a_2.a returned for the base context when the wrapper was built; p() uses it to
   * decide whether to return null.
   */
  public boolean contextInjected;
  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
  public final Object componentLock = new Object();
  /**
   * Both attach overrides check and set this before injecting, so inject runs at most once per
   * instance.
   */
  public boolean injected = false;

  public BaseHiltFragment() {
    super();
  }

  public BaseHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void J(Context context) {
    super.J(context);
    ensureContext();
    if (!injected) {
      // The flag is set before inject, so a nested attach during injection does not inject a
      // second time.
      injected = true;
      ((LoginFragmentInjector) e()).inject((LoginFragment) this);
    }
  }

  @Override
  public final void I(Activity parentActivity) {
    super.U = true;
    // Fails if a wrapper already exists for a different activity, because the wrapper is built
    // once and never replaced.
    gf.j_2.f(
        contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == parentActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      ((LoginFragmentInjector) e()).inject((LoginFragment) this);
    }
  }

  @Override
  public final LayoutInflater P(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.P(savedInstanceState);
    // Cloning the inflater makes views inflated here get the Hilt wrapper context instead of the
    // plain one.
    return localInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(localInflater, this));
  }

  @Override
  public final k0_2.b_2 m() {
    return dh.a_2.a(this, super.m());
  }

  @Override
  public final Context p() {
    // Returns null only when the base context is null and no injected context was recorded.
    if (super.p() == null && !contextInjected) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.p(), this);
      contextInjected = bh.a_2.a(super.p());
    }
  }

  @Override
  public final Object e() {
    // Double-checked locking: the field is volatile, so a thread that skips the lock still sees a
    // fully built manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.f_2(this);
        }
      }
    }
    return componentManager.e();
  }
}
