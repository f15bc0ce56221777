package com.talbetix.kepler.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import api.client.ApiService;

import app.kepler.services.KeplerServices;
import app.lock.LockFragmentInjector;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.talbetix.kepler.ServerConfig;
import com.talbetix.kepler.model.user.shared.account.mapper.LoginDtoMapper;
import com.talbetix.kepler.model.user.shared.account.mapper.RegisterDtoMapper;
import com.talbetix.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserDtoMapper;
import com.talbetix.kepler.model.version.mapper.VersionDtoMapper;
import com.talbetix.kepler.ui.generic.newversion.NewVersionViewModel;
import com.talbetix.kepler.ui.generic.splash.SplashViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import repository.account.AccountRepository;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import ui.splash.SplashInjector;

/**
 * The app's dependency graph, written in place of the component Hilt would generate. One instance
 * serves as the singleton, activity-retained, activity, fragment and view-model component: the
 * screens' Hilt bases cast it to their injectors, and Hilt's view-model factory takes the view
 * models of the map below from it.
 */
public final class AppComponent implements GeneratedComponent, ActivityRetainedComponent, ActivityComponent,
        FragmentComponent, ViewModelComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
        // start (J1)
        SplashInjector, LockFragmentInjector,
        // auth: login, phone number, register (J2, J3)
        // home: catalogue, filter, criteria, scanner, item info, private price (J4-J7)
        // offers: latest items, availabilities, offers, offer carts (J8-J11)
        // selling: exchanges, selling, bills (J12-J14)
        // content: cards, jobs, articles, notices, notifications (J15-J19)
        app.cards.CardsFragmentInjector,
        // misc: profile, side menu, about and the small dialogs (J20-J22)
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    private final Application application;
    private final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();
    private final Map<String, Provider<ViewModel>> viewModels = new HashMap<>();
    private ApiService apiService;
    private AccountRepository accountRepository;
    private KeplerServices versionServices;

    public AppComponent(Application application) {
        this.application = application;
        viewModels.put(SplashViewModel.class.getName(), () -> new SplashViewModel(accountRepository(), versionServices()));
        viewModels.put(NewVersionViewModel.class.getName(), () -> new NewVersionViewModel(accountRepository()));
        // auth
        // home
        // offers
        // selling
        // content
        viewModels.put(com.talbetix.kepler.ui.card.CardsViewModel.class.getName(), () -> new com.talbetix.kepler.ui.card.CardsViewModel(
                new app.kepler.auth.KeplerRequestDeps(apiService(), new com.talbetix.kepler.model.card.mapper.CardDtoMapper())));
        viewModels.put(com.talbetix.kepler.ui.advertise.job.JobsViewModel.class.getName(), () -> new com.talbetix.kepler.ui.advertise.job.JobsViewModel(
                new jobrepository.JobsRepository(apiService(), new com.talbetix.kepler.model.advertise.job.mapper.JobDtoMapper())));
        viewModels.put(com.talbetix.kepler.ui.advertise.syndicationnotice.SyndicationNoticesViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.advertise.syndicationnotice.SyndicationNoticesViewModel(new noticerepository.SyndicationNoticesRepository(
                        apiService(), new com.talbetix.kepler.model.advertise.syndicationnotice.mapper.SyndicationNoticeDtoMapper())));
        viewModels.put(com.talbetix.kepler.ui.advertise.weeklyarticles.WeeklyArticlesViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.advertise.weeklyarticles.WeeklyArticlesViewModel(new app.network.request.WeeklyArticleRepository(
                        apiService(), new com.talbetix.kepler.model.advertise.weeklyarticle.mapper.WeeklyArticleDtoMapper())));
        viewModels.put(com.talbetix.kepler.ui.generic.notification.list.NotificationsViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.generic.notification.list.NotificationsViewModel(new app.network.auth.KeplerServices(
                        apiService(), new com.talbetix.kepler.model.messaging.notification.mapper.NotificationDtoMapper())));
        viewModels.put(com.talbetix.kepler.ui.generic.photoview.PhotoViewViewModel.class.getName(),
                com.talbetix.kepler.ui.generic.photoview.PhotoViewViewModel::new);
        // misc
    }

    // ---- singletons

    public synchronized ApiService apiService() {
        if (apiService == null) {
            Moshi moshi = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory()).build();
            apiService = new Retrofit.Builder()
                    .baseUrl(ServerConfig.API)
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    public synchronized AccountRepository accountRepository() {
        if (accountRepository == null) {
            accountRepository = new AccountRepository(apiService(), new LoginDtoMapper(), new RegisterDtoMapper(),
                    new ApplicationUserDtoMapper());
        }
        return accountRepository;
    }

    public synchronized KeplerServices versionServices() {
        if (versionServices == null) {
            versionServices = new KeplerServices(apiService(), new VersionDtoMapper());
        }
        return versionServices;
    }

    // ---- auth

    // ---- home

    // ---- offers

    // ---- selling

    // ---- content

    @Override
    public void inject(com.talbetix.kepler.ui.card.CardsFragment fragment) {
        fragment.glide = com.bumptech.glide.Glide.with(application);
    }

    // ---- misc

    // ---- injectors of the screens' Hilt bases: nothing is field-injected into them

    @Override
    public void inject() {
    }

    // ---- Hilt's component plumbing: every level is this one instance

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return () -> this;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return retainedLifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return AppComponent.this;
            }
        };
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return AppComponent.this;
            }
        };
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder() {
            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                return this;
            }

            @Override
            public ViewModelComponent build() {
                return AppComponent.this;
            }
        };
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModels.keySet(), builder);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return viewModels;
    }
}
