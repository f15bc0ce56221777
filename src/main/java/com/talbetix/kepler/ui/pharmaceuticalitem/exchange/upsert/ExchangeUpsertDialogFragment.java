package com.talbetix.kepler.ui.pharmaceuticalitem.exchange.upsert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import app.exchange.upsert.DateFieldHandler;
import app.exchange.upsert.ExchangeUpsertBaseFragment;
import app.exchange.upsert.ExchangeUpsertDialogArgs;
import app.syndication.ClickDispatcher;
import app.ui.common.FragmentClickListener;
import app.ui.login.TypedLoginObserver;

import bindings.ExchangeUpsertDialogBinding;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.generic.date.DateViewModel;
import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Reflection;

/**
 * Dialog that offers the item of the home screen (navigation argument itemId) for exchange: bonus,
 * discount, gift, quantity and the start, end and expiration dates, the three dates picked in the
 * date dialog and starting as today. OK sends the upsert (MobPharmaceuticalExchange/Upsert).
 */
public final class ExchangeUpsertDialogFragment extends ExchangeUpsertBaseFragment {

    public static final int INITIAL_STATE = 0;

    /**
     * Which date the next date picked in the date dialog is for: "StartDate", "EndDate" or
     * "ExpirationDate"; set by the click on that date.
     */
    public String selectedDateType = "";

    public String dateFrom = "";

    public String dateTo = "";

    public String expirationDate = "";

    /**
     * Only non-null between onViewCreated and onDestroyView.
     */
    public ExchangeUpsertDialogBinding binding;

    /**
     * Reading it throws IllegalStateException when the fragment has no arguments.
     */
    public final NavArgsLazy<ExchangeUpsertDialogArgs> navArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(ExchangeUpsertDialogArgs.class), () -> {
                Bundle arguments = getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this + " has null arguments");
                }
                return arguments;
            });

    /** The same arguments under the name the shared click dispatcher reads. */
    public final NavArgsLazy<ExchangeUpsertDialogArgs> upsertViewModel = navArgs;

    /**
     * The date dialog's result, shared through the activity.
     */
    public final DateViewModel getDateViewModel() {
        return new ViewModelProvider(requireActivity()).get(DateViewModel.class);
    }

    /**
     * Shared through the activity with the exchanges list.
     */
    public final ExchangeItemsViewModel getExchangeItemsViewModel() {
        return new ViewModelProvider(requireActivity()).get(ExchangeItemsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_exchange_upsert, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = ExchangeUpsertDialogBinding.bind(view);
        // A picked date goes to the field selectedDateType names.
        getDateViewModel().selectedDate.observe(getViewLifecycleOwner(),
                new TypedLoginObserver(new DateFieldHandler(this), 6));
        // Latin digits whatever the device locale.
        String today = new SimpleDateFormat("yyyy-MM-dd", new Locale("en")).format(new Date());
        binding.etStartDate.setText(today);
        dateFrom = today;
        binding.etEndDate.setText(today);
        dateTo = today;
        binding.etExpirationDate.setText(today);
        expirationDate = today;
        binding.etStartDate.setOnClickListener(new FragmentClickListener(this, 3));
        binding.etEndDate.setOnClickListener(new app.jobs.FragmentClickListener(this, 7));
        binding.etExpirationDate.setOnClickListener(new ClickDispatcher(this, 12));
        binding.btnExchangeUpsertDialogOk.setOnClickListener(new app.ui.click.ClickDispatcher(this, binding, 6));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
