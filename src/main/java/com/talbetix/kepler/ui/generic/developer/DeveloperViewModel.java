/*
 * Declares no state or behaviour beyond ViewModel.
 */
package com.talbetix.kepler.ui.generic.developer;

import androidx.lifecycle.ViewModel;

public final class DeveloperViewModel extends ViewModel {
    public DeveloperViewModel() {
    }

}
