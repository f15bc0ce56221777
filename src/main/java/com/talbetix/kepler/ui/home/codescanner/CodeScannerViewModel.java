package com.talbetix.kepler.ui.home.codescanner;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.u_2;

/**
 * CodeScannerFragment.d writes each scan's rawResult.a into scannedResult.
 */
public final class CodeScannerViewModel extends i0_2 {

    /**
     * Stores the scanned result and
     * updates observers.
     */
    public u_2<String> scannedResult = new u_2<>();
}
