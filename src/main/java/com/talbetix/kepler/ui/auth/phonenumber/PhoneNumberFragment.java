/*
 * Builds the phone-number screen from the fragment_phone_number layout and connects it to a
 * MainViewModel obtained through a lazy delegate. The constructor only sets up that delegate. Its
 * creation extras come from requireActivity(), and its store and factory come from helpers given
 * activity-labelled descriptions, so nothing is fetched until onViewCreated reads it.
 * onViewCreated looks up the required views, keeps some of them in binding, sets the view model's
 * loading flag to false, links the country code picker to the number field and installs two click
 * listeners. onDestroyView drops the binding again.
 */
package com.talbetix.kepler.ui.auth.phonenumber;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import bindings.PhoneNumberBinding;

import com.hbb20.CountryCodePicker;
import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.main.MainViewModel;

import app.syndication.ClickDispatcher;
import app.jobs.ui.DispatchingClickListener;

import auth.phonenumber.HiltFragmentBase;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class PhoneNumberFragment extends HiltFragmentBase {
    public static final int NONE;
    /**
     * Non-null only between a successful onViewCreated and onDestroyView; anything reading it
     * outside that window gets null.
     */
    public PhoneNumberBinding binding;
    /**
     * Resolved on the first getValue(), which happens in onViewCreated, so the MainViewModel is
     * created or fetched then rather than when the fragment is constructed.
     */
    public final ViewModelLazy mainViewModel$delegate;

    static {
        NONE = 0;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the field lets the destroyed view hierarchy be collected while the fragment
        // object itself may live on, for example on the back stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view2, Bundle savedInstanceState) {
        // Throws at once on a null view, before any lookup runs.
        Intrinsics.checkNotNullParameter(view2, "view");
        // Each required view is looked up in turn; the first one missing is reported.
        int missingId = R.id.btnPhoneNumberOK;
        // missingId is set just before each lookup, so the final throw names the view that failed;
        // e.g. if the button and number field exist but the logo does not, missingId is
        // imgPhoneNumberLogo when control falls through.
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view2, R.id.btnPhoneNumberOK);
        if (button != null) {
            missingId = R.id.edtPhoneNumberPhoneNumber;
            EditText phoneNumber = (EditText) ViewBindings.findChildViewById(view2, R.id.edtPhoneNumberPhoneNumber);
            if (phoneNumber != null) {
                missingId = R.id.imgPhoneNumberLogo;
                // The logo, phone icon and not-valid text are only checked for presence; none of
                // them is stored in the binding.
                if ((ImageView) ViewBindings.findChildViewById(view2, R.id.imgPhoneNumberLogo) != null) {
                    missingId = R.id.imgPhoneNumberPhoneIcon;
                    if ((ImageView) ViewBindings.findChildViewById(view2, R.id.imgPhoneNumberPhoneIcon) != null) {
                        missingId = R.id.relativePhoneNumberBack;
                        RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(view2, R.id.relativePhoneNumberBack);
                        if (layout != null) {
                            missingId = R.id.spinnerPhoneNumberPhoneCode;
                            CountryCodePicker picker = (CountryCodePicker) ViewBindings.findChildViewById(view2, R.id.spinnerPhoneNumberPhoneCode);
                            if (picker != null) {
                                missingId = R.id.txtPhoneNumberNotValid;
                                if ((TextView) ViewBindings.findChildViewById(view2, R.id.txtPhoneNumberNotValid) != null) {
                                    missingId = R.id.viewPhoneNumberPhoneSeparator;
                                    View separator = ViewBindings.findChildViewById(view2, R.id.viewPhoneNumberPhoneSeparator);
                                    if (separator != null) {
                                        // The root view must be a ConstraintLayout.
                                        ConstraintLayout root = (ConstraintLayout) view2;
                                        // Of the eight checked views, only the button, number
                                        // field, back layout, picker and separator go into the
                                        // binding.
                                        this.binding = new PhoneNumberBinding(button, phoneNumber, layout, picker, separator);
                                        ((MainViewModel) this.mainViewModel$delegate.getValue()).loading.setValue(Boolean.FALSE);
                                        PhoneNumberBinding bind = this.binding;
                                        Intrinsics.checkNotNull(bind);
                                        // Links the number field to the picker so the picker works
                                        // with the number typed there; both views must already be
                                        // found, which is why this follows the binding.
                                        bind.picker.registerCarrierNumberEditText(bind.phoneNumber);
                                        // The button listener receives the binding and this
                                        // fragment; the back layout listener receives only the
                                        // fragment.
                                        bind.button.setOnClickListener(new DispatchingClickListener(bind, this, 1));
                                        bind.layout.setOnClickListener(new ClickDispatcher(this, 1));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the last assigned missingId
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(missingId)));
    }

    public PhoneNumberFragment() {
        super(R.layout.fragment_phone_number);
        // The three suppliers are passed as store, extras and factory producers in that order, as
        // createViewModelLazy expects; each holds this fragment and runs only when the delegate
        // first resolves.
        this.mainViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreSupplier(this), new ActivityStoreSupplier(this), new ViewModelFactorySupplier(this));
    }
}
