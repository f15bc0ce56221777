/*
 * Shows a date picker in a rounded dialog that touches outside do not dismiss, and wires its OK
 * button to a click handler given the bound views and this fragment. onCreateView styles the
 * dialog window and inflates the layout; onViewCreated then finds the button and picker, wraps
 * them with the root in a LayoutBinding and attaches the handler. Its view model comes from the
 * hosting activity's store, so the same DateViewModel instance is shared with anything else that
 * asks that store for one.
 */
package com.talbetix.kepler.ui.generic.date;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import callbacks.ClickCallback;
import kotlin.jvm.internal.Intrinsics;
import com.talbetix.kepler.R;
import kotlin.jvm.internal.Reflection;
import shared.LayoutBinding;
import androidx.viewbinding.ViewBindings;

public final class DateDialogFragment extends DialogFragment {

    /**
     * Resolved lazily on first access; all three producers point at the activity, so the instance
     * outlives this dialog.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(DateViewModel.class), new DateDialogFragment$ActivityStoreProducer(this),
            new DateDialogFragment$ActivityExtrasProducer(this), new DateDialogFragment$ActivityFactoryProducer(this));

    public static final int DEFAULT_VALUE = 0;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // getDialog() must be non-null with a window when the view is inflated, or the checks throw before
        // any styling.
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        Window dialogWindow = dialog.getWindow();
        Intrinsics.checkNotNull(dialogWindow);
        dialogWindow.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog);
        Dialog currentDialog = getDialog();
        Intrinsics.checkNotNull(currentDialog);
        currentDialog.setCanceledOnTouchOutside(false);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.dialog_fragment_date, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each lookup sets i first; for example, with the button present but the picker absent, i
        // ends as dpDateDialog and the exception names that resource.
        int i = R.id.btnDateDialogOk;
        View okButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnDateDialogOk);
        if (okButton != null) {
            i = R.id.dpDateDialog;
            DatePicker picker = (DatePicker) ViewBindings.findChildViewById(view, R.id.dpDateDialog);
            if (picker != null) {
                // The root view must be a LinearLayout or this cast throws ClassCastException.
                LayoutBinding binding = new LayoutBinding((LinearLayout) view, okButton, picker, 4);
                okButton.setOnClickListener(new ClickCallback(binding, this, 2));
                return;
            }
        }
        // i holds the id of the first view that could not be found
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
