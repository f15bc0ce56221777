/*
 * Shows availabilities in a paged recycler. The constructor wires a lazily created
 * ZalriBexViewModel whose store, creation extras and factory all come from one lazily resolved
 * owner, which is the fragment itself. onViewCreated binds the views, reads the current user from
 * Paper, and sets up the adapter with a load-state header and footer. It then starts the
 * load-state collector and calls loadAvailabilities. onDestroyView drops the binding.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.zalribex;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.availability.AvailabilityAdapter;

import bindings.ZalriBexBinding;

import com.bumptech.glide.RequestManager;
import com.talbetix.kepler.R;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;

import kotlin.LazyKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;


import app.jobs.FragmentClickListener;

import io.paperdb.Paper;

import app.loadstate.RetryLoadStateAdapter;

import kotlin.Lazy;

import app.zalribex.AvailabilitiesRefreshAction;
import app.zalribex.AvailabilitiesResetAction;
import app.zalribex.AvailabilityClickHandler;
import app.zalribex.BaseZalriBexFragment;
import app.zalribex.GetFilteredCollectorKt;
import app.zalribex.LoadStateCollectorKt;
import app.zalribex.ZalriBexLoadStateHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ZalriBexFragment extends BaseZalriBexFragment {
    /** Read by the shared observers and click dispatchers of several screens. */
    public static final int ZERO = 0;


    /**
     * Must be set before onViewCreated, which throws UninitializedPropertyAccessException while it
     * is still null.
     */
    public RequestManager glide;

    /**
     * Non-null only between onViewCreated and onDestroyView, and each use goes through
     * checkNotNull.
     */
    public ZalriBexBinding binding;

    /**
     * Created in the constructor; it builds or fetches the view model on its first getValue.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Filled from the stored user in onViewCreated and then passed to loadAvailabilities.
     */
    public String userId = "";

    /**
     * Holds the latest load job, which the next loadAvailabilities call cancels.
     */
    public Job availabilitiesJob;

    /**
     * Created in onViewCreated with the click handler and glide, and the load-state listener is
     * attached there too.
     */
    public AvailabilityAdapter availabilitiesAdapter;

    public ZalriBexFragment() {
        super(R.layout.fragment_store_companies);
        // The fragment is its own view model store owner: this supplier returns it, and
        // ViewModelStoreOwnerProvider casts it.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazily resolved owner shared by the store, extras and factory producers
        Lazy ownerLazy = LazyKt.lazy(new ViewModelStoreOwnerProvider(fragmentProvider));
        // The store, creation-extras and factory producers all read ownerLazy, so the owner is
        // resolved only once. The view model itself is built on first access, not here.
        viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ZalriBexViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    public final ZalriBexViewModel getViewModel() {
        // The first call may create the view model through the factory, and later calls return the
        // instance that ViewModelLazy has cached.
        ZalriBexViewModel value = (ZalriBexViewModel)this.viewModelDelegate.getValue();
        return value;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops references to the old views, and any later checkNotNull on
        // binding throws until a new view is bound.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // missingId always holds the id being looked up, so the exception below names the first
        // absent view. The order is btnRetry, imgNoData, progressLoading, recyclerZalriBex,
        // relativeEmpty, relativeRetry, txtRetry, then txtZalriBexTitle.
        int missingId = R.id.btnRetry;
        // findChildViewById returns null when the id is absent, which ends the nested chain at
        // that view and leads to the exception at the end.
        Button btnRetry = (Button) ViewBindings.findChildViewById(view, R.id.btnRetry);
        if (btnRetry != null) {
            missingId = R.id.imgNoData;
            // imgNoData, txtRetry and txtZalriBexTitle are only checked for presence. The
            // binding keeps the other five views.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgNoData) != null) {
                missingId = R.id.progressLoading;
                ProgressBar progressLoading = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressLoading);
                if (progressLoading != null) {
                    missingId = R.id.recyclerZalriBex;
                    RecyclerView recyclerZalriBex = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerZalriBex);
                    if (recyclerZalriBex != null) {
                        missingId = R.id.relativeEmpty;
                        RelativeLayout relativeEmpty = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeEmpty);
                        if (relativeEmpty != null) {
                            missingId = R.id.relativeRetry;
                            RelativeLayout relativeRetry = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeRetry);
                            if (relativeRetry != null) {
                                missingId = R.id.txtRetry;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.txtRetry) != null) {
                                    missingId = R.id.txtZalriBexTitle;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.txtZalriBexTitle) != null) {
                                        // The root view is cast to ConstraintLayout, so a layout
                                        // with any other root type throws ClassCastException here.
                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                        this.binding = new ZalriBexBinding(btnRetry, progressLoading,
                                                recyclerZalriBex, relativeEmpty, relativeRetry);
                                        Object storedUser = Paper.book().read("CurrentUser");
                                        // checkNotNull throws when nothing is stored under
                                        // CurrentUser, so the screen needs a stored user before
                                        // its view is created.
                                        Intrinsics.checkNotNull(storedUser);
                                        ApplicationUser user = (ApplicationUser) storedUser;
                                        ApplicationUser currentUser = (ApplicationUser) Paper.book().read("CurrentUser");
                                        Intrinsics.checkNotNull(currentUser);
                                        // The id comes from a second read of the same CurrentUser
                                        // key.
                                        userId = currentUser.getId();
                                        ZalriBexBinding retryBinding = this.binding;
                                        Intrinsics.checkNotNull(retryBinding);
                                        retryBinding.btnRetry.setOnClickListener(new FragmentClickListener(this, 12));
                                        AvailabilityClickHandler clickHandler = new AvailabilityClickHandler(this);
                                        RequestManager glide = this.glide;
                                        if (glide == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("glide");
                                            throw null;
                                        }
                                        this.availabilitiesAdapter = new AvailabilityAdapter(clickHandler, glide);
                                        ZalriBexBinding sizeBinding = this.binding;
                                        Intrinsics.checkNotNull(sizeBinding);
                                        // setHasFixedSize lets the recycler skip a full relayout
                                        // when the adapter's contents change.
                                        sizeBinding.recyclerZalriBex.setHasFixedSize(true);
                                        ZalriBexBinding adapterBinding = this.binding;
                                        Intrinsics.checkNotNull(adapterBinding);
                                        RecyclerView recycler = adapterBinding.recyclerZalriBex;
                                        AvailabilityAdapter adapter = this.availabilitiesAdapter;
                                        if (adapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("availabilitiesAdapter");
                                            throw null;
                                        }
                                        AvailabilitiesRefreshAction refreshAction = new AvailabilitiesRefreshAction(this);
                                        // This wrapper becomes the header, and the reset wrapper
                                        // built next becomes the footer, following the
                                        // header-then-footer argument order of
                                        // withLoadStateHeaderAndFooter.
                                        RetryLoadStateAdapter refreshWrapper = new RetryLoadStateAdapter(refreshAction);
                                        AvailabilitiesResetAction resetAction = new AvailabilitiesResetAction(this);
                                        // The recycler gets the result of withLoadStateHeaderAndFooter built from the wrapped
                                        // refresh and reset actions, not the bare
                                        // availabilitiesAdapter.
                                        recycler.setAdapter(adapter.withLoadStateHeaderAndFooter(refreshWrapper, new RetryLoadStateAdapter(resetAction)));
                                        AvailabilityAdapter listenerAdapter = this.availabilitiesAdapter;
                                        if (listenerAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("availabilitiesAdapter");
                                            throw null;
                                        }
                                        // Added after the adapter is attached, so the handler sees
                                        // each load state the adapter reports from then on.
                                        listenerAdapter.addLoadStateListener(new ZalriBexLoadStateHandler(this));
                                        // Runs in the view lifecycle scope, so this collector is
                                        // cancelled when the view is destroyed. loadAvailabilities
                                        // uses the fragment's scope instead.
                                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadStateCollectorKt.loadStateCollector(this, continuation));
                                        // userId is passed as the storeId argument.
                                        loadAvailabilities(userId);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the first absent view. For example, if the first four views were found,
        // the message names relativeEmpty.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Each call replaces the running job. The previous job first gets cancel(null), so
     * availabilitiesJob only ever holds the latest one. The first two filter arguments are always
     * empty strings.
     */
    public final void loadAvailabilities(String storeId) {
        Job previousJob = this.availabilitiesJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // Launched in the fragment's lifecycle scope rather than the view's, so the job can
        // outlive the view until the next call cancels it or that scope ends.
        this.availabilitiesJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetFilteredCollectorKt.getFilteredCollector(this, "", "", storeId, continuation));
    }
}
