/*
 * Shows a dialog that lists cities with a search box and writes the picked city into a view model
 * shared with the activity. The constructor builds two lazy view models: citiesViewModel is scoped
 * to this fragment through the Owner* suppliers, and registerCitiesViewModel is scoped to the
 * activity through the Activity* suppliers. onCreateView styles the dialog window and inflates the
 * layout. onViewCreated then binds the views, wires the adapter, observes cities, launches a Load
 * event and attaches the text watcher. binding is usable only between onViewCreated and
 * onDestroyView.
 */
package com.talbetix.kepler.ui.auth.register.city;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import bindings.CitiesBinding;

import app.callback.CallbackDispatcher;

import app.city.BaseCitiesFragment;
import app.city.CityFilterWatcher;
import app.city.CitySelectListener;
import app.city.StateEventJob;

import app.city.ui.CityListAdapter;

import androidx.navigation.fragment.NavHostFragment;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.city.domain.City;
import com.talbetix.kepler.ui.auth.register.sharedviewmodel.registercities.RegisterCitiesViewModel;

import kotlin.LazyKt;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CitiesDialogFragment extends BaseCitiesFragment {
    public static final int NO_VALUE = 0;

    /**
     * Non-null only from a successful onViewCreated until onDestroyView; the visibility setters
     * depend on it.
     */
    public CitiesBinding binding;

    /**
     * Created on the first getValue() and kept in this fragment's own store, so it lives and is
     * cleared with this fragment.
     */
    public final ViewModelLazy citiesViewModel;

    public final ViewModelLazy registerCitiesViewModel;

    public CitiesDialogFragment() {
        // One lazy owner, produced by OwnerProvider and cast by ViewModelStoreOwnerSupplier, is
        // shared by the store, extras and factory suppliers, so all three resolve against the same
        // owner.
        Lazy ownerLazy = LazyKt.lazy(new ViewModelStoreOwnerSupplier(new OwnerProvider(this)));
        this.citiesViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CitiesViewModel.class), new OwnerViewModelStoreSupplier(ownerLazy), new OwnerCreationExtrasSupplier(ownerLazy), new OwnerViewModelFactorySupplier(this, ownerLazy));
        // Store, extras and factory all come from requireActivity(), so fragments of the same
        // activity share this instance. The suppliers run on the first getValue(), which needs the
        // fragment to be attached.
        this.registerCitiesViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterCitiesViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelStoreOwner(this), new ActivityViewModelFactoryProvider(this));
    }

    /**
     * Name is written before id. Then NavHostFragment.findNavController on this fragment runs navigateUp().
     */
    public static final void onCityPicked(CitiesDialogFragment citiesDialogFragment, City city) {
        ((RegisterCitiesViewModel) citiesDialogFragment.registerCitiesViewModel.getValue()).cityName.setValue(city.getName());
        ((RegisterCitiesViewModel) citiesDialogFragment.registerCitiesViewModel.getValue()).selectedCityId.setValue(city.getId());
        // findNavController throws if this fragment is not hosted in a navigation graph; both
        // values are already written by then.
        NavHostFragment.findNavController(citiesDialogFragment).navigateUp();
    }

    /**
     * binding is cleared after super.N(), so later getBinding calls hit the Intrinsics.checkNotNull check instead
     * of reaching detached views.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    public final CitiesBinding getBinding() {
        CitiesBinding citiesBinding = this.binding;
        // Throws NullPointerException when called before onViewCreated has bound the views or
        // after onDestroyView.
        Intrinsics.checkNotNull(citiesBinding);
        return citiesBinding;
    }

    /**
     * z0 and its window must already exist here, otherwise the Intrinsics.checkNotNull checks run on null.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Gives the dialog window a rounded background before any content is attached.
        window.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog);
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        return inflater.inflate(R.layout.dialog_fragment_cities, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Tracks the view being looked up so a missing one can be reported by name
        int id = R.id.edtCitiesSearch;
        // Each step stores the id it is about to look up before checking it. For example, if
        // progressCities is absent, id already holds R.id.progressCities when the chain falls
        // through to the throw.
        EditText searchEdit = (EditText) ViewBindings.findChildViewById(view, R.id.edtCitiesSearch);
        if (searchEdit != null) {
            id = R.id.imgCitiesSearch;
            // imgCitiesSearch and txtCitiesTitle must exist, but they are not kept in the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgCitiesSearch) != null) {
                id = R.id.progressCities;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressCities);
                if (progressBar != null) {
                    id = R.id.recyclerCities;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerCities);
                    if (recyclerView != null) {
                        id = R.id.relativeCitiesSearch;
                        RelativeLayout searchLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeCitiesSearch);
                        if (searchLayout != null) {
                            id = R.id.txtCitiesNoData;
                            TextView noDataText = (TextView) ViewBindings.findChildViewById(view, R.id.txtCitiesNoData);
                            if (noDataText != null) {
                                id = R.id.txtCitiesTitle;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.txtCitiesTitle) != null) {
                                    // The root cast throws ClassCastException unless the inflated
                                    // layout's root is a RelativeLayout.
                                    this.binding = new CitiesBinding((RelativeLayout) view, searchEdit, progressBar, recyclerView, searchLayout, noDataText);
                                    // The call only asserts that binding was set; its return value
                                    // is not needed.
                                    getBinding();
                                    ((RecyclerView) getBinding().recyclerView).setHasFixedSize(true);
                                    // The adapter starts with an empty list.
                                    ArrayList<City> arrayList = new ArrayList<>();
                                    ((RecyclerView) this.binding.recyclerView).setAdapter(new CityListAdapter(arrayList, new CitySelectListener(this)));
                                    ((RecyclerView) this.binding.recyclerView).addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                                    ((CitiesViewModel) this.citiesViewModel.getValue()).cities.observe(this, new CallbackDispatcher(this, 9));
                                    CitiesViewModel viewModel = (CitiesViewModel) this.citiesViewModel.getValue();
                                    CitiesStateEvent.Load event = CitiesStateEvent.Load.INSTANCE;
                                    // Throws NullPointerException before launching if getValue()
                                    // returned null.
                                    Objects.requireNonNull(viewModel);
                                    // The job runs in viewModelScope, so it is tied to the view
                                    // model's lifetime rather than to this view. StateEventJob
                                    // receives the Load event together with the view model.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new StateEventJob(event, viewModel).run(continuation));
                                    ((EditText) this.binding.searchEdit).addTextChangedListener(new CityFilterWatcher(this));
                                    // Binding succeeded; any failed lookup instead falls out of
                                    // the nesting and reaches the throw below.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the last recorded id into its resource name for the error message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * true sets 0 (View.VISIBLE); false sets 8 (View.GONE), which also removes the bar from
     * layout.
     */
    public final void setProgressVisible(boolean visible) {
        // Asserts that binding is set before this.binding is read directly.
        getBinding();
        (visible ? (ProgressBar) this.binding.progressBar : (ProgressBar) this.binding.progressBar).setVisibility((visible ? 0 : 8));
    }

    /**
     * Shows or hides the no-data text: the dialog's empty state.
     */
    public final void setRootVisible(boolean visible) {
        (visible ? this.binding.noDataText : this.binding.noDataText).setVisibility((visible ? 0 : 8));
    }

    /**
     * Readies the list for the rows the cities observer hands it.
     */
    public final void setupRecyclerView() {
        // A fixed size lets the list skip re-measuring itself when the adapter's contents change.
        getBinding().recyclerView.setHasFixedSize(true);
    }

    /**
     * Same VISIBLE/GONE mapping as setProgressVisible, applied to the city list.
     */
    public final void setListVisible(boolean visible) {
        getBinding();
        (visible ? (RecyclerView) this.binding.recyclerView : (RecyclerView) this.binding.recyclerView).setVisibility((visible ? 0 : 8));
    }
}
