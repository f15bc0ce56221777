/*
 * Shows a paged list of jobs for the current user's city. The constructor wires up a lazily
 * created JobsViewModel whose store, creation extras and factory all come from this fragment.
 * onViewCreated binds the layout and builds the list adapter with retry header and footer, then
 * starts observing load states and calls loadJobs with the city read from Paper storage. loadJobs
 * replaces any earlier load coroutine, and onDestroyView drops the binding, so view access is
 * valid only between those two callbacks.
 */
package com.talbetix.kepler.ui.advertise.job;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ListItemBinding;

import com.bumptech.glide.RequestManager;
import com.talbetix.kepler.R;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;

import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import io.paperdb.Paper;

import app.jobs.ui.JobListAdapter;

import app.jobs.BaseJobsFragment;
import app.jobs.FragmentClickListener;
import app.jobs.GetJobsCoroutineKt;
import app.jobs.ViewModelObserverLambda;
import app.jobs.LoadStateCoroutineKt;
import app.jobs.LoadStateHandler;
import app.jobs.RefreshJobsAction;
import app.jobs.ReloadJobsAction;

import app.loadstate.RetryLoadStateAdapter;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;

public final class JobsFragment extends BaseJobsFragment {
    /**
     * Passed as the int argument of the retry button's FragmentClickListener.
     */
    public static final int INITIAL_STATE = 0;
    /**
     * Must be assigned before onViewCreated runs; if it is null there, onViewCreated throws an
     * UninitializedPropertyAccessException naming glide.
     */
    public RequestManager glide;
    public ListItemBinding binding;
    /**
     * Built once in the constructor; the view model itself is obtained only on the first
     * getViewModel call.
     */
    public final ViewModelLazy viewModel$delegate;
    public JobListAdapter jobsAdapter;
    /**
     * The latest coroutine started by loadJobs, or null before the first call.
     */
    public Job loadJob;

    @Override
    public final void onDestroyView() {
        // marks the lifecycle callback as handled, as the base implementation does
        super.onDestroyView();
        // Drops the reference to the destroyed view hierarchy; until the next onViewCreated, any
        // checkNotNull on binding throws.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // look up every view of the layout; the first one missing is reported below
        int missingId = R.id.btnRetry;
        Button btnRetry = (Button) ViewBindings.findChildViewById(view, R.id.btnRetry);
        if (btnRetry != null) {
            missingId = R.id.imgNoData;
            ImageView imgNoData = (ImageView) ViewBindings.findChildViewById(view, R.id.imgNoData);
            if (imgNoData != null) {
                missingId = R.id.progressLoading;
                ProgressBar progressLoading = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressLoading);
                if (progressLoading != null) {
                    missingId = R.id.recyclerJobs;
                    RecyclerView recyclerJobs = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerJobs);
                    if (recyclerJobs != null) {
                        missingId = R.id.relativeEmpty;
                        RelativeLayout relativeEmpty = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeEmpty);
                        if (relativeEmpty != null) {
                            missingId = R.id.relativeRetry;
                            RelativeLayout relativeRetry = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeRetry);
                            if (relativeRetry != null) {
                                missingId = R.id.txtJobTitle;
                                TextView txtJobTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txtJobTitle);
                                if (txtJobTitle != null) {
                                    missingId = R.id.txtRetry;
                                    TextView txtRetry = (TextView) ViewBindings.findChildViewById(view, R.id.txtRetry);
                                    if (txtRetry != null) {
                                        RelativeLayout root = (RelativeLayout) view;
                                        this.binding = new ListItemBinding(btnRetry, imgNoData, progressLoading,
                                                recyclerJobs, relativeEmpty, relativeRetry, txtJobTitle, txtRetry);
                                        btnRetry.setOnClickListener(new FragmentClickListener(this, INITIAL_STATE));
                                        RequestManager glide2 = glide;
                                        if (glide2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("glide");
                                            throw null;
                                        }
                                        // The adapter receives the Glide request manager and a
                                        // ViewModelObserverLambda bound to this fragment.
                                        this.jobsAdapter = new JobListAdapter(glide2, new ViewModelObserverLambda(this));
                                        ListItemBinding listItemBinding = binding;
                                        Intrinsics.checkNotNull(listItemBinding);
                                        ((RecyclerView) listItemBinding.list).setHasFixedSize(true);
                                        ListItemBinding listItemBinding2 = binding;
                                        Intrinsics.checkNotNull(listItemBinding2);
                                        RecyclerView recyclerView = (RecyclerView) listItemBinding2.list;
                                        JobListAdapter jobListAdapter = jobsAdapter;
                                        if (jobListAdapter != null) {
                                            // The RecyclerView gets the wrapped adapter, not
                                            // jobsAdapter itself: a header whose retry runs
                                            // ReloadJobsAction and a footer whose retry runs
                                            // RefreshJobsAction, both acting on this fragment.
                                            recyclerView.setAdapter(jobListAdapter.withLoadStateHeaderAndFooter(new RetryLoadStateAdapter(new ReloadJobsAction(this)), new RetryLoadStateAdapter(new RefreshJobsAction(this))));
                                            JobListAdapter jobListAdapter2 = jobsAdapter;
                                            if (jobListAdapter2 != null) {
                                                jobListAdapter2.addLoadStateListener(new LoadStateHandler(this));
                                                // Runs on the view lifecycle scope, so this
                                                // coroutine is cancelled when the view is destroyed,
                                                // and a fresh one starts with each onViewCreated.
                                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadStateCoroutineKt.initAdapterLoadState(this, continuation));
                                                // Reads the object stored under the CurrentUser key;
                                                // checkNotNull throws if nothing is stored there,
                                                // and the cast requires an ApplicationUser.
                                                Object read = Paper.book().read("CurrentUser");
                                                Intrinsics.checkNotNull(read);
                                                String city = ((ApplicationUser) read).getCity();
                                                loadJobs(city);
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("jobsAdapter");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("jobsAdapter");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Cancels the previous load, if there is one, before launching a new one, so only the newest
     * load is left uncancelled. It uses the fragment's lifecycle scope rather than the view's, so
     * the load can outlive the view until the fragment itself is destroyed. getJobs receives an
     * empty string and str.
     */
    public final void loadJobs(String str) {
        Job job2 = loadJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetJobsCoroutineKt.getJobs(this, "", str, continuation));
    }

    /**
     * The first call creates or fetches the JobsViewModel from the owner's store through the
     * delegate; later calls return that same instance.
     */
    public final JobsViewModel getViewModel() {
        return (JobsViewModel) viewModel$delegate.getValue();
    }

    /**
     * Chains FragmentProvider into OwnerProvider inside one Kotlin lazy, so the owner is this
     * fragment and is resolved only once. That same Lazy feeds the store, extras and factory
     * suppliers passed to createViewModelLazy with JobsViewModel's class. Nothing is created here;
     * creation waits for getViewModel.
     */
    public JobsFragment() {
        super(R.layout.fragment_jobs);
        JobsFragment fragment = this;
        FragmentProvider fragmentProvider = new FragmentProvider(fragment);
        Lazy lazy = LazyKt.lazy(new OwnerProvider(fragmentProvider));
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(JobsViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new FactoryProvider(fragment, lazy));
    }
}
