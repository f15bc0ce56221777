/*
 * Lists paged syndication notices for the city of the stored current user. The constructor only
 * prepares a lazy SyndicationNoticesViewModel backed by this fragment's own store, extras and
 * factory. onViewCreated checks every required view and builds the binding, then wraps the notices
 * adapter with retry header and footer, attaches load-state handling and calls loadNotices.
 * loadNotices keeps a single active loading coroutine by cancelling the prior one. The binding is
 * valid only from onViewCreated until onDestroyView clears it.
 */
package com.talbetix.kepler.ui.advertise.syndicationnotice;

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

import adapters.SyndicationNoticeAdapter;

import bindings.SyndicationNoticesBinding;

import com.bumptech.glide.RequestManager;
import com.talbetix.kepler.R;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;

import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import io.paperdb.Paper;

import app.loadstate.RetryLoadStateAdapter;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;

import app.syndication.AdapterLoadStateCoroutine;
import app.syndication.AdapterRefreshOnce;
import app.syndication.AdapterRefresher;
import app.syndication.ClickDispatcher;
import app.syndication.HiltBaseFragment;
import app.syndication.LoadStateHandler;
import app.syndication.NoticeImageHandler;
import app.syndication.SyndicationNoticesLoader;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SyndicationNoticesFragment extends HiltBaseFragment {
    /**
     * Handed to the retry button's ClickDispatcher as its int argument.
     */
    public static final int INITIAL_STATE = 0;
    /**
     * Has to be set before onViewCreated; when it is still null there, onViewCreated throws an
     * UninitializedPropertyAccessException naming glide.
     */
    public RequestManager glide;
    public SyndicationNoticesBinding binding;
    /**
     * Coroutine from the most recent loadNotices call; null until the first call.
     */
    public Job noticesJob;
    /**
     * Created in the constructor; the view model is only produced when getViewModel is first
     * called.
     */
    public final ViewModelLazy viewModel$delegate;
    public SyndicationNoticeAdapter syndicationNoticesAdapter;

    @Override
    public final void onDestroyView() {
        // marks the lifecycle callback as handled, as the base implementation does
        super.onDestroyView();
        // Releases the destroyed view hierarchy; any checkNotNull on binding fails until
        // onViewCreated runs again.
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
            // imgNoData only has to be present; it is not kept in the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgNoData) != null) {
                missingId = R.id.progressLoading;
                ProgressBar progressLoading = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressLoading);
                if (progressLoading != null) {
                    missingId = R.id.recyclerSyndicationNotices;
                    RecyclerView recyclerSyndicationNotices = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerSyndicationNotices);
                    if (recyclerSyndicationNotices != null) {
                        missingId = R.id.relativeEmpty;
                        RelativeLayout relativeEmpty = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeEmpty);
                        if (relativeEmpty != null) {
                            missingId = R.id.relativeRetry;
                            RelativeLayout relativeRetry = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeRetry);
                            if (relativeRetry != null) {
                                missingId = R.id.txtRetry;
                                TextView txtRetry = (TextView) ViewBindings.findChildViewById(view, R.id.txtRetry);
                                if (txtRetry != null) {
                                    missingId = R.id.txtSyndicationNoticeTitle;
                                    TextView txtSyndicationNoticeTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txtSyndicationNoticeTitle);
                                    if (txtSyndicationNoticeTitle != null) {
                                        // The cast throws ClassCastException unless the fragment's
                                        // root view is a RelativeLayout.
                                        RelativeLayout root = (RelativeLayout) view;
                                        this.binding = new SyndicationNoticesBinding(root, btnRetry, progressLoading,
                                                recyclerSyndicationNotices, relativeEmpty, relativeRetry, txtRetry,
                                                txtSyndicationNoticeTitle);

                                        btnRetry.setOnClickListener(new ClickDispatcher(this, INITIAL_STATE));
                                        RequestManager glide2 = glide;
                                        if (glide2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("glide");
                                            throw null;
                                        }
                                        // The notices adapter gets the Glide request manager and a
                                        // NoticeImageHandler tied to this fragment.
                                        syndicationNoticesAdapter = new SyndicationNoticeAdapter(glide2, new NoticeImageHandler(this));
                                        SyndicationNoticesBinding syndicationNoticesBinding = binding;
                                        Intrinsics.checkNotNull(syndicationNoticesBinding);
                                        ((RecyclerView) syndicationNoticesBinding.recyclerSyndicationNotices).setHasFixedSize(true);
                                        SyndicationNoticesBinding syndicationNoticesBinding2 = binding;
                                        Intrinsics.checkNotNull(syndicationNoticesBinding2);
                                        RecyclerView recyclerView = (RecyclerView) syndicationNoticesBinding2.recyclerSyndicationNotices;
                                        SyndicationNoticeAdapter syndicationNoticesAdapter2 = syndicationNoticesAdapter;
                                        if (syndicationNoticesAdapter2 != null) {
                                            // What the RecyclerView receives is the wrapped
                                            // adapter: an AdapterRefresher retry in the header and
                                            // an AdapterRefreshOnce retry in the footer, each
                                            // bound to this fragment.
                                            recyclerView.setAdapter(syndicationNoticesAdapter2.withLoadStateHeaderAndFooter(new RetryLoadStateAdapter(new AdapterRefresher(this)), new RetryLoadStateAdapter(new AdapterRefreshOnce(this))));
                                            SyndicationNoticeAdapter syndicationNoticesAdapter3 = syndicationNoticesAdapter;
                                            if (syndicationNoticesAdapter3 != null) {
                                                syndicationNoticesAdapter3.addLoadStateListener(new LoadStateHandler(this));
                                                // Launched in the view lifecycle scope, so the
                                                // load-state collection ends when the view is
                                                // destroyed and restarts with the next
                                                // onViewCreated.
                                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AdapterLoadStateCoroutine(this).collectLoadStates(continuation));
                                                // Loads the value saved under the CurrentUser key; a
                                                // missing value fails checkNotNull, and any type
                                                // other than ApplicationUser fails the cast.
                                                Object read = Paper.book().read("CurrentUser");
                                                Intrinsics.checkNotNull(read);
                                                String psgcCityCode = ((ApplicationUser) read).getCity();
                                                loadNotices(psgcCityCode);
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("syndicationNoticesAdapter");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("syndicationNoticesAdapter");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id is turned into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Cancels the earlier coroutine, if any, then starts a new SyndicationNoticesLoader with an
     * empty string and str. It runs in the fragment's lifecycle scope, not the view's, so it can
     * keep running after the view is destroyed until the fragment itself is destroyed.
     */
    public final void loadNotices(String str) {
        Job job = noticesJob;
        if (job != null) {
            job.cancel(null);
        }
        noticesJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SyndicationNoticesLoader(this, "", str).load(continuation));
    }

    /**
     * Fetches or creates the SyndicationNoticesViewModel from the owner's store on the first call;
     * later calls get the same instance.
     */
    public final SyndicationNoticesViewModel getViewModel() {
        return (SyndicationNoticesViewModel) viewModel$delegate.getValue();
    }

    /**
     * Wraps FragmentProvider in OwnerProvider inside a single Kotlin lazy, so this fragment is the
     * owner and is resolved only once. That Lazy is shared by the store, extras and factory
     * suppliers passed to createViewModelLazy for SyndicationNoticesViewModel; the view model
     * itself waits until getViewModel.
     */
    public SyndicationNoticesFragment() {
        super(R.layout.fragment_syndication_notices);
        SyndicationNoticesFragment fragment = this;
        FragmentProvider fragmentViewModelProvider = new FragmentProvider(fragment);
        Lazy lazy = LazyKt.lazy(new OwnerProvider(fragmentViewModelProvider));
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(SyndicationNoticesViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new FactoryProvider(fragment, lazy));
    }
}
