/*
 * Declares no state or behavior; PickLocationFragment obtains it with itself as the owner.
 */
package com.talbetix.kepler.ui.auth.register.map;

import androidx.lifecycle.ViewModel;

public final class PickLocationViewModel extends ViewModel {

}
