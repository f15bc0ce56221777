package com.talbetix.kepler.ui.home.ralmerix;

import androidx.lifecycle.i0_2;

/**
 * Holds no state. It gives the dialog a view model type to request.
 */
public final class RalmeRixViewModel extends i0_2 {

}
