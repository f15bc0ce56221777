/*
 * View model scoped to the filter sheet; it declares no fields or methods beyond its constructor.
 */
package com.talbetix.kepler.ui.home.filter;

import androidx.lifecycle.ViewModel;

import app.pharmacy2.RepositoryModule;

public final class FilterSheetViewModel extends ViewModel {

    public FilterSheetViewModel(RepositoryModule repository) {
        super();
    }


}
