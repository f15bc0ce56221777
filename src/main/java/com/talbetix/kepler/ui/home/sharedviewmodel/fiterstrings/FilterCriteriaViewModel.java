package com.talbetix.kepler.ui.home.sharedviewmodel.fiterstrings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Each filter list starts as EmptyList.INSTANCE and is held on its own, so one filter can change without
 * touching the others.
 */
public final class FilterCriteriaViewModel extends ViewModel {
    public MutableLiveData<List<String>> categoryFilters = new MutableLiveData(EmptyList.INSTANCE);

    public MutableLiveData<List<String>> brandFilters = new MutableLiveData(EmptyList.INSTANCE);

    public MutableLiveData<List<String>> formFilters = new MutableLiveData(EmptyList.INSTANCE);

    public MutableLiveData<List<String>> companyFilters = new MutableLiveData(EmptyList.INSTANCE);

    public MutableLiveData<List<String>> strengthFilters = new MutableLiveData(EmptyList.INSTANCE);

    public MutableLiveData<List<String>> priceFilters = new MutableLiveData(EmptyList.INSTANCE);

    // The criteria dialog's names for these lists, by criteria type: 0 companies, 1 item names,
    // 2 sizes, 3 dosage forms, 4 compositions, 5 uses.
    public MutableLiveData<List<String>> getListCompany() {
        return companyFilters;
    }

    public MutableLiveData<List<String>> getListDrugName() {
        return brandFilters;
    }

    public MutableLiveData<List<String>> getListDrugSize() {
        return strengthFilters;
    }

    public MutableLiveData<List<String>> getListDosageForm() {
        return formFilters;
    }

    public MutableLiveData<List<String>> getListComposition() {
        return categoryFilters;
    }

    public MutableLiveData<List<String>> getListDrugUses() {
        return priceFilters;
    }
}
