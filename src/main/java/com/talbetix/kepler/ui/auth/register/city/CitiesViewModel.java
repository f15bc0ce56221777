/*
 * Holds the state behind CitiesDialogFragment's list: cities is the LiveData the dialog observes,
 * and repository is the dependency passed in at construction.
 */
package com.talbetix.kepler.ui.auth.register.city;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talbetix.kepler.model.city.domain.City;

import java.util.List;

import app.cities.CityDependencies;

import app.di.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class CitiesViewModel extends ViewModel {

    /**
     * Starts with no value; each value wraps a list of City in a Resource.
     */
    public final MutableLiveData<Resource<List<City>>> cities;

    public final CityDependencies repository;

    public CitiesViewModel(CityDependencies citiesDependencies) {
        // A null repository throws before any field is assigned.
        Intrinsics.checkNotNullParameter(citiesDependencies, "repository");
        this.repository = citiesDependencies;
        this.cities = new MutableLiveData<>();
    }
}
