/*
 * Builds the app's shared objects by hand and keeps them. Each accessor creates its object on the
 * first call while holding this instance's lock, then returns that same object afterwards, so one
 * Retrofit service, one Room database and one repository of each kind serve the whole process. The
 * constructor only registers view-model providers by class name. They call the accessors when a
 * view model is requested, so nothing is built before first use. The inject methods hand Glide
 * request managers to screens, and every builder method returns this same instance for each Hilt
 * scope.
 */
package com.talbetix.kepler.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import api.client.ApiService;

import androidx.room.Room;

import app.availability2.AvailabilityRepository;
import app.kepler.services.KeplerServices;
import app.lock.LockFragmentInjector;
import app.offer.repository.OfferDependencies;
import app.offer.upsert.OfferUpsertDialogFragmentInjector;
import app.offer.repository.TelnoVikDependencies;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.talbetix.kepler.ServerConfig;
import com.talbetix.kepler.db.database.KeplerDatabase;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.mapper.AvailabilityGetFilteredDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.mapper.AvailabilityUpsertDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.NordeDorGetFilteredDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.NordeDorUpsertDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.TelnoVikDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.TelnoVikGetFilteredDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.TelnoVikInsertDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.TelnoVikItemDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.TelnoVikItemGetFilteredDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.TelnoVikItemUpsertDtoMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.TelnoVikUpsertDtoMapper;
import com.talbetix.kepler.model.user.shared.account.mapper.IxveNixDtoMapper;
import com.talbetix.kepler.model.user.shared.account.mapper.LoginDtoMapper;
import com.talbetix.kepler.model.user.shared.account.mapper.RegisterDtoMapper;
import com.talbetix.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserDtoMapper;
import com.talbetix.kepler.model.version.mapper.VersionDtoMapper;
import com.talbetix.kepler.ui.generic.newversion.NewVersionViewModel;
import com.talbetix.kepler.ui.generic.splash.SplashViewModel;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsViewModel;
import com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexViewModel;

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
import db.fts.PharmaceuticalFtsCallback;
import ui.splash.SplashInjector;
import ui.telnovik.TelnoVikInjector;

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
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        // start
        SplashInjector, LockFragmentInjector, me.ActivityReadyCallback,
        // auth: login, phone number, register
        auth.phonenumber.InjectableFragment, app.phoneconfirmation.PhoneConfirmationCallback,
        app.register.RegisterActionListener, accounts.AccountsFragmentEntryPoint, app.city.CitiesInjector,
        app.kepler.map.FragmentInjector,
        // home: catalogue, filter, criteria, scanner, item info, private price
        home.HomeEventListener, app.filter.FilterSheetCallback, criteria.CriteriaInjector,
        app.codescanner.CodeScannerInjector, app.pharma.info.ItemInfoEntryPoint, ralmerix.FragmentInjector,
        // offers: latest items, availabilities, offers, offer carts
        OfferUpsertDialogFragmentInjector, TelnoVikInjector,
        app.telnovik.list.OfferCartsListInjector, app.telnovik.ui.TelnoVikItemsFragmentInjector,
        // selling: exchanges, selling, bills
        app.selling.coroutine.FragmentComponent, app.selling.bills.FragmentInjector,
        app.exchange.upsert.ExchangeUpsertListener,
        // content: cards, jobs, articles, notices, notifications
        app.cards.CardsFragmentInjector,
        // misc: profile, side menu, about and the small dialogs
        app.about.di.FragmentInjector, app.ui.loading.LoadingHost, base.TermsAndConditionsInjector,
        base.PrivacyPolicyInjector, featurelockeddialog.FeatureLockedInjector, comingsoondialog.ComingSoonInjector,
        // the screens' Hilt bases that take Glide (or nothing) from the component
        app.availability.AvailabilitiesInjector, app.exchange.ExchangeFragmentInjector, app.jobs.JobsFragmentInjector, app.notification.details.NotificationDetailsDialogFragmentInjector,
        app.notifications.ui.NotificationsFragmentInjector, app.offer.OfferItemsFragmentInjector, app.syndication.NoticesFragmentInjector, app.ui.common.DeveloperDialogInjector, app.ui.login.LoginFragmentInjector,
        app.ui.weeklyarticles.WeeklyArticlesInjector, app.zalribex.ZalriBexInjector, latestitems.FragmentComponent, photoview.PhotoViewInjector, profile.ProfileFragmentInjector,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    // Context for Room and for the Glide managers given to fragments. The application context
    // outlives every screen, so holding it here keeps no activity alive.
    private final Application application;
    // getActivityRetainedLifecycle returns this one object for every activity, because all
    // retained scopes are this single component.
    private final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();
    // Keyed by the view model's fully qualified class name, which is how Hilt's factory looks
    // providers up. Each Provider builds a new view model on every call, but the dependencies it
    // pulls come from the cached accessors below, so two view models share one repository.
    private final Map<String, Provider<ViewModel>> viewModels = new HashMap<>();
    // Lazily filled caches, written and read only inside their synchronized accessors; that is
    // what makes each one get created once even when threads race on first use.
    private ApiService apiService;
    private KeplerDatabase database;
    private AccountRepository accountRepository;
    // The versions service of the splash screen; this type is app.kepler.services.KeplerServices,
    // not the same-named class built for notifications below.
    private KeplerServices versionServices;

    // Only stores lambdas and constructor references, and none of them runs here. The first screen
    // that needs the network service or the database pays for building it.
    public AppComponent(Application application) {
        this.application = application;
        // Example: the first SplashViewModel request calls accountRepository(), which calls
        // apiService() and builds the Retrofit service; versionServices() then finds that service
        // already cached and reuses it.
        viewModels.put(SplashViewModel.class.getName(), () -> new SplashViewModel(accountRepository(), versionServices()));
        viewModels.put(NewVersionViewModel.class.getName(), () -> new NewVersionViewModel(accountRepository()));
        // auth
        viewModels.put(com.talbetix.kepler.ui.auth.login.LoginViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.auth.login.LoginViewModel(accountRepository(), applicationUserRepository()));
        viewModels.put(com.talbetix.kepler.ui.auth.phoneconfirmation.PhoneConfirmationViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.auth.phoneconfirmation.PhoneConfirmationViewModel(accountRepository()));
        viewModels.put(com.talbetix.kepler.ui.auth.register.register.RegisterViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.auth.register.register.RegisterViewModel(accountRepository()));
        viewModels.put(com.talbetix.kepler.ui.auth.register.accounts.AccountsViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.auth.register.accounts.AccountsViewModel(applicationUserRepository()));
        viewModels.put(com.talbetix.kepler.ui.auth.register.city.CitiesViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.auth.register.city.CitiesViewModel(cityDependencies()));
        // Constructor references: these view models are built with no arguments and take nothing
        // from the component.
        viewModels.put(com.talbetix.kepler.ui.auth.register.map.PickLocationViewModel.class.getName(),
                com.talbetix.kepler.ui.auth.register.map.PickLocationViewModel::new);
        viewModels.put(com.talbetix.kepler.ui.auth.register.sharedviewmodel.registeraccounts.RegisterAccountsViewModel.class.getName(),
                com.talbetix.kepler.ui.auth.register.sharedviewmodel.registeraccounts.RegisterAccountsViewModel::new);
        viewModels.put(com.talbetix.kepler.ui.auth.register.sharedviewmodel.registercities.RegisterCitiesViewModel.class.getName(),
                com.talbetix.kepler.ui.auth.register.sharedviewmodel.registercities.RegisterCitiesViewModel::new);
        viewModels.put(com.talbetix.kepler.ui.auth.register.sharedviewmodel.registermap.RegisterMapViewModel.class.getName(),
                com.talbetix.kepler.ui.auth.register.sharedviewmodel.registermap.RegisterMapViewModel::new);
        // home
        viewModels.put(com.talbetix.kepler.ui.home.home.HomeViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.home.home.HomeViewModel(repositoryModule(), availabilityRepository(),
                        applicationUserRepository()));
        viewModels.put(com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoViewModel(repositoryModule()));
        viewModels.put(com.talbetix.kepler.ui.home.filter.FilterSheetViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.home.filter.FilterSheetViewModel(repositoryModule()));
        viewModels.put(com.talbetix.kepler.ui.home.criteria.CriteriaViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.home.criteria.CriteriaViewModel(repositoryModule()));
        // offers
        viewModels.put(com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsViewModel(repositoryModule()));
        // ZalriBexViewModel, the home view model and the availabilities view model all receive the
        // same availability repository.
        viewModels.put(ZalriBexViewModel.class.getName(), () -> new ZalriBexViewModel(availabilityRepository()));
        viewModels.put(com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesViewModel(availabilityRepository()));
        viewModels.put(OfferItemsViewModel.class.getName(), () -> new OfferItemsViewModel(offerDependencies()));
        // Needs both the selling container and the cart service. The first request can therefore
        // open the database and the network service in one go, through dependencyContainer() and
        // telnoVikDependencies().
        viewModels.put(com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart.TelnoVikViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart.TelnoVikViewModel(dependencyContainer(), telnoVikDependencies()));
        viewModels.put(com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart.TelnoVikDateViewModel.class.getName(),
                com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart.TelnoVikDateViewModel::new);
        viewModels.put(com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListViewModel(telnoVikDependencies()));
        viewModels.put(com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems.TelnoVikItemsViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems.TelnoVikItemsViewModel(telnoVikDependencies()));
        // selling
        viewModels.put(com.talbetix.kepler.ui.main.MainViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.main.MainViewModel(dependencyContainer()));
        viewModels.put(com.talbetix.kepler.ui.selling.main.SellingViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.selling.main.SellingViewModel(dependencyContainer(), billDependencies()));
        viewModels.put(com.talbetix.kepler.ui.selling.bills.BillsViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.selling.bills.BillsViewModel(billDependencies(), billDependencies()));
        viewModels.put(com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsViewModel(exchangeDeps()));
        // content
        viewModels.put(com.talbetix.kepler.ui.card.CardsViewModel.class.getName(), () -> new com.talbetix.kepler.ui.card.CardsViewModel(
                new app.kepler.auth.KeplerRequestDeps(apiService(), new com.talbetix.kepler.model.card.mapper.CardDtoMapper())));
        // The content screens' repositories are not cached. Each view-model creation builds a new
        // repository and a new mapper around the shared ApiService.
        viewModels.put(com.talbetix.kepler.ui.advertise.job.JobsViewModel.class.getName(), () -> new com.talbetix.kepler.ui.advertise.job.JobsViewModel(
                new jobrepository.JobsRepository(apiService(), new com.talbetix.kepler.model.advertise.job.mapper.JobDtoMapper())));
        viewModels.put(com.talbetix.kepler.ui.advertise.syndicationnotice.SyndicationNoticesViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.advertise.syndicationnotice.SyndicationNoticesViewModel(new noticerepository.SyndicationNoticesRepository(
                        apiService(), new com.talbetix.kepler.model.advertise.syndicationnotice.mapper.SyndicationNoticeDtoMapper())));
        viewModels.put(com.talbetix.kepler.ui.advertise.weeklyarticles.WeeklyArticlesViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.advertise.weeklyarticles.WeeklyArticlesViewModel(new app.network.request.WeeklyArticleRepository(
                        apiService(), new com.talbetix.kepler.model.advertise.weeklyarticle.mapper.WeeklyArticleDtoMapper())));
        // A different KeplerServices class from the type of the versionServices field. A fresh one
        // is built for each notifications view model.
        viewModels.put(com.talbetix.kepler.ui.generic.notification.list.NotificationsViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.generic.notification.list.NotificationsViewModel(new app.network.auth.KeplerServices(
                        apiService(), new com.talbetix.kepler.model.messaging.notification.mapper.NotificationDtoMapper())));
        viewModels.put(com.talbetix.kepler.ui.generic.photoview.PhotoViewViewModel.class.getName(),
                com.talbetix.kepler.ui.generic.photoview.PhotoViewViewModel::new);
        // misc
        viewModels.put(com.talbetix.kepler.ui.profile.ProfileViewModel.class.getName(),
                () -> new com.talbetix.kepler.ui.profile.ProfileViewModel(applicationUserRepository(), apiHolder()));
    }

    // ---- singletons

    /**
     * Moshi reads kotlin.Unit (a platform class to it) only through an added adapter; the calls that
     * answer ResponseDto<Unit> (MobUsers/ChangeAlternativeDeviceId, MobSellings/SellingsSync) need it
     * for Retrofit to make their converters. It reads any "data" as Unit and writes Unit as null.
     */
    public synchronized ApiService apiService() {
        // It is the synchronized method, not this null check alone, that prevents double creation.
        // Without the lock, two threads asking at the same time could each build a Retrofit
        // service.
        if (apiService == null) {
            // The Unit adapter is registered with add, so Moshi tries it before its built-in
            // adapters. KotlinJsonAdapterFactory is appended with addLast and only serves classes
            // that nothing earlier handles.
            Moshi moshi = new Moshi.Builder().add(kotlin.Unit.class, new com.squareup.moshi.JsonAdapter<kotlin.Unit>() {
                @Override
                public kotlin.Unit fromJson(com.squareup.moshi.JsonReader reader) throws java.io.IOException {
                    // skipValue consumes the whole value, whether object, array, string or null,
                    // so the reader is left at the next field.
                    reader.skipValue();
                    return kotlin.Unit.INSTANCE;
                }

                @Override
                public void toJson(com.squareup.moshi.JsonWriter writer, kotlin.Unit value) throws java.io.IOException {
                    writer.nullValue();
                }
            }).addLast(new KotlinJsonAdapterFactory()).build();
            // ApiService's relative paths resolve against ServerConfig.API. Retrofit requires a
            // base URL that ends in '/', and API ends that way.
            apiService = new Retrofit.Builder()
                    .baseUrl(ServerConfig.API)
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    /** The offline catalogue and the selling data, in the app's storage. */
    public synchronized KeplerDatabase database() {
        // Built once per process. repositoryModule, dependencyContainer, billDependencies and
        // applicationUserRepository all take their DAOs from this one instance, so they all work
        // on the same open database.
        if (database == null) {
            // Room chains the steps, so a stored version-2 file is upgraded through 3 and 4 to 5
            // on open. The callback receives Room's database events.
            database = Room.databaseBuilder(application, KeplerDatabase.class, "kepler.db")
                    .addMigrations(KeplerDatabase.MIGRATION_2_3, KeplerDatabase.MIGRATION_3_4, KeplerDatabase.MIGRATION_4_5)
                    .addCallback(new PharmaceuticalFtsCallback())
                    .build();
        }
        return database;
    }

    public synchronized AccountRepository accountRepository() {
        if (accountRepository == null) {
            // The account mappers and the user mapper are made new for this repository. Only the
            // ApiService is shared with the other singletons.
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

    @Override
    public void deliver(com.talbetix.kepler.ui.main.MainActivity activity) {
        // Only MainActivity gets a Glide manager tied to an activity's lifecycle; every fragment
        // below gets one tied to the application.
        activity.glide = com.bumptech.glide.Glide.with(activity);
    }

    // ---- auth

    private app.user.ApplicationUserRepository applicationUserRepository;
    private app.cities.CityDependencies cityDependencies;

    /** Users: the signed-in user in Room, device change and accounts by role on the server. */
    public synchronized app.user.ApplicationUserRepository applicationUserRepository() {
        if (applicationUserRepository == null) {
            // Calls database() and apiService() while already holding this instance's lock. Java
            // monitors are reentrant, so the nested synchronized accessors do not block, and all
            // of them serialize on the same object.
            applicationUserRepository = new app.user.ApplicationUserRepository(database().getUserDao(), apiService(),
                    new ApplicationUserDtoMapper(),
                    new com.talbetix.kepler.model.user.shared.user.mapper.ChangeAlternativeDeviceIdDtoMapper(),
                    new com.talbetix.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserEntityMapper());
        }
        return applicationUserRepository;
    }

    /** Cities of the register screen's city dialog. */
    public synchronized app.cities.CityDependencies cityDependencies() {
        if (cityDependencies == null) {
            // Used only by CitiesViewModel; each city view model gets this same instance.
            cityDependencies = new app.cities.CityDependencies(apiService(),
                    new com.talbetix.kepler.model.city.mapper.city.CityDtoMapper());
        }
        return cityDependencies;
    }

    // injectors of the auth screens' Hilt bases; nothing is field-injected into them

    @Override
    public void injectFragment() {
    }

    // Empty member of an interface that screen bases cast the component to. The cast only has to
    // succeed, and nothing is set.
    @Override
    public void onConfirmationRequested() {
    }

    @Override
    public void onAction() {
    }

    @Override
    public void injectAccounts() {
    }

    @Override
    public void injectCities() {
    }

    // ---- home

    private app.pharmacy2.RepositoryModule repositoryModule;

    /** The catalogue: items, compositions, uses and companies in Room, refreshed from the server. */
    public synchronized app.pharmacy2.RepositoryModule repositoryModule() {
        if (repositoryModule == null) {
            com.talbetix.kepler.db.database.KeplerDatabase db = database();
            // Four DAOs of the one database plus ApiService and ten new mappers, passed by
            // position. Home, item info, filter sheet, criteria and latest items all share this
            // instance.
            repositoryModule = new app.pharmacy2.RepositoryModule(db.getPharmaceuticalItemDao(),
                    new com.talbetix.kepler.model.user.company.mapper.CompanyDtoMapper(), db.getCompositionDao(),
                    db.getUseDao(), db.getUserDao(), apiService(),
                    new com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper(),
                    new com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.composition.CompositionEntityMapper(),
                    new com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.use.UseEntityMapper(),
                    new com.talbetix.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserEntityMapper(),
                    new com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemDtoMapper(),
                    new com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.deleteditem.DeletedItemDtoMapper(),
                    new com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.composition.CompositionDtoMapper(),
                    new com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.use.UseDtoMapper(),
                    new ApplicationUserDtoMapper());
        }
        return repositoryModule;
    }

    /** Home, filter sheet, code scanner and item info: nothing is field-injected into them. */
    @Override
    public void onEvent() {
    }

    @Override
    public void onFilterChanged() {
    }

    // Empty like the other listener methods. The scanner screen's base only needs the cast to its
    // injector to succeed.
    @Override
    public void injectCodeScanner() {
    }

    @Override
    public void injectItemInfo() {
    }

    // ---- offers

    private AvailabilityRepository availabilityRepository;
    private OfferDependencies offerDependencies;
    private TelnoVikDependencies telnoVikDependencies;

    /** MobAvailabilities/*: the availabilities lists and the home screen's availability upsert. */
    public synchronized AvailabilityRepository availabilityRepository() {
        if (availabilityRepository == null) {
            // Both mappers are made here once and live as long as the repository.
            availabilityRepository = new AvailabilityRepository(apiService(), new AvailabilityUpsertDtoMapper(),
                    new AvailabilityGetFilteredDtoMapper());
        }
        return availabilityRepository;
    }

    /** MobNordeDor/*: offers and their parents. */
    public synchronized OfferDependencies offerDependencies() {
        if (offerDependencies == null) {
            // In the map only OfferItemsViewModel uses this. It holds the same IxveNixDtoMapper
            // type as the cart service, but as a separate instance.
            offerDependencies = new OfferDependencies(apiService(), new NordeDorUpsertDtoMapper(),
                    new NordeDorGetFilteredDtoMapper(), new IxveNixDtoMapper());
        }
        return offerDependencies;
    }

    /** MobTelnoVik/*: offer carts, their items and parents, new carts. */
    public synchronized TelnoVikDependencies telnoVikDependencies() {
        if (telnoVikDependencies == null) {
            // One TelnoVikDtoMapper and one TelnoVikItemDtoMapper are passed both directly and
            // into TelnoVikInsertDtoMapper, so the dependencies and the insert mapper hold the
            // same two objects.
            TelnoVikDtoMapper telnoVikDtoMapper = new TelnoVikDtoMapper();
            TelnoVikItemDtoMapper telnoVikItemDtoMapper = new TelnoVikItemDtoMapper();
            // Shared by the new-cart, carts-list and cart-items view models, so all three use one
            // network service and one set of mappers.
            telnoVikDependencies = new TelnoVikDependencies(apiService(), new IxveNixDtoMapper(), telnoVikDtoMapper,
                    telnoVikItemDtoMapper, new TelnoVikGetFilteredDtoMapper(), new TelnoVikItemGetFilteredDtoMapper(),
                    new TelnoVikInsertDtoMapper(telnoVikDtoMapper, telnoVikItemDtoMapper), new TelnoVikUpsertDtoMapper(),
                    new TelnoVikItemUpsertDtoMapper());
        }
        return telnoVikDependencies;
    }

    /** The carts list: its Glide for the parents' logos. */
    @Override
    public void inject(com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment fragment) {
        // Glide.with(application) returns a manager tied to the application, not to the fragment,
        // so the fragment's own lifecycle does not pause or clear its image loads.
        fragment.glide = com.bumptech.glide.Glide.with(application);
    }

    /** The cart-items dialog: nothing is field-injected into it. */
    @Override
    public void injectFragment(com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems.TelnoVikItemsDialogFragment fragment) {
    }

    // ---- selling

    private app.injection.DependencyContainer dependencyContainer;
    private app.injection.BillDependencies billDependencies;
    private app.exchange2.KeplerExchangeDeps exchangeDeps;

    /** Selling items, bills and their sync with the server (MainViewModel, SellingViewModel). */
    public synchronized app.injection.DependencyContainer dependencyContainer() {
        if (dependencyContainer == null) {
            KeplerDatabase db = database();
            // Four DAOs and eight mappers. MainViewModel, SellingViewModel and the new-cart view
            // model share this one instance.
            dependencyContainer = new app.injection.DependencyContainer(apiService(), db.getPharmaceuticalItemDao(),
                    db.getSellingItemDao(), db.getBillDao(), db.getBillItemDao(),
                    new com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper(),
                    new com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.item.SellingItemEntityMapper(),
                    new com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.bill.BillEntityMapper(),
                    new com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.billitem.BillItemEntityMapper(),
                    new com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.item.SellingItemPharmaceuticalItemMapper(),
                    new com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.item.SellingItemDtoMapper(),
                    new com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.bill.BillDtoMapper(),
                    new com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.billitem.BillItemDtoMapper());
        }
        return dependencyContainer;
    }

    /** The stored bills and their items (SellingViewModel, BillsViewModel). */
    public synchronized app.injection.BillDependencies billDependencies() {
        if (billDependencies == null) {
            KeplerDatabase db = database();
            // Uses the same bill and bill-item DAOs as dependencyContainer, from the one database,
            // but with entity mappers of its own.
            billDependencies = new app.injection.BillDependencies(db.getBillDao(), db.getBillItemDao(),
                    new com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.bill.BillEntityMapper(),
                    new com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.billitem.BillItemEntityMapper());
        }
        return billDependencies;
    }

    /** The exchanges of MobPharmaceuticalExchange (ExchangeItemsViewModel). */
    public synchronized app.exchange2.KeplerExchangeDeps exchangeDeps() {
        if (exchangeDeps == null) {
            // Both exchange mappers are created once, together with this instance.
            exchangeDeps = new app.exchange2.KeplerExchangeDeps(apiService(),
                    new com.talbetix.kepler.model.pharmaceuticalitem.exchange.mapper.PharmaceuticalExchangeUpsertDtoMapper(),
                    new com.talbetix.kepler.model.pharmaceuticalitem.exchange.mapper.PharmaceuticalExchangeGetFilteredDtoMapper());
        }
        return exchangeDeps;
    }

    /** ExchangeUpsertBaseFragment's injector: nothing is field-injected into the dialog. */
    @Override
    public void onUpsertComplete() {
    }

    // ---- content

    @Override
    public void inject(com.talbetix.kepler.ui.card.CardsFragment fragment) {
        // Same application-scoped Glide manager as the other fragments.
        fragment.glide = com.bumptech.glide.Glide.with(application);
    }

    // ---- misc

    private app.kepler.ApiHolder apiHolder;

    public synchronized app.kepler.ApiHolder apiHolder() {
        if (apiHolder == null) {
            // Wraps the shared ApiService. Only ProfileViewModel takes it.
            apiHolder = new app.kepler.ApiHolder(apiService());
        }
        return apiHolder;
    }

    // ---- the screens whose Hilt bases inject Glide's request manager

    @Override
    public void inject(com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesFragment fragment) {
        fragment.glide = com.bumptech.glide.Glide.with(application);
    }

    // No field is set: the exchanges screen takes nothing from this component, unlike its
    // neighbours that receive Glide.
    @Override
    public void inject(com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsFragment fragment) {
    }

    @Override
    public void inject(com.talbetix.kepler.ui.advertise.job.JobsFragment fragment) {
        fragment.glide = com.bumptech.glide.Glide.with(application);
    }

    @Override
    public void inject(com.talbetix.kepler.ui.generic.notification.details.NotificationDetailsDialogFragment fragment) {
        fragment.glide = com.bumptech.glide.Glide.with(application);
    }

    @Override
    public void injectFragment(com.talbetix.kepler.ui.generic.notification.list.NotificationsFragment fragment) {
        fragment.glide = com.bumptech.glide.Glide.with(application);
    }

    @Override
    public void injectFragment(com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsFragment fragment) {
        fragment.glide = com.bumptech.glide.Glide.with(application);
    }

    @Override
    public void inject(com.talbetix.kepler.ui.advertise.syndicationnotice.SyndicationNoticesFragment fragment) {
        fragment.glide = com.bumptech.glide.Glide.with(application);
    }

    @Override
    public void inject(com.talbetix.kepler.ui.generic.developer.DeveloperDialogFragment fragment) {
        fragment.glide = com.bumptech.glide.Glide.with(application);
    }

    // The login screen's base needs nothing from the component, so the body is empty.
    @Override
    public void inject(com.talbetix.kepler.ui.auth.login.LoginFragment fragment) {
    }

    @Override
    public void injectFragment(com.talbetix.kepler.ui.advertise.weeklyarticles.WeeklyArticlesFragment fragment) {
        fragment.glide = com.bumptech.glide.Glide.with(application);
    }

    @Override
    public void inject(com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexFragment fragment) {
        // Like the other screens, it gets a manager on the application's lifecycle, so loads go on
        // as long as the process does.
        fragment.glide = com.bumptech.glide.Glide.with(application);
    }

    @Override
    public void injectLatestItemsFragment(com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsFragment fragment) {
        // Fills the glide field of the latest-items list in the same way.
        fragment.glide = com.bumptech.glide.Glide.with(application);
    }

    // The photo viewer gets nothing here, even though it shows images.
    @Override
    public void inject(com.talbetix.kepler.ui.generic.photoview.PhotoViewDialogFragment fragment) {
    }

    @Override
    public void inject(com.talbetix.kepler.ui.profile.ProfileFragment fragment) {
        // The profile screen gets Glide here, while its view model gets the user repository and
        // ApiHolder from the map.
        fragment.glide = com.bumptech.glide.Glide.with(application);
    }

    // ---- injectors of the screens' Hilt bases: nothing is field-injected into them

    @Override
    public void inject() {
    }

    // ---- Hilt's component plumbing: every level is this one instance

    /** No flag is bound: Hilt's fragment getContext() fix stays on, its default. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Every activity gets this same instance as its retained component, so objects cached here
        // survive configuration changes and are shared by all activities.
        return () -> this;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The same lifecycle object for every activity, created when this component was created.
        return retainedLifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is ignored. build() returns the one component whatever activity is
                // passed, so nothing activity-specific can be bound.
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
                // The fragment is ignored in the same way, so fragments all share singletons
                // rather than getting per-fragment objects.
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
        // The SavedStateHandle and view-model lifecycle that Hilt passes are dropped, so no
        // provider in the map can receive them from here.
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
        // Gives Hilt's factory the map's keys so it knows which view-model classes it may build;
        // Hilt leaves a class missing from those keys to the default factory.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModels.keySet(), builder);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The live map, not a copy. Hilt reads providers from it by class name, so every entry has
        // to be in place before the first request, as the constructor ensures.
        return viewModels;
    }
}
