/*
 * ViewModel that keeps a RepositoryModule, which must be non-null, and exposes two public paging
 * flows, one of companies and one of pharmaceutical items; the constructor leaves both flows
 * unassigned.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.latest;

import androidx.lifecycle.ViewModel;

import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;
import com.talbetix.kepler.model.user.company.domain.Company;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

import app.pharmacy2.RepositoryModule;

import kotlin.jvm.internal.Intrinsics;

public final class LatestItemsViewModel extends ViewModel {

    public final RepositoryModule repository;

    public Flow<PagingData<Company>> companies;
    public Flow<PagingData<PharmaceuticalItem>> pharmaceuticalItems;

    public LatestItemsViewModel(RepositoryModule repository) {
        // If repository is null this throws before the field is set.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
