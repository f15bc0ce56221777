/*
 * Keeps the syndication notices repository, which is checked to be non-null when passed to the
 * constructor. The public notices field carries a Flow of PagingData pages of SyndicationNotice
 * items; the constructor leaves it null until it is assigned elsewhere.
 */
package com.talbetix.kepler.ui.advertise.syndicationnotice;

import androidx.lifecycle.ViewModel;

import com.talbetix.kepler.model.advertise.syndicationnotice.domain.SyndicationNotice;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

import noticerepository.SyndicationNoticesRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SyndicationNoticesViewModel extends ViewModel {

    public SyndicationNoticesViewModel(SyndicationNoticesRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public Flow<PagingData<SyndicationNotice>> notices;
    public final SyndicationNoticesRepository repository;
}
