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

    // The lists stand in criteria-type order (0 to 5): companies, item names, sizes, dosage forms,
    // compositions, uses; the filter sheet's binders and the criteria dialog pair them by that order.
    // The same lists under the names the filter sheet's click listeners and dispatchers use.
    public final MutableLiveData<List<String>> firstCriteria = categoryFilters;
    public final MutableLiveData<List<String>> secondCriteria = brandFilters;
    public final MutableLiveData<List<String>> thirdCriteria = formFilters;
    public final MutableLiveData<List<String>> fourthCriteria = companyFilters;
    public final MutableLiveData<List<String>> fifthCriteria = strengthFilters;
    public final MutableLiveData<List<String>> sixthCriteria = priceFilters;
    public final MutableLiveData<List<String>> ingredients = firstCriteria;
    public final MutableLiveData<List<String>> warnings = secondCriteria;
    public final MutableLiveData<List<String>> dosages = thirdCriteria;
    public final MutableLiveData<List<String>> indications = fifthCriteria;
    public final MutableLiveData<List<String>> sideEffects = sixthCriteria;

    // The criteria dialog's names for these lists, by criteria type.
    public MutableLiveData<List<String>> getListCompany() {
        return firstCriteria;
    }

    public MutableLiveData<List<String>> getListDrugName() {
        return secondCriteria;
    }

    public MutableLiveData<List<String>> getListDrugSize() {
        return thirdCriteria;
    }

    public MutableLiveData<List<String>> getListDosageForm() {
        return fourthCriteria;
    }

    public MutableLiveData<List<String>> getListComposition() {
        return fifthCriteria;
    }

    public MutableLiveData<List<String>> getListDrugUses() {
        return sixthCriteria;
    }
}
