/*
 * Member-injection entry point that fills in the availabilities fragment's dependencies.
 */
package app.availability;

import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesFragment;

public interface AvailabilitiesInjector {
  void inject(AvailabilitiesFragment fragment);
}
