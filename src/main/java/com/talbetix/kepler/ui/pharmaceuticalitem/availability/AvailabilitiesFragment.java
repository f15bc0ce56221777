/*
 * Shows a paged list of availabilities for one item, with load-state rows for retrying. The
 * constructor wires a lazily created AvailabilitiesViewModel through the package's getter lambdas,
 * along with lazily parsed navigation args. onViewCreated binds the layout, reads the stored
 * current user and the item id, and builds the adapter with header and footer load-state adapters
 * plus a load-state listener. It then starts a coroutine in the view lifecycle scope and calls
 * loadAvailabilities. Each loadAvailabilities call cancels the job held in loadJob and stores a
 * new one in its place.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.availability;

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

import app.availability.AdapterReloadAction;
import app.availability.AdapterRefreshAction;
import app.availability.AvailabilityClickHandler;
import app.availability.GetFilteredAvailabilitiesCoroutine;
import app.availability.HiltAvailabilitiesFragment;
import app.availability.InitAdapterLoadStateCoroutine;
import app.availability.LoadStateObserver;
import availabilities.ViewModelObserverLambda;

import bindings.FragmentAvailabilitiesBinding;

import app.syndication.ClickDispatcher;

import com.bumptech.glide.RequestManager;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;

import androidx.navigation.NavArgsLazy;
import kotlin.LazyKt;

import kotlinx.coroutines.Job;


import io.paperdb.Paper;

import app.loadstate.RetryLoadStateAdapter;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AvailabilitiesFragment extends HiltAvailabilitiesFragment {
    /**
     * The ViewModel is built on the first getViewModel call, from the store, extras and factory
     * getters.
     */
    public final ViewModelLazy viewModel;

    public final AvailabilitiesViewModel getViewModel() {
        return (AvailabilitiesViewModel) this.viewModel.getValue();
    }

    /**
     * Non-null only from onViewCreated until onDestroyView.
     */
    public FragmentAvailabilitiesBinding binding;

    /**
     * Empty until onViewCreated copies it from the args.
     */
    public String itemId = "";
    /**
     * The last job launched by loadAvailabilities; null before the first load.
     */
    public Job loadJob;
    /**
     * Assigned in onViewCreated; each read checks it and throws the Kotlin uninitialized-property
     * error if it is null.
     */
    public AvailabilityAdapter availabilitiesAdapter;

    /**
     * Nothing in this class assigns it, so it must be set before onViewCreated, which throws an
     * uninitialized-property error naming "glide" while it is null.
     */
    public RequestManager glide;

    /**
     * Parses the args as ViewModelObserverLambda, whose itemId is read in onViewCreated.
     */
    public final NavArgsLazy argsLazy;

    public static final int INITIAL_STATE = 0;

    public AvailabilitiesFragment() {
        super(com.talbetix.kepler.R.layout.fragment_availabilities);
        FragmentGetter fragmentGetter = new FragmentGetter(this);
        // The store, extras and factory getters share one Lazy owner, so all three resolve the
        // same owner, this fragment.
        Lazy ownerLazy = LazyKt.lazy(new StoreOwnerGetter(fragmentGetter));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AvailabilitiesViewModel.class), new ViewModelStoreGetter(ownerLazy),
                new CreationExtrasGetter(ownerLazy), new FactoryGetter(this, ownerLazy));
        // The args are parsed only when argsLazy is first read; a fragment with no arguments
        // throws at that point, through ArgumentsGetter.
        argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ViewModelObserverLambda.class), new ArgumentsGetter(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Before each lookup, missingId records that lookup's id, so any null result drops to the
        // error at the end naming that view; for example, if btnRetry and imgNoData are found but
        // progressLoading is not, the message names progressLoading.
        int missingId = com.talbetix.kepler.R.id.btnRetry;
        Button retryButton = (Button) ViewBindings.findChildViewById(view, com.talbetix.kepler.R.id.btnRetry);
        if (retryButton != null) {
            missingId = com.talbetix.kepler.R.id.imgNoData;
            // imgNoData is only checked for presence; the binding does not receive it.
            if ((ImageView) ViewBindings.findChildViewById(view, com.talbetix.kepler.R.id.imgNoData) != null) {
                missingId = com.talbetix.kepler.R.id.progressLoading;
                ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(view, com.talbetix.kepler.R.id.progressLoading);
                if (loadingBar != null) {
                    missingId = com.talbetix.kepler.R.id.recyclerAvailabilities;
                    RecyclerView availabilitiesRecycler = (RecyclerView) ViewBindings.findChildViewById(view,
                            com.talbetix.kepler.R.id.recyclerAvailabilities);
                    if (availabilitiesRecycler != null) {
                        missingId = com.talbetix.kepler.R.id.relativeEmpty;
                        RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                                com.talbetix.kepler.R.id.relativeEmpty);
                        if (emptyLayout != null) {
                            missingId = com.talbetix.kepler.R.id.relativeRetry;
                            RelativeLayout retryLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                                    com.talbetix.kepler.R.id.relativeRetry);
                            if (retryLayout != null) {
                                missingId = com.talbetix.kepler.R.id.txtAvailabilitiesTitle;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(view,
                                        com.talbetix.kepler.R.id.txtAvailabilitiesTitle);
                                if (titleText != null) {
                                    missingId = com.talbetix.kepler.R.id.txtRetry;
                                    TextView retryText = (TextView) ViewBindings.findChildViewById(view, com.talbetix.kepler.R.id.txtRetry);
                                    if (retryText != null) {
                                        // The root must be a ConstraintLayout, or this cast throws
                                        // ClassCastException.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        this.binding = new FragmentAvailabilitiesBinding(root, retryButton, loadingBar,
                                                availabilitiesRecycler, emptyLayout, retryLayout, titleText, retryText);
                                        // CurrentUser must already be stored in Paper: a missing
                                        // entry fails the non-null check, and the cast needs an
                                        // ApplicationUser.
                                        Object storedUser = Paper.book().read("CurrentUser");
                                        Intrinsics.checkNotNull(storedUser);
                                        ApplicationUser user = (ApplicationUser) storedUser;
                                        // Reading argsLazy here parses the args if that has not
                                        // happened yet; the itemId then goes to loadAvailabilities
                                        // at the end.
                                        this.itemId = ((ViewModelObserverLambda) this.argsLazy.getValue()).itemId;
                                        FragmentAvailabilitiesBinding currentBinding = this.binding;
                                        Intrinsics.checkNotNull(currentBinding);
                                        ((Button) currentBinding.btnRetry).setOnClickListener(new ClickDispatcher(this, 11));
                                        AvailabilityClickHandler clickHandler = new AvailabilityClickHandler(this);
                                        // Read into a local so the uninitialized check and the
                                        // adapter use the same value.
                                        RequestManager glide = this.glide;
                                        if (glide == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("glide");
                                            throw null;
                                        }
                                        this.availabilitiesAdapter = new AvailabilityAdapter(clickHandler, glide);
                                        currentBinding = this.binding;
                                        Intrinsics.checkNotNull(currentBinding);
                                        ((RecyclerView) currentBinding.recyclerAvailabilities).setHasFixedSize(true);
                                        currentBinding = this.binding;
                                        Intrinsics.checkNotNull(currentBinding);
                                        RecyclerView recycler = (RecyclerView) currentBinding.recyclerAvailabilities;
                                        AvailabilityAdapter adapter = this.availabilitiesAdapter;
                                        if (adapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("availabilitiesAdapter");
                                            throw null;
                                        }
                                        AdapterRefreshAction refreshAction = new AdapterRefreshAction(this);
                                        RetryLoadStateAdapter headerAdapter = new RetryLoadStateAdapter(refreshAction);
                                        AdapterReloadAction reloadAction = new AdapterReloadAction(this);
                                        // withLoadStateHeaderAndFooter wraps the list in a
                                        // ConcatAdapter; the header follows the prepend load state
                                        // with refreshAction, and the footer follows the append
                                        // state with reloadAction.
                                        recycler.setAdapter(adapter.withLoadStateHeaderAndFooter(headerAdapter, new RetryLoadStateAdapter(reloadAction)));
                                        AvailabilityAdapter listAdapter = this.availabilitiesAdapter;
                                        if (listAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("availabilitiesAdapter");
                                            throw null;
                                        }
                                        // LoadStateObserver is notified on each change to the
                                        // adapter's combined load states.
                                        listAdapter.addLoadStateListener(new LoadStateObserver(this));
                                        // Launched in the view lifecycle scope, so it is cancelled
                                        // when the view is destroyed, unlike loadJob, which runs
                                        // in the fragment's own scope.
                                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitAdapterLoadStateCoroutine(this, null));
                                        // Runs after the adapter and listeners are attached.
                                        loadAvailabilities(this.itemId);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Report the first view that could not be found in the layout.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Reached only when a lookup returned null; the message carries the resource name of the
        // recorded missingId.
        throw new NullPointerException(message);
    }

    /**
     * Calls super.onDestroyView, then drops the binding. Views must not be
     * reached through binding after this.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Cancels the previous load job, if there is one, then launches
     * GetFilteredAvailabilitiesCoroutine with an empty first string and the given item id, and
     * keeps the new job in loadJob. Cancellation is cooperative, so the old coroutine stops at its
     * next suspension check, not at once.
     */
    public final void loadAvailabilities(String itemId) {
        Job job = this.loadJob;
        if (job != null) {
            // A null cause cancels with a default CancellationException.
            job.cancel((java.util.concurrent.CancellationException) null);
        }

        // Runs in the fragment's lifecycle scope, so a load can keep running after the view is
        // destroyed, until the fragment itself is destroyed.
        this.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetFilteredAvailabilitiesCoroutine(this, "", itemId, null));
    }
}
