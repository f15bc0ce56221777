package com.talbetix.kepler.ui.home.codescanner;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * CodeScannerFragment.d writes each scan's rawResult.a into scannedResult.
 */
public final class CodeScannerViewModel extends ViewModel {

    /**
     * Stores the scanned result and
     * updates observers.
     */
    public MutableLiveData<String> scannedResult = new MutableLiveData<>();
}
