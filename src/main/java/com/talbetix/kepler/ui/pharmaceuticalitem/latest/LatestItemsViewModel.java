package com.talbetix.kepler.ui.pharmaceuticalitem.latest;

import androidx.lifecycle.ViewModel;

import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;
import com.talbetix.kepler.model.user.company.domain.Company;

import h1.k1_2;

import hi.d_2;

import app.pharmacy2.RepositoryModule;

import v5.b_2;

/**
 * Keeps the repository it is built with. Nothing in this class assigns the public companies and
 * items fields.
 */
public final class LatestItemsViewModel extends ViewModel {

    public final RepositoryModule repository;

    public d_2<k1_2<Company>> companies;
    public d_2<k1_2<PharmaceuticalItem>> pharmaceuticalItems;

    public LatestItemsViewModel(RepositoryModule repository) {
        b_2.x(repository, "repository");
        this.repository = repository;
    }
}
