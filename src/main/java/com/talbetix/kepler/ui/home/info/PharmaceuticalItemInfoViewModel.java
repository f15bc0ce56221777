/*
 * Holds the info screen's state in the fragment's own ViewModelStore, so it outlives view
 * recreation. selectedItemLiveData carries the item currently shown, and selectedItems records
 * every selected item in order, repeats included. The fragment writes both fields.
 */
package com.talbetix.kepler.ui.home.info;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;

import app.pharmacy2.RepositoryModule;

import kotlin.jvm.internal.Intrinsics;

public final class PharmaceuticalItemInfoViewModel extends ViewModel {
    public Flow<PagingData<PharmaceuticalItem>> relatedItemsResult;
    public Flow<PagingData<PharmaceuticalItem>> identicalCompositionsResult;
    public final RepositoryModule repository;
    public final ArrayList selectedItems;
    public final MutableLiveData<PharmaceuticalItem> selectedItemLiveData;

    public PharmaceuticalItemInfoViewModel(RepositoryModule repository) {
        super();
        // Kotlin's non-null parameter check throws before any field is set if repository is null.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        selectedItems = new ArrayList<>();
        selectedItemLiveData = new MutableLiveData<>();
    }
}
