package com.talbetix.kepler.ui.home.sharedviewmodel.fiterstrings;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.u_2;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Each filter list starts as EmptyList.INSTANCE and is held on its own, so one filter can change without
 * touching the others.
 */
public final class FilterCriteriaViewModel extends i0_2 {
    public u_2<List<String>> categoryFilters = new u_2(EmptyList.INSTANCE);

    public u_2<List<String>> brandFilters = new u_2(EmptyList.INSTANCE);

    public u_2<List<String>> formFilters = new u_2(EmptyList.INSTANCE);

    public u_2<List<String>> companyFilters = new u_2(EmptyList.INSTANCE);

    public u_2<List<String>> strengthFilters = new u_2(EmptyList.INSTANCE);

    public u_2<List<String>> priceFilters = new u_2(EmptyList.INSTANCE);
}
