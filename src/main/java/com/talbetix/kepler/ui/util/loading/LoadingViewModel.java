/*
 * Holds one Boolean LiveData with no initial value, so observers see nothing until it is set.
 */
package com.talbetix.kepler.ui.util.loading;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class LoadingViewModel extends ViewModel {
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
}
