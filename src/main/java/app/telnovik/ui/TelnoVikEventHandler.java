/*
 * Reacts to the outcome of an item upsert with toasts. Loading is ignored. AuthenticatedResult
 * reloads the filtered items and shows its string data, Failure shows its message, and Error shows
 * the no-connection text. Each of these three finished cases then sends an Idle upsert to the view
 * model.
 */
package app.telnovik.ui;

import android.content.Context;
import android.widget.Toast;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems.TelnoVikItemsDialogFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems.TelnoVikItemsViewModel;

import app.di.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TelnoVikEventHandler extends Lambda implements Function1 {

    public final TelnoVikItemsDialogFragment fragment;

    public TelnoVikEventHandler(TelnoVikItemsDialogFragment fragment1) {
        super(1);
        this.fragment = fragment1;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Loading, and any Resource type not tested below, passes through without any visible
        // effect.
        if (!(resource instanceof Resource.Loading)) {
            if (resource instanceof Resource.AuthenticatedResult) {
                TelnoVikItemsDialogFragment dialogFragment = this.fragment;
                int i = TelnoVikItemsDialogFragment.DEFAULT_VALUE;
                // The filtered list is collected again only on success, so a failed upsert leaves
                // the list as it was.
                dialogFragment.collectFilteredItems();
                Context requireContext = this.fragment.requireContext();
                // The data of a successful result is cast to String; another type throws
                // ClassCastException, and a null fails the check below.
                String message = (String) ((Resource.AuthenticatedResult) resource).data;
                Intrinsics.checkNotNullParameter(message, "message");
                // Duration 1 is Toast.LENGTH_LONG.
                Toast makeText = Toast.makeText(requireContext, message, 1);
                makeText.show();
                TelnoVikItemsViewModel.upsert$default(this.fragment.getViewModel(), TelnoVikItemAction.Idle.INSTANCE, 0, 6);
            } else if (resource instanceof Resource.Failure) {
                Context requireContext2 = this.fragment.requireContext();
                String message2 = ((Resource.Failure) resource).message;
                Intrinsics.checkNotNullParameter(message2, "message");
                Toast makeText2 = Toast.makeText(requireContext2, message2, 1);
                makeText2.show();
                TelnoVikItemsViewModel.upsert$default(this.fragment.getViewModel(), TelnoVikItemAction.Idle.INSTANCE, 0, 6);
            } else if (resource instanceof Resource.Error) {
                Context requireContext3 = this.fragment.requireContext();
                // Error is shown as a lost connection with a fixed string, not with any message
                // carried by the resource.
                String string = this.fragment.getString(R.string.strNoInternetConnection);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.strNoInternetConnection)");
                Toast makeText3 = Toast.makeText(requireContext3, string, 1);
                makeText3.show();
                TelnoVikItemsViewModel.upsert$default(this.fragment.getViewModel(), TelnoVikItemAction.Idle.INSTANCE, 0, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
