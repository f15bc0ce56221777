package com.talbetix.kepler.ui.advertise.job;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.u0_2;
import androidx.lifecycle.j0_2;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ListItemBinding;

import com.bumptech.glide.k_2;
import com.talbetix.kepler.R;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;

import e1.k0_2;

import eventloop.e1_2;
import eventloop.o1_2;

import io.paperdb.Paper;

import app.jobs.ui.JobListAdapter;

import app.jobs.BaseJobsFragment;
import app.jobs.FragmentClickListener;
import app.jobs.GetJobsCoroutine;
import app.jobs.JobImageLoader;
import app.jobs.LoadStateCoroutine;
import jobs.LoadStateHandler;
import app.jobs.RefreshJobsAction;
import app.jobs.ReloadJobsAction;

import loadstate.LoadStateActionAdapter;

import mh.d_2;

import v5.b_2;

import wh.o_2;

/**
 * Lists jobs for the city of the user stored under "CurrentUser", and sets up its JobsViewModel
 * through the provider chain in the constructor.
 */
public final class JobsFragment extends BaseJobsFragment {
    public static final int INITIAL_STATE = 0;
    public k_2 glide;
    public ListItemBinding binding;
    public final j0_2 viewModel$delegate;
    public JobListAdapter jobsAdapter;
    public o1_2 loadJob;

    /**
     * Clears the binding; anything that reads binding after this sees null until Y builds it
     * again.
     */
    @Override
    public final void N() {
        // marks the lifecycle callback as handled, as the base implementation does
        U = true;
        this.binding = null;
    }

    /**
     * Binds the layout's views, wires the retry button and the list adapter, then starts a load
     * for the stored user's city. Every view must be present, or a NullPointerException naming the
     * first missing ID is thrown.
     */
    @Override
    public final void Y(View view) {
        b_2.x(view, "view");
        // look up every view of the layout; the first one missing is reported below
        int missingId = R.id.btnRetry;
        Button btnRetry = (Button) b_2.M(view, R.id.btnRetry);
        if (btnRetry != null) {
            missingId = R.id.imgNoData;
            ImageView imgNoData = (ImageView) b_2.M(view, R.id.imgNoData);
            if (imgNoData != null) {
                missingId = R.id.progressLoading;
                ProgressBar progressLoading = (ProgressBar) b_2.M(view, R.id.progressLoading);
                if (progressLoading != null) {
                    missingId = R.id.recyclerJobs;
                    RecyclerView recyclerJobs = (RecyclerView) b_2.M(view, R.id.recyclerJobs);
                    if (recyclerJobs != null) {
                        missingId = R.id.relativeEmpty;
                        RelativeLayout relativeEmpty = (RelativeLayout) b_2.M(view, R.id.relativeEmpty);
                        if (relativeEmpty != null) {
                            missingId = R.id.relativeRetry;
                            RelativeLayout relativeRetry = (RelativeLayout) b_2.M(view, R.id.relativeRetry);
                            if (relativeRetry != null) {
                                missingId = R.id.txtJobTitle;
                                TextView txtJobTitle = (TextView) b_2.M(view, R.id.txtJobTitle);
                                if (txtJobTitle != null) {
                                    missingId = R.id.txtRetry;
                                    TextView txtRetry = (TextView) b_2.M(view, R.id.txtRetry);
                                    if (txtRetry != null) {
                                        RelativeLayout root = (RelativeLayout) view;
                                        this.binding = new ListItemBinding(btnRetry, imgNoData, progressLoading,
                                                recyclerJobs, relativeEmpty, relativeRetry, txtJobTitle, txtRetry);
                                        btnRetry.setOnClickListener(new FragmentClickListener(this, INITIAL_STATE));
                                        // glide must be set before this runs; if it is null this
                                        // path throws, and the list is never set up.
                                        k_2 glide2 = glide;
                                        if (glide2 == null) {
                                            b_2.q0("glide");
                                            throw null;
                                        }
                                        this.jobsAdapter = new JobListAdapter(glide2, new JobImageLoader(this));
                                        ListItemBinding listItemBinding = binding;
                                        b_2.t(listItemBinding);
                                        ((RecyclerView) listItemBinding.list).setHasFixedSize(true);
                                        ListItemBinding listItemBinding2 = binding;
                                        b_2.t(listItemBinding2);
                                        RecyclerView recyclerView = (RecyclerView) listItemBinding2.list;
                                        JobListAdapter jobListAdapter = jobsAdapter;
                                        if (jobListAdapter != null) {
                                            // The list shows the result of C built from two
                                            // load-state adapters, one with the reload action and
                                            // one with the refresh action, not jobsAdapter itself.
                                            recyclerView.setAdapter(jobListAdapter.C(new LoadStateActionAdapter(new ReloadJobsAction(this)), new LoadStateActionAdapter(new RefreshJobsAction(this))));
                                            JobListAdapter jobListAdapter2 = jobsAdapter;
                                            if (jobListAdapter2 != null) {
                                                jobListAdapter2.y(new LoadStateHandler(this));
                                                // This LoadStateCoroutine job is not stored in a
                                                // field, so loadJobs never touches it.
                                                androidx.activity.k_2.m(cj.b_2.g(this), null, 0, new LoadStateCoroutine(this, null), 3);
                                                // A user must already be stored under "CurrentUser";
                                                // the city from that record decides which jobs are
                                                // loaded.
                                                Object read = Paper.book().read("CurrentUser");
                                                b_2.t(read);
                                                String city = ((ApplicationUser) read).getCity();
                                                loadJobs(city);
                                                return;
                                            }
                                            b_2.q0("jobsAdapter");
                                            throw null;
                                        }
                                        b_2.q0("jobsAdapter");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the ID of the first lookup that returned null; its resource name goes
        // into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Keeps at most one load in loadJob. Any earlier job is handed k(null) before a new
     * GetJobsCoroutine replaces it, with an empty string and the given city as arguments.
     */
    public final void loadJobs(String str) {
        e1_2 job2 = loadJob;
        if (job2 != null) {
            job2.k(null);
        }
        loadJob = (o1_2) androidx.activity.k_2.m(cj.b_2.g(this), null, 0, new GetJobsCoroutine(this, "", str, null), 3);
    }

    /**
     * Sets up the JobsViewModel lookup with this fragment as the owner, which supplies the store,
     * the creation extras and the factory.
     */
    public JobsFragment() {
        super(R.layout.fragment_jobs);
        JobsFragment fragment = this;
        FragmentProvider fragmentProvider = new FragmentProvider(fragment);
        d_2 lazy = k0_2.b(new OwnerProvider(fragmentProvider));
        this.viewModel$delegate = (j0_2) u0_2.e(fragment, o_2.a(JobsViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new FactoryProvider(fragment, lazy));
    }
}
