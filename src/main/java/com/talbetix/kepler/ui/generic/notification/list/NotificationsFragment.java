/*
 * Shows notifications as a paged list with four filter tabs. The constructor wires a lazy view
 * model through the provider classes, which all read one owner, this fragment. onViewCreated binds
 * the views, resets a stored count, attaches the adapter with load-state header and footer, starts
 * a collector that scrolls to the top after each refresh, and starts paging. Each load cancels the
 * previous job before launching loadPages, which builds a Pager, stores its flow in the view model
 * and feeds every page set to the adapter.
 */
package com.talbetix.kepler.ui.generic.notification.list;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.network.auth.AuthRequestProvider;
import app.notification.paging.NotificationsPagingSource;
import app.notification.ui.NotificationAdapter;
import app.notifications.ui.HiltNotificationsFragment;
import app.notifications.ui.NotificationItemClickHandler;
import app.notifications.ui.NotificationsClickListener;
import app.notifications.ui.NotificationsLoadStateHandler;
import app.notifications.ui.NotificationsRefreshLambda;
import app.notifications.ui.NotificationsRetryLambda;
import app.syndication.ClickDispatcher;
import app.ui.common.FragmentClickListener;
import app.loadstate.RetryLoadStateAdapter;

import bindings.FragmentNotificationsBinding;

import com.bumptech.glide.RequestManager;
import com.talbetix.kepler.R;

import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import io.paperdb.Paper;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;

public final class NotificationsFragment extends HiltNotificationsFragment {
    public RequestManager glide;
    /**
     * Filter codes compared in highlightFilter; 0 selects the all tab there, and any other value
     * leaves every tab white.
     */
    public final int privateFilter = 1;
    public final int categoriesFilter = 2;
    public final int publicFilter = 3;
    public static final int DEFAULT_VALUE = 0;
    /**
     * The filter of the last load, 0 ("all") until a tab loads another.
     */
    public int selectedFilter = DEFAULT_VALUE;
    public FragmentNotificationsBinding binding;
    public NotificationAdapter notificationsAdapter;
    /**
     * The running paging collection; loadNotifications cancels it before starting another, so only
     * one pager feeds the adapter.
     */
    public Job loadJob;
    /**
     * Created on first getValue, then kept in the store the providers give.
     */
    public final ViewModelLazy viewModel;

    public NotificationsFragment() {
        super(R.layout.fragment_notifications);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyKt.lazy resolves the owner once; the store, extras and factory providers below all
        // read this one lazy.
        Lazy lazy = LazyKt.lazy(new StoreOwnerProvider(fragmentProvider));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(NotificationsViewModel.class),
                new ViewModelStoreProvider(lazy),
                new CreationExtrasProvider(lazy),
                new FactoryProvider(this, lazy));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Every view of the layout must be present before the binding is built.
        Button btnRetry = (Button) requireView(view, R.id.btnRetry);
        ImageView imgCategories = (ImageView) requireView(view, R.id.imgCategories);
        ImageView imgNoData = (ImageView) requireView(view, R.id.imgNoData);
        ImageView imgPrivate = (ImageView) requireView(view, R.id.imgPrivate);
        ImageView imgPubic = (ImageView) requireView(view, R.id.imgPubic);
        ProgressBar progressLoading = (ProgressBar) requireView(view, R.id.progressLoading);
        RecyclerView recyclerNotifications = (RecyclerView) requireView(view, R.id.recyclerNotifications);
        RelativeLayout relativeEmpty = (RelativeLayout) requireView(view, R.id.relativeEmpty);
        RelativeLayout relativeNotificationsAll = (RelativeLayout) requireView(view, R.id.relativeNotificationsAll);
        RelativeLayout relativeNotificationsCategories = (RelativeLayout) requireView(view,
                R.id.relativeNotificationsCategories);
        RelativeLayout relativeNotificationsPrivate = (RelativeLayout) requireView(view,
                R.id.relativeNotificationsPrivate);
        RelativeLayout relativeNotificationsPublic = (RelativeLayout) requireView(view,
                R.id.relativeNotificationsPublic);
        RelativeLayout relativeRetry = (RelativeLayout) requireView(view, R.id.relativeRetry);
        TextView txtNotificationsTitle = (TextView) requireView(view, R.id.txtNotificationsTitle);
        TextView txtRetry = (TextView) requireView(view, R.id.txtRetry);
        // The root is cast to RelativeLayout, so the layout's root must be one.
        binding = new FragmentNotificationsBinding((RelativeLayout) view, btnRetry, imgCategories, imgNoData, imgPrivate,
                imgPubic, progressLoading, recyclerNotifications, relativeEmpty, relativeNotificationsAll,
                relativeNotificationsCategories, relativeNotificationsPrivate, relativeNotificationsPublic,
                relativeRetry, txtNotificationsTitle, txtRetry);

        // Stores 0 under this key in Paper's default book each time the view is created,
        // overwriting any earlier value.
        Paper.book().write("NotificationsCount", 0);

        // A new adapter for each view, so a recreated view starts empty until loadNotifications
        // submits data again.
        notificationsAdapter = new NotificationAdapter(glide, new NotificationItemClickHandler(this));
        ((RecyclerView) binding.eighthView).setHasFixedSize(true);
        RecyclerView recycler = (RecyclerView) binding.eighthView;
        // The concatenated adapter shows load state above and below the items; each of the two
        // rows gets its own retry lambda bound to this fragment.
        recycler.setAdapter(notificationsAdapter.withLoadStateHeaderAndFooter(new RetryLoadStateAdapter(new NotificationsRefreshLambda(this)), new RetryLoadStateAdapter(new NotificationsRetryLambda(this))));
        notificationsAdapter.addLoadStateListener(new NotificationsLoadStateHandler(this));

        // Runs in the view's lifecycle scope, so the scroll collector stops when the view is
        // destroyed and a new one starts with the next view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> collectLoadStates(continuation));

        // Paging runs in the fragment's scope, not the view's, which is why loadJob is cancelled
        // on each new load.
        loadNotifications();

        // The four tab rows, named by the checks in highlightFilter, get their click listeners
        // here; what each code does lives in the listener classes.
        binding.container.setOnClickListener(new NotificationsClickListener(this, 0));
        binding.thirdView.setOnClickListener(new FragmentClickListener(this, 2));
        binding.extraContainer.setOnClickListener(new app.jobs.FragmentClickListener(this, 5));
        binding.fourthView.setOnClickListener(new ClickDispatcher(this, 8));
        binding.label.setOnClickListener(new NotificationsClickListener(this, 1));
    }

    public final void loadNotifications() {
        // Cancelling a finished or already cancelled job has no effect, so repeated calls just
        // replace the job.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }

        // Pages with an empty search and the 'all' topic; the job outlives the view and runs until
        // cancelled here or the fragment is destroyed.
        this.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> loadPages("", "all", continuation));
    }

    /**
     * Scrolls the list back to its top whenever a refresh has finished loading; runs until the
     * fragment's lifecycle scope ends.
     */
    private Object collectLoadStates(Continuation<? super Unit> continuation) {
        // distinctUntilChangedBy passes a value only when the refresh state changes, and the
        // filter keeps NotLoading: Loading then NotLoading scrolls once, and later equal refresh
        // states are dropped.
        Flow<CombinedLoadStates> refreshed = FlowKt.filter(
                FlowKt.distinctUntilChangedBy(notificationsAdapter.getLoadStateFlow(), CombinedLoadStates::getRefresh),
                (loadStates, next) -> loadStates.getRefresh() instanceof LoadState.NotLoading);
        return refreshed.collect((loadStates, next) -> {
            if (binding != null) {
                ((RecyclerView) binding.eighthView).scrollToPosition(0);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Pages the notifications for one search text and topic into the adapter; each paging source
     * reads the access token stored when it is built. Suspends while the pager emits.
     */
    private Object loadPages(String search, String topic, Continuation<? super Unit> continuation) {
        NotificationsViewModel model = (NotificationsViewModel) viewModel.getValue();
        AuthRequestProvider provider = new AuthRequestProvider(search, topic, model.repository);
        // PagingConfig(10, 10, true, 10): pages of 10, the next page fetched 10 items from an
        // edge, placeholders on, a first load of 10. The factory calls provider.invoke() each time
        // the pager needs a source, as on refresh.
        model.notifications = new Pager<>(new PagingConfig(10, 10, true, 10), () -> (NotificationsPagingSource) provider.invoke()).getFlow();
        // submitData suspends until the next page set replaces the current one, so this collection
        // runs until loadJob or its scope is cancelled.
        return model.notifications.collect((pagingData, next) -> notificationsAdapter.submitData(pagingData, next), continuation);
    }

    /**
     * Loads again under the given filter and highlights its tab.
     */
    public final void loadNotifications(int filter) {
        this.selectedFilter = filter;
        highlightFilter(filter);
        loadNotifications();
    }

    /**
     * Refreshes the list that is shown, keeping the filter.
     */
    public final void refreshNotifications() {
        // Invalidates the current source, so the pager asks the factory for a new one with the
        // same search and topic.
        notificationsAdapter.refresh();
    }

    public final void highlightFilter(int filter) {
        FragmentNotificationsBinding currentBinding = this.binding;
        // Throws when there is no view, so call this only between onViewCreated and onDestroyView.
        Intrinsics.checkNotNull(currentBinding);
        RelativeLayout allLayout = ((RelativeLayout) currentBinding.container);
        Intrinsics.checkNotNullExpressionValue(allLayout, "relativeNotificationsAll");
        // All four tabs are reset to white first, then at most one is tinted: filter 2 tints
        // categories only, and a value such as 5 leaves all white.
        setUnselectedTint(allLayout);
        RelativeLayout privateLayout = ((RelativeLayout) currentBinding.thirdView);
        Intrinsics.checkNotNullExpressionValue(privateLayout, "relativeNotificationsPrivate");
        setUnselectedTint(privateLayout);
        RelativeLayout categoriesLayout = ((RelativeLayout) currentBinding.extraContainer);
        Intrinsics.checkNotNullExpressionValue(categoriesLayout, "relativeNotificationsCategories");
        setUnselectedTint(categoriesLayout);
        RelativeLayout publicLayout = ((RelativeLayout) currentBinding.fourthView);
        Intrinsics.checkNotNullExpressionValue(publicLayout, "relativeNotificationsPublic");
        setUnselectedTint(publicLayout);
        if (filter == 0) {
            allLayout = ((RelativeLayout) currentBinding.container);
            Intrinsics.checkNotNullExpressionValue(allLayout, "relativeNotificationsAll");
            this.setSelectedTint(allLayout);
        }

        if (filter == this.privateFilter) {
            privateLayout = ((RelativeLayout) currentBinding.thirdView);
            Intrinsics.checkNotNullExpressionValue(privateLayout, "relativeNotificationsPrivate");
            this.setSelectedTint(privateLayout);
        }

        if (filter == this.categoriesFilter) {
            categoriesLayout = ((RelativeLayout) currentBinding.extraContainer);
            Intrinsics.checkNotNullExpressionValue(categoriesLayout, "relativeNotificationsCategories");
            this.setSelectedTint(categoriesLayout);
        }

        if (filter == this.publicFilter) {
            publicLayout = ((RelativeLayout) currentBinding.fourthView);
            Intrinsics.checkNotNullExpressionValue(publicLayout, "relativeNotificationsPublic");
            this.setSelectedTint(publicLayout);
        }

    }

    public final void setSelectedTint(RelativeLayout view) {
        // The tint is applied only on API 23 and up, where Context.getColor exists; below that the
        // view keeps its tint. requireContext throws if the fragment is detached.
        if (Build.VERSION.SDK_INT >= 21) {
            if (Build.VERSION.SDK_INT >= 23) {
                view.setBackgroundTintList(ColorStateList.valueOf(requireContext().getColor(R.color.colorPrimaryLight)));
            }
        }
    }

    public final void setUnselectedTint(RelativeLayout view) {
        if (Build.VERSION.SDK_INT >= 21) {
            // Same API 23 gate as setSelectedTint, with the white color used for unselected tabs.
            if (Build.VERSION.SDK_INT >= 23) {
                view.setBackgroundTintList(ColorStateList.valueOf(requireContext().getColor(R.color.colorWhite)));
            }
        }
    }

    private static View requireView(View root, int id) {
        // Fails early with the missing view's resource name instead of leaving a null in the
        // binding.
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }
}
