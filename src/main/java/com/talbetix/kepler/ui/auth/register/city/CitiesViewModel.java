package com.talbetix.kepler.ui.auth.register.city;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.u_2;

import com.talbetix.kepler.model.city.domain.City;

import java.util.List;

import app.cities.CityDependencies;

import app.di.Resource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the city list state for CitiesDialogFragment.
 */
public final class CitiesViewModel extends i0_2 {

    public final u_2<Resource<List<City>>> cities;

    public final CityDependencies repository;

    /**
     * repository must be non-null. cities starts with no value until something posts to it.
     */
    public CitiesViewModel(CityDependencies citiesDependencies) {
        Intrinsics.checkNotNullParameter(citiesDependencies, "repository");
        this.repository = citiesDependencies;
        this.cities = new u_2<>();
    }
}
