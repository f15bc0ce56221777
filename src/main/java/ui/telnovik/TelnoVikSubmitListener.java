/*
 * Click handler with two modes, chosen by constructor argument order. Mode 0 shows the cart: an
 * empty cart gives a snackbar; otherwise the cart view is shown, a new TelnoVikAdapter with a
 * TelnoVikItemUpdater is bound to the recycler view, and the date-range button is rebound. Mode 1
 * submits: it validates the total, builds a TelnoVik from the inputs, the fragment's dates and the
 * stored user and role, attaches the insert-result observer once, and sends the insert event with
 * a copy of the cart.
 */
package ui.telnovik;

import adapters.TelnoVikAdapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.di.AppUtils;
import app.jobs.ui.UiHelpers;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVik;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikInsert;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart.TelnoVikFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart.TelnoVikViewModel;

import bindings.TelnoVikItemUpsertBinding;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.register.ScreenObserver;

public final class TelnoVikSubmitListener implements View.OnClickListener {
    /**
     * 0 for the (fragment, binding) constructor and 1 for the (binding, fragment) one; only the
     * argument order tells them apart.
     */
    public final int actionId;
    public final TelnoVikItemUpsertBinding binding;
    public final TelnoVikFragment fragment;
    /**
     * Kept per instance, so the observer is attached once per listener; a new listener instance
     * would attach another one.
     */
    private boolean insertObserved;

    @Override
    public final void onClick(View view) {
        int mode = this.actionId;
        int listenerMode = 1;
        int visibility = 0;
        if (mode == 0) {
            TelnoVikFragment telnoVikFragment = this.fragment;
            TelnoVikItemUpsertBinding telnoVikItemUpsertBinding = this.binding;
            int defaultIndex = TelnoVikFragment.DEFAULT_INDEX;
            Object cartItems = telnoVikFragment.getTelnoVikViewModel().cartItems.d();
            // With an empty cart, nothing is shown or rebound, and the date-range button keeps its
            // current listener.
            if (((List) cartItems).isEmpty()) {
                AppUtils appUtils = AppUtils.INSTANCE;
                Context context = telnoVikFragment.c0();
                RelativeLayout root = telnoVikItemUpsertBinding.root;
                String message = telnoVikFragment.z(R.string.strEmptyCart);
                appUtils.showSnackbar(context, root, message, false);
                return;
            }
            telnoVikFragment.hasSelectedItem = true;
            View cartView = telnoVikItemUpsertBinding.relativeTelnoVikCart;
            // hasSelectedItem was set just above, so visibility stays 0 (View.VISIBLE); 8 is
            // View.GONE.
            if (!telnoVikFragment.hasSelectedItem) {
                visibility = 8;
            }
            cartView.setVisibility(visibility);
            TelnoVikItemUpsertBinding fragmentBinding = telnoVikFragment.binding;
            Collection telnoVikItems = (Collection) telnoVikFragment.getTelnoVikViewModel().cartItems.d();
            // The adapter gets its own copy of the cart list. TelnoVikItemUpdater therefore has
            // to change both this copy and the view-model list.
            telnoVikFragment.scannerState = new TelnoVikAdapter(new ArrayList(telnoVikItems), new TelnoVikItemUpdater(telnoVikFragment));
            fragmentBinding.recyclerView.setHasFixedSize(true);
            fragmentBinding.recyclerView.setAdapter(telnoVikFragment.scannerState);
            // From here on this button recalculates the total through mode 1 of
            // TelnoVikDatePickerListener, instead of opening the date dialog.
            fragmentBinding.dateRangeButton.setOnClickListener(new TelnoVikDatePickerListener(telnoVikFragment, listenerMode));
            return;
        }
        TelnoVikItemUpsertBinding inputBinding = this.binding;
        TelnoVikFragment telnoVikFragment = this.fragment;
        int defaultIndex = TelnoVikFragment.DEFAULT_INDEX;
        // The two text inputs are sent as given, even when empty; only the total is required.
        String firstInput = UiHelpers.getTrimmedText(inputBinding.firstInput);
        String secondInput = UiHelpers.getTrimmedText(inputBinding.secondInput);
        String totalPrice = UiHelpers.getTrimmedText(inputBinding.totalInput);
        if (!(totalPrice.length() != 0)) {
            AppUtils appUtils = AppUtils.INSTANCE;
            Context context = telnoVikFragment.c0();
            String message = telnoVikFragment.z(R.string.strTotalRequired);
            appUtils.showSnackbar(context, view, message, false);
            return;
        }
        Object read = Paper.book().read("CurrentUser");
        ApplicationUser applicationUser = (ApplicationUser) read;
        float total;
        try {
            // Example: "12.5" gives 12.5f, while "abc" throws and shows the same message as an
            // empty total. Float.parseFloat also accepts forms such as "1e3", which becomes
            // 1000.0.
            total = Float.parseFloat(totalPrice);
        } catch (NumberFormatException e) {
            AppUtils.INSTANCE.showSnackbar(telnoVikFragment.c0(), view, telnoVikFragment.z(R.string.strTotalRequired), false);
            return;
        }
        String endDate = telnoVikFragment.endDate;
        String expirationDate = telnoVikFragment.expirationDate;
        String city = applicationUser.getCity();
        // Falls back to "Company" when no "CurrentRole" entry is stored.
        String role = (String) Paper.book().read("CurrentRole", "Company");
        // The id is 0, and the dates are the fragment fields that TelnoVikTextBinder fills when a
        // date is picked; a date that was never picked is passed as the field currently holds it.
        TelnoVik telnoVikForInsert = new TelnoVik(0, firstInput, secondInput, total, endDate, expirationDate, city, role);
        if (!insertObserved) {
            telnoVikFragment.getTelnoVikViewModel().insertResult.observe(telnoVikFragment.A(), new ScreenObserver(new TelnoVikInsertObserver(telnoVikFragment), 10));
            insertObserved = true;
        }
        TelnoVikViewModel telnoVikViewModel = telnoVikFragment.getTelnoVikViewModel();
        SellingItemsRepository.TelnoVikInsertAction action = SellingItemsRepository.TelnoVikInsertAction.INSTANCE;
        Object cartItems = telnoVikFragment.getTelnoVikViewModel().cartItems.d();
        // The cart is sent as a new ArrayList, so later adds or removes on the view-model list do
        // not change the list inside this TelnoVikInsert; the item objects themselves are shared.
        telnoVikViewModel.setStateEvent(action, new TelnoVikInsert(telnoVikForInsert, new ArrayList((Collection) cartItems)));
    }

    /**
     * Builds the cart-display listener (mode 0).
     */
    public TelnoVikSubmitListener(TelnoVikFragment telnoVikFragment, TelnoVikItemUpsertBinding telnoVikItemUpsertBinding) {
        this.actionId = 0;
        this.fragment = telnoVikFragment;
        this.binding = telnoVikItemUpsertBinding;
    }

    /**
     * Builds the submit listener (mode 1).
     */
    public TelnoVikSubmitListener(TelnoVikItemUpsertBinding telnoVikItemUpsertBinding, TelnoVikFragment telnoVikFragment) {
        this.actionId = 1;
        this.binding = telnoVikItemUpsertBinding;
        this.fragment = telnoVikFragment;
    }
}
