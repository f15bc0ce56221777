package app.ui.common;

import com.talbetix.kepler.ui.generic.developer.DeveloperDialogFragment;

/**
 * Injects the dependencies of a {@link DeveloperDialogFragment}.
 */
public interface DeveloperDialogInjector {
  /**
   * Called once per fragment instance from HiltInjectableFragment.onAttach.
   */
  void inject(DeveloperDialogFragment fragment);
}
