/*
 * View model that keeps the WeeklyArticleRepository given to its constructor and exposes
 * weeklyArticles as a public Flow of PagingData pages of WeeklyArticle. The constructor throws
 * when the repository is null, so the field is never null.
 */
package com.talbetix.kepler.ui.advertise.weeklyarticles;

import androidx.lifecycle.ViewModel;

import com.talbetix.kepler.model.advertise.weeklyarticle.domain.WeeklyArticle;

import kotlinx.coroutines.flow.Flow;

import app.network.request.WeeklyArticleRepository;

import androidx.paging.PagingData;

import kotlin.jvm.internal.Intrinsics;

public final class WeeklyArticlesViewModel extends ViewModel {
    public Flow<PagingData<WeeklyArticle>> weeklyArticles;
    public final WeeklyArticleRepository repository;

    public WeeklyArticlesViewModel(WeeklyArticleRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
