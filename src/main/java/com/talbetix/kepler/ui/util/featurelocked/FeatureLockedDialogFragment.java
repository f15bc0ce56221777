/*
 * Shows a dismissible dialog from the feature-locked layout and makes its mobile text view
 * clickable. onCreateView styles the host dialog window and inflates the layout. onViewCreated
 * checks four views in order, an image and three text views, and throws naming the first one
 * absent. The click listener is attached only when all four exist, so a layout missing a view
 * fails before anything is wired.
 */
package com.talbetix.kepler.ui.util.featurelocked;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talbetix.kepler.R;

import featurelockeddialog.BaseFeatureLockedDialogFragment;

import app.syndication.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class FeatureLockedDialogFragment extends BaseFeatureLockedDialogFragment {
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Dialog dialog = this.getDialog();
        // Throws NullPointerException if the fragment has no dialog, so it must be shown as a
        // dialog, not embedded.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog);
        dialog = this.getDialog();
        Intrinsics.checkNotNull(dialog);
        dialog.setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_fragment_feature_locked,
                container,
                false);
        return view;
    }

    public static final int INITIAL_STATE = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Every view the layout requires must be present
        int missingId = R.id.imgComingSoonImage;
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgComingSoonImage) != null) {
            missingId = R.id.txtComingSoonFeras;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtComingSoonFeras) != null) {
                missingId = R.id.txtComingSoonMobile;
                // This reference is kept because, unlike the other views, this one is used after
                // the checks to receive the click listener.
                View mobileView = (TextView) ViewBindings.findChildViewById(view, R.id.txtComingSoonMobile);
                if (mobileView != null) {
                    missingId = R.id.txtComingSoonTitle;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.txtComingSoonTitle) != null) {
                        RelativeLayout root = (RelativeLayout) view;
                        // ClickDispatcher receives this fragment and the constant 18; the click
                        // behaviour is defined there, not here.
                        mobileView.setOnClickListener(new ClickDispatcher(this, 18));
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
