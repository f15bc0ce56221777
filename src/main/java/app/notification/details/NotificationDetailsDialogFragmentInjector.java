package app.notification.details;

import com.talbetix.kepler.ui.generic.notification.details.NotificationDetailsDialogFragment;

/**
 * The component returned by generatedComponent() is cast to this type to inject NotificationDetailsDialogFragment.
 */
public interface NotificationDetailsDialogFragmentInjector {
  void inject(NotificationDetailsDialogFragment unsafeCastedGeneratedComponent);
}
