/*
 * Holds no state; it only gives the photo dialog a view model type.
 */
package com.talbetix.kepler.ui.generic.photoview;

import androidx.lifecycle.ViewModel;

public final class PhotoViewViewModel extends ViewModel {
}
