/*
 * Shows a dialog for editing one stored price value. The constructor wires a lazily created
 * RalmeRixViewModel through the package's getter lambdas, along with lazily parsed RalmeRixArgs
 * taken from the fragment's arguments. onCreateView gives the dialog window a rounded background
 * and inflates the layout. onViewCreated binds four child views, fills the label and the field
 * from Paper according to the args' type, and hands OK clicks to RalmeRixSaveListener. The binding
 * exists only between onViewCreated and onDestroyView.
 */
package com.talbetix.kepler.ui.home.ralmerix;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import dialogbinding.FragmentPrivatePriceBinding;

import androidx.navigation.NavArgsLazy;
import kotlin.LazyKt;

import io.paperdb.Paper;

import kotlin.Lazy;

import ralmerix.InjectableFragment;
import ralmerix.RalmeRixArgs;
import ralmerix.RalmeRixSaveListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;

public final class RalmeRixDialogFragment extends InjectableFragment {

    /**
     * Created through createViewModelLazy; the ViewModel itself is built on first getValue, not in
     * the constructor.
     */
    public final ViewModelLazy viewModel;

    /**
     * Parses RalmeRixArgs on the first getArgs call; a fragment with no arguments throws there,
     * through ArgumentsGetter.
     */
    public final NavArgsLazy argsLazy;

    public static final int INITIAL_STATE = 0;
    public FragmentPrivatePriceBinding binding;

    public RalmeRixDialogFragment() {
        FragmentGetter fragmentGetter = new FragmentGetter(this);
        // The store, extras and factory getters all share one Lazy owner, so they all resolve the
        // same ViewModelStoreOwner, which is this fragment.
        Lazy ownerLazy = LazyKt.lazy(new StoreOwnerGetter(fragmentGetter));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(RalmeRixViewModel.class),
                new ViewModelStoreGetter(ownerLazy),
                new CreationExtrasGetter(ownerLazy),
                new FactoryGetter(this, ownerLazy)
        );
        argsLazy = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(RalmeRixArgs.class),
                new ArgumentsGetter(this)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // getDialog and getWindow are both asserted non-null, so calling this on a fragment with
        // no dialog throws before anything is inflated.
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(com.talbetix.kepler.R.drawable.bg_rounded_dialog);
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        return inflater.inflate(com.talbetix.kepler.R.layout.dialog_fragment_private_price, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Before each lookup, missingId records that lookup's id, so a null result falls through
        // to the error below naming that view; for example, a found OK button but a missing
        // edtRalmeRix gives a message naming edtRalmeRix.
        int missingId = com.talbetix.kepler.R.id.btnRalmeRixDialogOk;
        AppCompatButton okButton = (AppCompatButton) ViewBindings.findChildViewById(view, com.talbetix.kepler.R.id.btnRalmeRixDialogOk);
        if (okButton != null) {
            missingId = com.talbetix.kepler.R.id.edtRalmeRix;
            EditText priceText = (EditText) ViewBindings.findChildViewById(view, com.talbetix.kepler.R.id.edtRalmeRix);
            if (priceText != null) {
                missingId = com.talbetix.kepler.R.id.relativeRalmeRixDiscount;
                RelativeLayout discountLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                        com.talbetix.kepler.R.id.relativeRalmeRixDiscount);
                if (discountLayout != null) {
                    missingId = com.talbetix.kepler.R.id.txtRalmeRixValueType;
                    TextView valueTypeText = (TextView) ViewBindings.findChildViewById(view, com.talbetix.kepler.R.id.txtRalmeRixValueType);
                    if (valueTypeText != null) {
                        // The root view is cast to RelativeLayout, so a layout whose root has
                        // another type throws ClassCastException here.
                        binding = new FragmentPrivatePriceBinding((RelativeLayout) view, okButton, priceText,
                                discountLayout, valueTypeText);

                        // type picks the stored key below; companyId and companyName feed the
                        // company case and the save listener.
                        final String type = getArgs().type;
                        final String companyId = getArgs().companyId;
                        final String companyName = getArgs().companyName;

                        Intrinsics.checkNotNull(binding);
                        // KEPLER_PRIVATE_PRICE reads one fixed key. COMPANY_PRIVATE_PRICE appends
                        // companyId to its key and shows companyName as the label; for example,
                        // companyId "42" reads "COMPANY_PRIVATE_PRICE42". Both reads default to
                        // 1f, so a price never stored shows "1.0". Any other type leaves the views
                        // as they were inflated.
                        if (Intrinsics.areEqual(type, "KEPLER_PRIVATE_PRICE")) {
                            ((TextView) binding.txtRalmeRixValueType).setText(getString(com.talbetix.kepler.R.string.strKeplerRalmeRix));
                            ((EditText) binding.edtRalmeRix).setText(String.valueOf(Paper.book().read("KEPLER_PRIVATE_PRICE", 1f)));
                        } else if (Intrinsics.areEqual(type, "COMPANY_PRIVATE_PRICE")) {
                            ((TextView) binding.txtRalmeRixValueType).setText(companyName);
                            ((EditText) binding.edtRalmeRix).setText(String.valueOf(Paper.book().read("COMPANY_PRIVATE_PRICE" + companyId, 1f)));
                        }

                        ((AppCompatButton) binding.btnRalmeRixDialogOk).setOnClickListener(new RalmeRixSaveListener(binding, this, type, companyId, companyName));
                        // Returning here skips the missing-view error that follows.
                        return;
                    }
                }
            }
        }
        // Report the first view that could not be found in the layout.
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only when a lookup returned null; getResourceName turns the recorded id into the
        // name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so that the destroyed views are not held; onViewCreated builds a new binding for
        // the next view.
        binding = null;
    }

    public final RalmeRixArgs getArgs() {
        // Reads the args through argsLazy, which parses them from the arguments Bundle when they
        // are needed.
        return (RalmeRixArgs) argsLazy.getValue();
    }
}
