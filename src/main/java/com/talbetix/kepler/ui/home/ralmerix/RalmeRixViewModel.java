/*
 * Empty ViewModel, created by the dialog's lazy viewModel field.
 */
package com.talbetix.kepler.ui.home.ralmerix;

import androidx.lifecycle.ViewModel;

public final class RalmeRixViewModel extends ViewModel {

}
