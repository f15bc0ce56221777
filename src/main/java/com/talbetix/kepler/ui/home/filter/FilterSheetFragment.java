/*
 * Dialog fragment that collects product filter criteria from chip text fields and two price boxes
 * and publishes them as a ProductDetails value on the filterState of HomeFilterViewModel. Three
 * view models are held lazily: HomeFilterViewModel and FilterCriteriaViewModel through providers
 * that call requireActivity, and FilterSheetViewModel through owner-based providers built on this
 * fragment. onViewCreated binds the inflated layout, attaches click listeners that receive this
 * fragment, and observes the criteria lists and the filter state with the view lifecycle owner.
 * submitFilter parses the prices, posts the criteria and navigates up, while openFilterResults
 * navigates with a destination code. submitFilter reads the binding, so it works only between
 * onViewCreated and onDestroyView.
 */
package com.talbetix.kepler.ui.home.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import bindings.FilterSheetBinding;

import com.hootsuite.nachos.NachoTextView;
import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.home.sharedviewmodel.fiterstrings.FilterCriteriaViewModel;
import com.talbetix.kepler.ui.home.sharedviewmodel.mainfilter.HomeFilterViewModel;

import app.syndication.ClickDispatcher;

import kotlin.LazyKt;

import app.filter.FilterSecondChipGroupBinder;
import app.filter.FilterFirstChipGroupBinder;
import app.filter.FilterFourthChipGroupBinder;
import app.filter.FilterPharmaceuticalItemSheetDialogFragmentToCriteriaDialogFragment;
import app.filter.FilterSheetBinder;
import app.filter.FilterSheetClickListener;
import app.filter.FilterSheetDismissClickListener;
import app.filter.FilterSheetHiltBase;
import filtersheet.FilterSheetShowListener;
import app.filter.FilterSheetTabClickListener;
import app.filter.FilterThirdChipGroupBinder;
import app.filter.FilterSixthChipGroupBinder;
import app.filter.FilterFifthChipGroupBinder;

import kotlin.Lazy;

import app.pharmacy.model.ProductDetails;

import app.register.FunctionObserver;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.fragment.NavHostFragment;

public final class FilterSheetFragment extends FilterSheetHiltBase {

    /**
     * Holds the layout's views from onViewCreated until onDestroyView sets it back to null.
     */
    public FilterSheetBinding binding;

    public static final int DEFAULT_STATE = 0;

    /**
     * Lazy holders for the three view models; none resolves its store, factory or extras until its
     * first getValue call.
     */
    public final ViewModelLazy criteriaViewModel;
    public final ViewModelLazy homeFilterViewModel;
    public final ViewModelLazy filterSheetViewModel;

    /**
     * Only lazy holders are built here, so construction works before the fragment is attached; the
     * requireActivity-based providers must run only once it is.
     */
    public FilterSheetFragment() {
        super();
        // The supplier returns this fragment, and the lazy casts it to ViewModelStoreOwner once so
        // the store, extras and factory providers below share one resolved owner.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        Lazy ownerLazy = LazyKt.lazy(new StoreOwnerCast(ownerProvider));
        // FilterSheetViewModel uses this fragment's own store; since the owner is the fragment,
        // its factory comes from the fragment either way.
        filterSheetViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FilterSheetViewModel.class),
                new OwnerViewModelStoreProvider(ownerLazy), new OwnerCreationExtrasProvider(ownerLazy),
                new OwnerFactoryProvider(this, ownerLazy));

        // The two shared view models draw their store, factory and extras from providers built on
        // requireActivity, unlike the fragment-owned one above.
        homeFilterViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeFilterViewModel.class),
                new HomeFilterStoreProvider(this), new HomeFilterExtrasProvider(this), new HomeFilterFactoryProvider(this));
        criteriaViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FilterCriteriaViewModel.class),
                new CriteriaStoreProvider(this), new CriteriaExtrasProvider(this), new CriteriaFactoryProvider(this));
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog hosts the returned view; the root must be a
        // NestedScrollView, as onViewCreated casts it to one.
        return inflater.inflate(R.layout.sheet_fragment_filter, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Every required child is looked up before anything is wired, and a missing one fails fast
        // with a NullPointerException naming its resource, so no listener is left half attached.
        AppCompatButton btnFilterSearch = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnFilterSearch);
        if (btnFilterSearch == null) throw missingView(view, R.id.btnFilterSearch);
        NachoTextView edtFilterCompany = (NachoTextView) ViewBindings.findChildViewById(view, R.id.edtFilterCompany);
        if (edtFilterCompany == null) throw missingView(view, R.id.edtFilterCompany);
        NachoTextView edtFilterComposition = (NachoTextView) ViewBindings.findChildViewById(view, R.id.edtFilterComposition);
        if (edtFilterComposition == null) throw missingView(view, R.id.edtFilterComposition);
        NachoTextView edtFilterDosageForms = (NachoTextView) ViewBindings.findChildViewById(view, R.id.edtFilterDosageForms);
        if (edtFilterDosageForms == null) throw missingView(view, R.id.edtFilterDosageForms);
        NachoTextView edtFilterName = (NachoTextView) ViewBindings.findChildViewById(view, R.id.edtFilterName);
        if (edtFilterName == null) throw missingView(view, R.id.edtFilterName);
        EditText edtFilterPublicPriceFrom = (EditText) ViewBindings.findChildViewById(view, R.id.edtFilterPublicPriceFrom);
        if (edtFilterPublicPriceFrom == null) throw missingView(view, R.id.edtFilterPublicPriceFrom);
        EditText edtFilterPublicPriceTo = (EditText) ViewBindings.findChildViewById(view, R.id.edtFilterPublicPriceTo);
        if (edtFilterPublicPriceTo == null) throw missingView(view, R.id.edtFilterPublicPriceTo);
        NachoTextView edtFilterSize = (NachoTextView) ViewBindings.findChildViewById(view, R.id.edtFilterSize);
        if (edtFilterSize == null) throw missingView(view, R.id.edtFilterSize);
        NachoTextView edtFilterUses = (NachoTextView) ViewBindings.findChildViewById(view, R.id.edtFilterUses);
        if (edtFilterUses == null) throw missingView(view, R.id.edtFilterUses);
        ImageView imgFilterCancel = (ImageView) ViewBindings.findChildViewById(view, R.id.imgFilterCancel);
        if (imgFilterCancel == null) throw missingView(view, R.id.imgFilterCancel);
        ImageView imgFilterCompany = (ImageView) ViewBindings.findChildViewById(view, R.id.imgFilterCompany);
        if (imgFilterCompany == null) throw missingView(view, R.id.imgFilterCompany);
        ImageView imgFilterComposition = (ImageView) ViewBindings.findChildViewById(view, R.id.imgFilterComposition);
        if (imgFilterComposition == null) throw missingView(view, R.id.imgFilterComposition);
        ImageView imgFilterDosageForms = (ImageView) ViewBindings.findChildViewById(view, R.id.imgFilterDosageForms);
        if (imgFilterDosageForms == null) throw missingView(view, R.id.imgFilterDosageForms);
        ImageView imgFilterName = (ImageView) ViewBindings.findChildViewById(view, R.id.imgFilterName);
        if (imgFilterName == null) throw missingView(view, R.id.imgFilterName);
        ImageView imgFilterSearch = (ImageView) ViewBindings.findChildViewById(view, R.id.imgFilterSearch);
        if (imgFilterSearch == null) throw missingView(view, R.id.imgFilterSearch);
        ImageView imgFilterSize = (ImageView) ViewBindings.findChildViewById(view, R.id.imgFilterSize);
        if (imgFilterSize == null) throw missingView(view, R.id.imgFilterSize);
        ImageView imgFilterUses = (ImageView) ViewBindings.findChildViewById(view, R.id.imgFilterUses);
        if (imgFilterUses == null) throw missingView(view, R.id.imgFilterUses);
        // These three text views are only checked for presence and are not kept in the binding.
        if ((TextView) ViewBindings.findChildViewById(view, R.id.txtFilterBarcode) == null) throw missingView(view, R.id.txtFilterBarcode);
        if ((TextView) ViewBindings.findChildViewById(view, R.id.txtFilterQrCode) == null) throw missingView(view, R.id.txtFilterQrCode);
        if ((TextView) ViewBindings.findChildViewById(view, R.id.txtFilterTitle) == null) throw missingView(view, R.id.txtFilterTitle);
        // The layout root has to be a NestedScrollView
        NestedScrollView root = (NestedScrollView) view;
        // The binding must be set before the listeners and observers below, which are handed this
        // binding or this fragment.
        binding = new FilterSheetBinding(root, btnFilterSearch, edtFilterCompany, edtFilterComposition, edtFilterDosageForms,
                edtFilterName, edtFilterPublicPriceFrom, edtFilterPublicPriceTo, edtFilterSize, edtFilterUses,
                imgFilterCancel, imgFilterCompany, imgFilterComposition, imgFilterDosageForms, imgFilterName,
                imgFilterSearch, imgFilterSize, imgFilterUses);

        // requireDialog throws IllegalStateException if the fragment has no dialog; the show
        // listener is one shared instance.
        requireDialog().setOnShowListener(FilterSheetShowListener.INSTANCE);

        // Several listener classes take this fragment plus an integer code, and the same class is
        // reused with different codes, for example FilterSheetClickListener with 1, 2 and 0 on
        // three icons.
        binding.imgFilterCompany.setOnClickListener(new FilterSheetClickListener(this, 1));

        binding.btnFilterSearch.setOnClickListener(new FilterSheetTabClickListener(this, 0));
        binding.imgFilterName.setOnClickListener(new FilterSheetTabClickListener(this, 1));
        binding.imgFilterUses.setOnClickListener(new FilterSheetTabClickListener(this, 2));

        binding.imgFilterDosageForms.setOnClickListener(new ClickDispatcher(this, 10));
        binding.imgFilterComposition.setOnClickListener(new FilterSheetClickListener(this, 2));
        binding.imgFilterCancel.setOnClickListener(new FilterSheetDismissClickListener(this, 0));
        binding.imgFilterSize.setOnClickListener(new FilterSheetDismissClickListener(this, 1));
        binding.imgFilterSearch.setOnClickListener(new FilterSheetClickListener(this, 0));

        // Each criteria list is observed with the view lifecycle owner, so delivery stops once the
        // view is destroyed; each binder is given the current binding.
        getCriteriaViewModel().categoryFilters
                .observe(getViewLifecycleOwner(), new FunctionObserver(new FilterFirstChipGroupBinder(binding), 3));
        getCriteriaViewModel().brandFilters
                .observe(getViewLifecycleOwner(), new FunctionObserver(new FilterSecondChipGroupBinder(binding), 3));

        getCriteriaViewModel().formFilters
                .observe(getViewLifecycleOwner(), new FunctionObserver(new FilterThirdChipGroupBinder(binding), 3));
        getCriteriaViewModel().companyFilters
                .observe(getViewLifecycleOwner(), new FunctionObserver(new FilterFourthChipGroupBinder(binding), 4));

        getCriteriaViewModel().strengthFilters
                .observe(getViewLifecycleOwner(), new FunctionObserver(new FilterFifthChipGroupBinder(binding), 2));
        getCriteriaViewModel().priceFilters
                .observe(getViewLifecycleOwner(), new FunctionObserver(new FilterSixthChipGroupBinder(binding), 1));

        ((HomeFilterViewModel) homeFilterViewModel.getValue()).filterState
                .observe(getViewLifecycleOwner(), new FunctionObserver(new FilterSheetBinder(this), 2));
    }

    /**
     * The message carries the full resource name, for example
     * "com.talbetix.kepler:id/btnFilterSearch".
     */
    private static NullPointerException missingView(View view, int id) {
        // Returns the exception instead of throwing it so callers can write throw
        // missingView(...), which lets the compiler treat each null branch as ending there.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the field lets the old views be collected; submitFilter called after this point
        // would dereference null and throw.
        binding = null;
    }

    /**
     * Wraps the destination code in a navigation action and navigates with this fragment's nav
     * controller; the code is passed through unchanged.
     */
    public final void openFilterResults(final int destination) {
        var action = new FilterPharmaceuticalItemSheetDialogFragmentToCriteriaDialogFragment(destination);
        NavHostFragment.findNavController(this).navigate(action);
    }

    /**
     * Reads both price boxes and the six chip fields, sets a new ProductDetails on the filter
     * state, then closes this sheet; the two trailing strings are always empty here.
     */
    public final void submitFilter() {
        // An empty box counts as 0; text that is not a number, such as "abc", makes
        // Float.parseFloat throw NumberFormatException.
        var startPrice = binding.edtFilterPublicPriceFrom.getText().toString().length() == 0 ? 0F : Float.parseFloat(binding.edtFilterPublicPriceFrom.getText().toString());
        // Example: from "10" and an empty or "0" to box give start 10 and end 10 after the
        // fallback below; both empty give 0 and 0.
        var endPrice = binding.edtFilterPublicPriceTo.getText().toString().length() == 0 ? 0F : Float.parseFloat(binding.edtFilterPublicPriceTo.getText().toString());

        // Without an upper price the lower one is used for both ends
        endPrice = endPrice == 0F ? startPrice : endPrice;

        ((HomeFilterViewModel) homeFilterViewModel.getValue()).filterState.setValue(new ProductDetails(
                binding.edtFilterCompany.getChipValues(),
                binding.edtFilterName.getChipValues(),
                binding.edtFilterComposition.getChipValues(),
                binding.edtFilterUses.getChipValues(),
                binding.edtFilterSize.getChipValues(),
                binding.edtFilterDosageForms.getChipValues(),
                startPrice,
                endPrice,
                "",
                ""
        ));

        // setValue runs before navigating up, so the new criteria are already stored on
        // filterState when the sheet closes.
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * The first call creates or fetches the view model through its providers; later calls return
     * the cached instance from the lazy holder.
     */
    public final FilterCriteriaViewModel getCriteriaViewModel() {
        return (FilterCriteriaViewModel) criteriaViewModel.getValue();
    }


}
