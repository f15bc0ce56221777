/*
 * An empty view model that gives the About screen an instance scoped to the fragment.
 */
package com.talbetix.kepler.ui.generic.about;

import androidx.lifecycle.ViewModel;

public final class AboutViewModel extends ViewModel {
}
