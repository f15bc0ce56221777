/*
 * Shows the detail screen for one pharmaceutical item passed in through navigation arguments,
 * together with two lists of related items. The constructor wires three lazy delegates: a view
 * model scoped to the fragment itself, a MainViewModel scoped to the host activity, and the
 * navigation args; none of them resolves until first read. onViewCreated must run before anything
 * reads binding, because it binds every required child view, publishes the argument item into the
 * view model and starts observing it. Taps in both adapters funnel into the two static helpers,
 * which either change the selected item or navigate away, and onDestroyView drops the binding.
 */
package com.talbetix.kepler.ui.home.info;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import bindings.PharmaceuticalItemInfoBinding;

import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;
import com.talbetix.kepler.ui.main.MainViewModel;

import app.ui.login.TypedStateObserver;

import androidx.navigation.NavArgsLazy;
import kotlin.LazyKt;

import kotlinx.coroutines.Job;

import app.pharma.info.BasePharmaceuticalItemInfoFragment;
import app.pharma.info.ItemInfoBackCallback;
import app.pharma.info.ItemLoadedHandler;
import app.pharma.info.PharmaceuticalItemInfoFragmentArgs;

import java.util.Objects;

import kotlin.Unit;

import app.navigation.args.OfferItemsAction;

import app.home.paging.PharmaceuticalItemAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class PharmaceuticalItemInfoFragment extends BasePharmaceuticalItemInfoFragment {
    /** Read by the shared observers and click dispatchers of several screens. */
    public static final int INITIAL_STATE = 0;

    /**
     * ACTION_ADD_TO_LIST gets the value 0 in the static initializer below, which is the same value
     * as INITIAL_STATE.
     */
    public static final int ACTION_ADD_TO_LIST;
    /**
     * binding is non-null only between a successful onViewCreated and onDestroyView; reading it
     * outside that window gives null.
     */
    public PharmaceuticalItemInfoBinding binding;
    public Job alternativesList;
    public Job identicalCompositionsList;
    /**
     * Resolved through getViewModel(). The first read creates or fetches the
     * PharmaceuticalItemInfoViewModel from this fragment's store, and later reads return the
     * cached instance.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Read in onViewCreated to reset the shared loading flag. Its extras producer calls
     * requireActivity(), so resolving it needs the fragment attached to an activity.
     */
    public final ViewModelLazy mainViewModelDelegate;
    /**
     * Parses the arguments Bundle into PharmaceuticalItemInfoFragmentArgs on first read. A
     * fragment started without arguments fails at that point with an IllegalStateException.
     */
    public final NavArgsLazy argsDelegate;
    /**
     * Both adapters are built once per fragment instance, in the constructor. They send action and
     * search taps to the same two static helpers, so the two lists behave alike.
     */
    public final PharmaceuticalItemAdapter alternativesAdapter;
    public final PharmaceuticalItemAdapter identicalCompositionsAdapter;

    static {
        ACTION_ADD_TO_LIST = 0;
    }

    public PharmaceuticalItemInfoFragment() {
        super(com.talbetix.kepler.R.layout.fragment_pharmaceutical_item_info);
        PharmaceuticalItemInfoFragment$FragmentSelf fragmentProducer = new PharmaceuticalItemInfoFragment$FragmentSelf(this);
        // A single Lazy owner is built here and given to all three producers below. As a result,
        // the store, extras and factory all come from the same owner, which is this fragment.
        Lazy ownerLazy = LazyKt.lazy(new PharmaceuticalItemInfoFragment$OwnerProvider(fragmentProducer));
        // The producers are, in order, store, creation extras and factory. This view model lives
        // as long as the fragment itself, so it survives view recreation.
        viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PharmaceuticalItemInfoViewModel.class),
                new PharmaceuticalItemInfoFragment$OwnerViewModelStore(ownerLazy),
                new PharmaceuticalItemInfoFragment$OwnerCreationExtras(ownerLazy),
                new PharmaceuticalItemInfoFragment$OwnerDefaultFactory(this, ownerLazy));
        // Same call shape as above, but every producer reads the host activity, so MainViewModel
        // is taken from the activity scope.
        mainViewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new PharmaceuticalItemInfoFragment$ViewModelStoreGetter(this),
                new PharmaceuticalItemInfoFragment$ActivityViewModelStore(this),
                new PharmaceuticalItemInfoFragment$DefaultViewModelFactory(this));
        argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PharmaceuticalItemInfoFragmentArgs.class),
                new PharmaceuticalItemInfoFragment$FragmentArguments(this));
        // Action callback for the adapter. Kotlin passes the action index boxed, so it is unboxed
        // through Number before dispatch, and a null item throws before reaching handleItemAction.
        final class AlternativesActionCallback extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o2) {
                PharmaceuticalItem item = (PharmaceuticalItem) o;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(item, "pharmaceuticalItem");
                PharmaceuticalItemInfoFragment.handleItemAction(PharmaceuticalItemInfoFragment.this, item, intValue);
                return Unit.INSTANCE;
            }

            public AlternativesActionCallback() {
                super(2);
            }
        }
        // Search callback for the adapter; it routes the tapped item to navigateToSearch after the
        // same null check.
        final class AlternativesSearchCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                PharmaceuticalItem item = (PharmaceuticalItem) o;
                Intrinsics.checkNotNullParameter(item, "pharmaceuticalItem");
                PharmaceuticalItemInfoFragment.navigateToSearch(PharmaceuticalItemInfoFragment.this, item);
                return Unit.INSTANCE;
            }

            public AlternativesSearchCallback() {
                super(1);
            }
        }
        alternativesAdapter = new PharmaceuticalItemAdapter(new AlternativesActionCallback(),
                new AlternativesSearchCallback(), "");
        // Identical to the alternatives callbacks. Each adapter gets its own instances, but both
        // dispatch to the same static helpers.
        final class CompositionsActionCallback extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o2) {
                PharmaceuticalItem item = (PharmaceuticalItem) o;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(item, "pharmaceuticalItem");
                PharmaceuticalItemInfoFragment.handleItemAction(PharmaceuticalItemInfoFragment.this, item, intValue);
                return Unit.INSTANCE;
            }

            public CompositionsActionCallback() {
                super(2);
            }
        }
        final class CompositionsSearchCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                PharmaceuticalItem item = (PharmaceuticalItem) o;
                Intrinsics.checkNotNullParameter(item, "pharmaceuticalItem");
                PharmaceuticalItemInfoFragment.navigateToSearch(PharmaceuticalItemInfoFragment.this, item);
                return Unit.INSTANCE;
            }

            public CompositionsSearchCallback() {
                super(1);
            }
        }
        identicalCompositionsAdapter = new PharmaceuticalItemAdapter(new CompositionsActionCallback(),
                new CompositionsSearchCallback(), "");
    }

    // Action 0 selects the item, action 1 opens the profile of the item's company.
    public static final void handleItemAction(PharmaceuticalItemInfoFragment fragment, PharmaceuticalItem item, int index) {
        Objects.requireNonNull(fragment);
        // Any index other than 0 or 1 falls through both branches and does nothing; for example, 2
        // is ignored.
        if (index != 0) {
            if (index == 1) {
                String companyID = item.getCompanyID();
                // A null companyID throws here, before any navigation starts.
                Intrinsics.checkNotNullParameter(companyID, "id");
                // The profile destination receives isMe=false and the item's companyID as id.
                // findNavController throws if the fragment is not inside a navigation host.
                NavController navController = NavHostFragment.findNavController(fragment);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMe", false);
                bundle.putString("id", companyID);
                navController.navigate(com.talbetix.kepler.R.id.action_global_profileFragment, bundle);
            }
        } else {
            // Setting the LiveData notifies the observer registered in onViewCreated while the
            // view lifecycle is active. The item is also appended to selectedItems, so selecting
            // the same item twice records it twice.
            fragment.getViewModel().selectedItemLiveData.setValue(item);
            fragment.getViewModel().selectedItems.add(item);
        }
    }

    // Searches by the item's name, falling back to the Arabic name when it is empty.
    public static final void navigateToSearch(PharmaceuticalItemInfoFragment fragment, PharmaceuticalItem item) {
        Objects.requireNonNull(fragment);
        String name;
        // An empty name such as "" has length 0 and switches the search to getNameAr(). If the
        // Arabic name is then null, the call throws instead of navigating.
        if (item.getName().length() > 0) {
            name = item.getName();
        } else {
            name = item.getNameAr();
            Intrinsics.checkNotNull(name);
        }
        // Wraps the chosen name as the navigation directions used by the call below.
        OfferItemsAction directions = new OfferItemsAction(name);
        NavHostFragment.findNavController(fragment).navigate(directions);
    }

    @Override
    public final void onDestroyView() {
        // The binding is nulled after the superclass tears down the view, so the fragment holds no
        // references to the destroyed hierarchy. The observer and back callback were tied to the
        // view lifecycle owner and end with it.
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The root view must be the NestedScrollView from the layout; any other root type throws
        // ClassCastException on this cast.
        NestedScrollView scrollView = (NestedScrollView) view;
        // missingId always holds the ID currently being looked up, and each successful lookup
        // advances it to the next ID before searching. When a lookup returns null, control falls
        // to the exception at the end with missingId naming that view. For example, if
        // txtItemInfoName is absent, every earlier lookup succeeds, missingId equals
        // R.id.txtItemInfoName, and the message ends with its resource name.
        int missingId = com.talbetix.kepler.R.id.recyclerInfoAlternatives;
        // Lookups run in a fixed order, and the first missing view stops the chain, so only one
        // missing ID is reported even if several are absent.
        RecyclerView recyclerAlternatives = (RecyclerView) ViewBindings.findChildViewById(view, com.talbetix.kepler.R.id.recyclerInfoAlternatives);
        if (recyclerAlternatives != null) {
            missingId = com.talbetix.kepler.R.id.recyclerInfoIdenticalCompositions;
            RecyclerView recyclerIdenticalCompositions = (RecyclerView) ViewBindings.findChildViewById(view,
                    com.talbetix.kepler.R.id.recyclerInfoIdenticalCompositions);
            if (recyclerIdenticalCompositions != null) {
                missingId = com.talbetix.kepler.R.id.txtItemInfoAlternativesTitle;
                TextView txtAlternativesTitle = (TextView) ViewBindings.findChildViewById(view, com.talbetix.kepler.R.id.txtItemInfoAlternativesTitle);
                if (txtAlternativesTitle != null) {
                    missingId = com.talbetix.kepler.R.id.txtItemInfoCompositionsContent;
                    TextView txtCompositionsContent = (TextView) ViewBindings.findChildViewById(view, com.talbetix.kepler.R.id.txtItemInfoCompositionsContent);
                    if (txtCompositionsContent != null) {
                        missingId = com.talbetix.kepler.R.id.txtItemInfoCompositionsTitle;
                        TextView txtCompositionsTitle = (TextView) ViewBindings.findChildViewById(view, com.talbetix.kepler.R.id.txtItemInfoCompositionsTitle);
                        if (txtCompositionsTitle != null) {
                            missingId = com.talbetix.kepler.R.id.txtItemInfoIdenticalCompositionsTitle;
                            TextView txtIdenticalCompositionsTitle = (TextView) ViewBindings.findChildViewById(view,
                                    com.talbetix.kepler.R.id.txtItemInfoIdenticalCompositionsTitle);
                            if (txtIdenticalCompositionsTitle != null) {
                                missingId = com.talbetix.kepler.R.id.txtItemInfoMarketingMessageContent;
                                TextView txtMarketingMessageContent = (TextView) ViewBindings.findChildViewById(view,
                                        com.talbetix.kepler.R.id.txtItemInfoMarketingMessageContent);
                                if (txtMarketingMessageContent != null) {
                                    missingId = com.talbetix.kepler.R.id.txtItemInfoMarketingMessageTitle;
                                    TextView txtMarketingMessageTitle = (TextView) ViewBindings.findChildViewById(view,
                                            com.talbetix.kepler.R.id.txtItemInfoMarketingMessageTitle);
                                    if (txtMarketingMessageTitle != null) {
                                        missingId = com.talbetix.kepler.R.id.txtItemInfoName;
                                        TextView txtName = (TextView) ViewBindings.findChildViewById(view,
                                                com.talbetix.kepler.R.id.txtItemInfoName);
                                        if (txtName != null) {
                                            missingId = com.talbetix.kepler.R.id.txtItemInfoPregnancySafetyTitle;
                                            TextView txtPregnancySafetyTitle = (TextView) ViewBindings.findChildViewById(view,
                                                    com.talbetix.kepler.R.id.txtItemInfoPregnancySafetyTitle);
                                            if (txtPregnancySafetyTitle != null) {
                                                missingId = com.talbetix.kepler.R.id.txtItemInfoSPregnancySafetyContent;
                                                TextView txtPregnancySafetyContent = (TextView) ViewBindings.findChildViewById(view,
                                                        com.talbetix.kepler.R.id.txtItemInfoSPregnancySafetyContent);
                                                if (txtPregnancySafetyContent != null) {
                                                    missingId = com.talbetix.kepler.R.id.txtItemInfoSellingMessageContent;
                                                    TextView txtSellingMessageContent = (TextView) ViewBindings.findChildViewById(view,
                                                            com.talbetix.kepler.R.id.txtItemInfoSellingMessageContent);
                                                    if (txtSellingMessageContent != null) {
                                                        missingId = com.talbetix.kepler.R.id.txtItemInfoSellingMessageTitle;
                                                        TextView txtSellingMessageTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                com.talbetix.kepler.R.id.txtItemInfoSellingMessageTitle);
                                                        if (txtSellingMessageTitle != null) {
                                                            missingId = com.talbetix.kepler.R.id.txtItemInfoUsesContent;
                                                            TextView txtUsesContent = (TextView) ViewBindings.findChildViewById(view,
                                                                    com.talbetix.kepler.R.id.txtItemInfoUsesContent);
                                                            if (txtUsesContent != null) {
                                                                missingId = com.talbetix.kepler.R.id.txtItemInfoUsesTitle;
                                                                TextView txtUsesTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                        com.talbetix.kepler.R.id.txtItemInfoUsesTitle);
                                                                if (txtUsesTitle != null) {
                                                                    // The root view fills both of the first two binding
                                                                    // slots. Once the binding exists, the side menu
                                                                    // is locked closed through the shared
                                                                    // MainViewModel's loading state.
                                                                    binding = new PharmaceuticalItemInfoBinding(scrollView, scrollView,
                                                                            recyclerAlternatives, recyclerIdenticalCompositions,
                                                                            txtAlternativesTitle, txtCompositionsContent,
                                                                            txtCompositionsTitle, txtIdenticalCompositionsTitle,
                                                                            txtMarketingMessageContent, txtMarketingMessageTitle,
                                                                            txtName, txtPregnancySafetyTitle,
                                                                            txtPregnancySafetyContent, txtSellingMessageContent,
                                                                            txtSellingMessageTitle, txtUsesContent,
                                                                            txtUsesTitle);
                                                                    ((MainViewModel) mainViewModelDelegate.getValue()).getLoading().setValue(Boolean.FALSE);
                                                                    // If the fragment is detached, getActivity() returns
                                                                    // null and no back callback is added. Registering
                                                                    // with getViewLifecycleOwner() removes the callback
                                                                    // when this view is destroyed, so a recreated view
                                                                    // adds a fresh one instead of piling up callbacks.
                                                                    ComponentActivity activity = getActivity();
                                                                    if (activity != null) {
                                                                        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                                                                        if (dispatcher != null) {
                                                                            dispatcher.addCallback(getViewLifecycleOwner(), new ItemInfoBackCallback(this));
                                                                        }
                                                                    }
                                                                    // The argument item becomes the current selection
                                                                    // before observation starts. Because LiveData
                                                                    // delivers its latest value to a newly active
                                                                    // observer, the handler still receives this item
                                                                    // once the view lifecycle starts. This runs on every
                                                                    // view creation, so a recreated view appends the
                                                                    // argument item to selectedItems again.
                                                                    getViewModel().selectedItemLiveData.setValue(((PharmaceuticalItemInfoFragmentArgs) argsDelegate.getValue()).item);
                                                                    getViewModel().selectedItems.add(((PharmaceuticalItemInfoFragmentArgs) argsDelegate.getValue()).item);
                                                                    LiveData selectedItemLiveData = getViewModel().selectedItemLiveData;
                                                                    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                                                                    ItemLoadedHandler itemLoadedHandler = new ItemLoadedHandler(this);
                                                                    // The observer is bound to the view lifecycle owner,
                                                                    // so it stops receiving updates after onDestroyView.
                                                                    selectedItemLiveData.observe(lifecycleOwner, new TypedStateObserver(itemLoadedHandler, 6));
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. getResourceName turns the ID
        // into its resource name for the message, and the NullPointerException aborts view setup
        // with binding still null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads viewModelDelegate, so the first call creates the view model in this fragment's store.
     * Later calls return the same instance, which onViewCreated and both static helpers share.
     */
    public final PharmaceuticalItemInfoViewModel getViewModel() {
        return (PharmaceuticalItemInfoViewModel) viewModelDelegate.getValue();
    }
}
