/*
 * Shows a dismissible dialog built from the coming-soon layout. onCreateView styles the host
 * dialog window and inflates the layout. onViewCreated then checks that the layout holds the image
 * and title views, and throws naming the first one absent. Both steps assume getDialog() is
 * non-null, so the fragment must be shown as a dialog.
 */
package com.talbetix.kepler.ui.util.comingsoon;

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

import comingsoondialog.BaseComingSoonDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ComingSoonDialogFragment extends BaseComingSoonDialogFragment {
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Dialog dialog = this.getDialog();
        // checkNotNull throws NullPointerException when the fragment has no dialog, as when it is
        // added as a plain embedded fragment.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(R.drawable.bg_rounded_dialog);
        dialog = this.getDialog();
        Intrinsics.checkNotNull(dialog);
        dialog.setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_fragment_coming_soon,
                container,
                false);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Every view the layout requires must be present
        int missingId = R.id.imgComingSoonImage;
        // missingId always holds the id being checked, so reaching the throw names the first
        // absent view; an image present but title absent leaves it at txtComingSoonTitle.
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.imgComingSoonImage) != null) {
            missingId = R.id.txtComingSoonTitle;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.txtComingSoonTitle) != null) {
                // The cast throws ClassCastException if the layout root is not a RelativeLayout.
                RelativeLayout root = (RelativeLayout) view;
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
