package com.talbetix.kepler.ui.advertise.syndicationnotice;

import androidx.lifecycle.i0_2;

import com.talbetix.kepler.model.advertise.syndicationnotice.domain.SyndicationNotice;

import h1.k1_2;

import hi.d_2;

import noticerepository.SyndicationNoticesRepository;

import v5.b_2;

/**
 * Holds the notices repository, which must be given. notices starts as null, because the
 * constructor sets only the repository and leaves notices unassigned.
 */
public final class SyndicationNoticesViewModel extends i0_2 {

    public SyndicationNoticesViewModel(SyndicationNoticesRepository repository) {
        b_2.x(repository, "repository");
        this.repository = repository;
    }

    public d_2<k1_2<SyndicationNotice>> notices;
    public final SyndicationNoticesRepository repository;
}
