/*
 * Dialog for entering an offer's bonuses, discount, gift and date range. onViewCreated checks that
 * every expected view exists, builds the binding, and sets both date fields to today. It then
 * routes DateViewModel's selected date to OfferUpsertDateHandler and wires the date fields and the
 * OK button to click dispatchers. Two lazily created view models are involved: DateViewModel lives
 * in the host activity's store, so it is shared through the activity. OfferItemsViewModel lives in
 * this fragment's own store, through a single owner lazy that the store, extras and factory
 * producers all read.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.syndication.ClickDispatcher;

import bindings.OfferUpsertDialogFragmentBinding;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.generic.date.DateViewModel;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsViewModel;

import androidx.navigation.NavArgsLazy;
import kotlin.LazyKt;


import app.ui.login.TypedStateObserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import app.offer.upsert.OfferUpsertDateHandler;
import app.offer.upsert.OfferUpsertDialogFragmentArgs;
import app.offer.upsert.OfferUpsertDialogFragmentBase;

import kotlin.jvm.internal.Reflection;

import app.jobs.FragmentClickListener;
import androidx.viewbinding.ViewBindings;

public final class OfferUpsertDialogFragment extends OfferUpsertDialogFragmentBase {
    /** Read by the shared observers and click dispatchers of several screens. */
    public static final int INITIAL_STATE = 0;


    public static final int DEFAULT_VALUE = 0;

    /**
     * Nothing is created here; the first getValue, in onViewCreated, fetches or creates the
     * instance in the activity's store using the activity's default extras.
     */
    public final ViewModelLazy dateViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(DateViewModel.class),
            new OfferUpsertDialogFragment$ActivityViewModelStoreProvider(this),
            new OfferUpsertDialogFragment$FragmentViewModelStoreGetter(this),
            new OfferUpsertDialogFragment$ActivityFactoryProvider(this));

    /**
     * Scoped to this fragment: the owner chain ends at FragmentProvider, which returns this
     * fragment.
     */
    public final ViewModelLazy offerItemsViewModel;

    /**
     * Holds the start date as yyyy-MM-dd text once onViewCreated has run.
     */
    public String dateFrom;

    public String dateTo;

    public boolean isInsert;

    /**
     * Set by the date fields' click listeners before the date dialog opens: true when the picked
     * date is the start of the offer, false when it is the end.
     */
    public boolean isActive;

    /**
     * Null until onViewCreated assigns it.
     */
    public OfferUpsertDialogFragmentBinding binding;

    public final NavArgsLazy navArgs;

    public OfferUpsertDialogFragment() {
        // The owner is resolved through one LazyKt.lazy shared by the store, extras and factory
        // producers below, so all three see the same owner.
        final OfferUpsertDialogFragment$FragmentProvider offerUpsertDialogFragment$FragmentProvider =
                new OfferUpsertDialogFragment$FragmentProvider(this);
        final Lazy lazy = LazyKt.lazy(new OfferUpsertDialogFragment$OwnerStoreProvider(
                offerUpsertDialogFragment$FragmentProvider));
        this.offerItemsViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(OfferItemsViewModel.class),
                new OfferUpsertDialogFragment$OwnerViewModelStoreProvider(
                        lazy),
                new OfferUpsertDialogFragment$CreationExtrasProvider(
                        lazy),
                new OfferUpsertDialogFragment$OwnerFactoryProvider(this,
                        lazy));
        // Both dates stay empty until onViewCreated fills them with today's date.
        this.dateFrom = "";
        this.dateTo = "";
        this.isInsert = true;
        // The argument class is built from the fragment's Bundle only on first access, and that
        // access throws if the fragment has no arguments.
        this.navArgs = new NavArgsLazy<>(
                    Reflection.getOrCreateKotlinClass(OfferUpsertDialogFragmentArgs.class),
                    new OfferUpsertDialogFragment$FragmentArgumentsProvider(this));
    }

    /**
     * The first call fetches or creates the model in the store of the resolved owner, which is
     * this fragment.
     */
    public final OfferItemsViewModel getOfferItemsViewModel() {
        return (OfferItemsViewModel) this.offerItemsViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle must come before the dialog is built, and onCreate runs earlier than that.
        // Passing 0 as the theme keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // With attachToRoot false the inflated root itself is returned, and onViewCreated relies on that root
        // being a RelativeLayout.
        return layoutInflater.inflate(R.layout.dialog_fragment_offer_upsert, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each lookup throws NullPointerException naming the missing resource, so a layout without
        // one of these views fails here rather than later.
        AppCompatButton btnOk = (AppCompatButton) requireChild(view, R.id.btnOfferUpsertDialogOk);
        EditText edtBonus1 = (EditText) requireChild(view, R.id.edtOfferUpsertBonus1);
        EditText edtBonus2 = (EditText) requireChild(view, R.id.edtOfferUpsertBonus2);
        EditText edtBonus3 = (EditText) requireChild(view, R.id.edtOfferUpsertBonus3);
        EditText edtBonus4 = (EditText) requireChild(view, R.id.edtOfferUpsertBonus4);
        EditText edtDiscount = (EditText) requireChild(view, R.id.edtOfferUpsertDiscount);
        EditText edtEachBonus1 = (EditText) requireChild(view, R.id.edtOfferUpsertEachBonus1);
        EditText edtEachBonus2 = (EditText) requireChild(view, R.id.edtOfferUpsertEachBonus2);
        EditText edtEachBonus3 = (EditText) requireChild(view, R.id.edtOfferUpsertEachBonus3);
        EditText edtEachBonus4 = (EditText) requireChild(view, R.id.edtOfferUpsertEachBonus4);
        EditText edtGift = (EditText) requireChild(view, R.id.edtOfferUpsertGift);
        ProgressBar progress = (ProgressBar) requireChild(view, R.id.progressOfferUpsertDialog);
        // The layout must also contain these views, although they are not bound here
        requireChild(view, R.id.relativeOfferUpsertBonus1);
        requireChild(view, R.id.relativeOfferUpsertBonus2);
        requireChild(view, R.id.relativeOfferUpsertBonus3);
        requireChild(view, R.id.relativeOfferUpsertBonus4);
        requireChild(view, R.id.relativeOfferUpsertDateFrom);
        requireChild(view, R.id.relativeOfferUpsertDateTo);
        requireChild(view, R.id.relativeOfferUpsertDiscount);
        requireChild(view, R.id.relativeOfferUpsertEachBonus1);
        requireChild(view, R.id.relativeOfferUpsertEachBonus2);
        requireChild(view, R.id.relativeOfferUpsertEachBonus3);
        requireChild(view, R.id.relativeOfferUpsertEachBonus4);
        requireChild(view, R.id.relativeOfferUpsertGift);
        requireChild(view, R.id.txtOfferUpsertBonus1);
        requireChild(view, R.id.txtOfferUpsertBonus2);
        requireChild(view, R.id.txtOfferUpsertBonus3);
        requireChild(view, R.id.txtOfferUpsertBonus4);
        TextView txtDateFrom = (TextView) requireChild(view, R.id.txtOfferUpsertDateFrom);
        TextView txtDateTo = (TextView) requireChild(view, R.id.txtOfferUpsertDateTo);
        requireChild(view, R.id.txtOfferUpsertDiscount);
        requireChild(view, R.id.txtOfferUpsertEachBonus1);
        requireChild(view, R.id.txtOfferUpsertEachBonus2);
        requireChild(view, R.id.txtOfferUpsertEachBonus3);
        requireChild(view, R.id.txtOfferUpsertEachBonus4);
        requireChild(view, R.id.txtOfferUpsertFrom);
        requireChild(view, R.id.txtOfferUpsertGift);
        requireChild(view, R.id.txtOfferUpsertTo);
        RelativeLayout root = (RelativeLayout) view;
        binding = new OfferUpsertDialogFragmentBinding(btnOk, edtBonus1, edtBonus2, edtBonus3, edtBonus4,
                edtDiscount, edtEachBonus1, edtEachBonus2, edtEachBonus3, edtEachBonus4,
                edtGift, progress, txtDateFrom, txtDateTo);
        // This is the point where DateViewModel is first created or fetched from the activity's
        // store.
        LiveData dateLiveData = ((DateViewModel) dateViewModel.getValue()).selectedDate;
        LifecycleOwner owner = getViewLifecycleOwner();
        OfferUpsertDateHandler dateHandler = new OfferUpsertDateHandler(this);
        // Tied to the view lifecycle, so delivery stops when the dialog's view is destroyed. Each
        // selected-date value is routed through TypedStateObserver to dateHandler.
        dateLiveData.observe(owner, new TypedStateObserver(dateHandler, 9));
        OfferUpsertDialogFragmentBinding currentBinding = binding;
        // The binding was assigned a few lines above, so this check guards only against it being
        // cleared in between.
        Intrinsics.checkNotNull(currentBinding);
        // A fixed English locale keeps the formatted text independent of the device locale. The
        // pattern produces a four-digit year and a two-digit month and day, separated by hyphens.
        Locale locale = new Locale("en");
        String today = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date());
        Intrinsics.checkNotNullExpressionValue(today, "simpleDateFormat.format(Date())");
        // The displayed text and the stored field get the same string, so dateFrom matches what
        // the user sees until a new date arrives.
        currentBinding.txtOfferUpsertDateFrom.setText(today);
        dateFrom = today;
        currentBinding.txtOfferUpsertDateTo.setText(today);
        dateTo = today;
        // The two date fields use different dispatcher classes and codes, and that is how a click
        // on one is told apart from a click on the other.
        currentBinding.txtOfferUpsertDateFrom.setOnClickListener(new FragmentClickListener(this, 9));
        currentBinding.txtOfferUpsertDateTo.setOnClickListener(new ClickDispatcher(this, 13));
        // The OK listener receives the binding as well as the fragment, which gives it access to
        // the entered field values.
        currentBinding.btnOfferUpsertDialogOk.setOnClickListener(new app.ui.click.ClickDispatcher(currentBinding, this, 9));
    }

    /**
     * ViewBindings.findChildViewById searches the views below root for the id. If nothing matches,
     * getResourceName supplies the resource name for the error message.
     */
    private static View requireChild(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
            throw new NullPointerException(message);
        }
        return child;
    }
}
