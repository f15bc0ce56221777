package com.talbetix.kepler.ui.home.criteria;

import androidx.lifecycle.ViewModel;

import androidx.paging.PagingData;

import app.pharmacy2.KeyedProvider;
import app.pharmacy2.RepositoryModule;
import app.pharmacy2.RepositoryQueriesKt;

import kotlinx.coroutines.flow.Flow;

/**
 * The repository is set once in the constructor and the field is final, so it stays the same for
 * this model's life.
 */
public final class CriteriaViewModel extends ViewModel {

    public final RepositoryModule repository;

    public CriteriaViewModel(RepositoryModule repository) {
        this.repository = repository;
    }

    /**
     * The distinct values of one criteria type that contain query, paged from Room: 0 companies, 1
     * item names, 2 sizes, 3 dosage forms, 4 compositions, 5 uses.
     */
    public final Flow<PagingData<String>> metaDataItem(String query, int criteriaType) {
        return RepositoryQueriesKt.offlinePager(new KeyedProvider(repository, query, criteriaType));
    }
}
