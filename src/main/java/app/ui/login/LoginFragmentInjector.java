package app.ui.login;

import com.talbetix.kepler.ui.auth.login.LoginFragment;

/**
 * BaseHiltFragment casts generatedComponent() to this type and calls inject at most once per fragment instance.
 */
public interface LoginFragmentInjector {
  void inject(LoginFragment loginFragment);
}
