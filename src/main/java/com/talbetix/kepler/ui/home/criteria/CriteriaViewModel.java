package com.talbetix.kepler.ui.home.criteria;

import androidx.lifecycle.ViewModel;

import app.pharmacy2.RepositoryModule;

/**
 * The repository is set once in the constructor and the field is final, so it stays the same for
 * this model's life.
 */
public final class CriteriaViewModel extends ViewModel {

    public final RepositoryModule repository;

    public CriteriaViewModel(RepositoryModule repository) {
        this.repository = repository;
    }
}
