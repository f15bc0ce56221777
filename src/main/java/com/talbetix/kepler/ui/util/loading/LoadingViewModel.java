package com.talbetix.kepler.ui.util.loading;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.u_2;

public final class LoadingViewModel extends ViewModel {
    /**
     * Starts empty, so observers get nothing until a value is set.
     */
    public u_2<Boolean> isLoading = new u_2<>();
}
