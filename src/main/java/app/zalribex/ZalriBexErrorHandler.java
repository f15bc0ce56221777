/*
 * Turns each Resource from the fragment's message stream into a long toast, then sends
 * ClearMessage to the view model. Loading is ignored. AuthenticatedResult first reloads
 * availabilities and shows its data string, Failure shows its message, Error shows a fixed
 * no-internet text, and any other type does nothing.
 */
package app.zalribex;

import android.content.Context;
import android.widget.Toast;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di.Resource;

public final class ZalriBexErrorHandler extends Lambda<Unit> implements Function1<Resource, Unit> {
    public final ZalriBexFragment fragment;

    public ZalriBexErrorHandler(ZalriBexFragment zalriBexFragment) {
        super(1);
        this.fragment = zalriBexFragment;
    }

    @Override
    public final Unit invoke(Resource resource) {
        Toast makeText;
        // Loading produces no toast and no ClearMessage.
        if (!(resource instanceof Resource.Loading)) {
            Context context;
            String message;
            if (resource instanceof Resource.AuthenticatedResult) {
                ZalriBexFragment fragment = this.fragment;
                // Availabilities are reloaded for the store (userId) before the toast.
                fragment.loadAvailabilities(fragment.userId);
                context = this.fragment.requireContext();
                // The data is cast to String, so a non-String payload throws ClassCastException
                // and a null one fails the check below.
                message = (String) ((Resource.AuthenticatedResult) resource).data;
                Intrinsics.checkNotNullParameter(message, "message");
                // Duration 1 is Toast.LENGTH_LONG.
                makeText = Toast.makeText(context, message, 1);
                makeText.show();
                ZalriBexViewModel.upsert$default(this.fragment.getViewModel(), ZalriBexAction.ClearMessage.INSTANCE, 0, 6);
            } else if (!(resource instanceof Resource.Failure)) {
                if (resource instanceof Resource.Error) {
                    Context noInternetContext = this.fragment.requireContext();
                    // The toast text is always this string resource, whatever the Error holds.
                    String z = this.fragment.getString(R.string.strNoInternetConnection);
                    Intrinsics.checkNotNullExpressionValue(z, "getString(R.string.strNoInternetConnection)");
                    makeText = Toast.makeText(noInternetContext, z, 1);
                    makeText.show();
                    ZalriBexViewModel.upsert$default(this.fragment.getViewModel(), ZalriBexAction.ClearMessage.INSTANCE, 0, 6);
                }
            } else {
                context = this.fragment.requireContext();
                message = ((Resource.Failure) resource).message;
                Intrinsics.checkNotNullParameter(message, "message");
                makeText = Toast.makeText(context, message, 1);
                makeText.show();
                // ClearMessage is sent after every toast, in all three toast branches.
                ZalriBexViewModel.upsert$default(this.fragment.getViewModel(), ZalriBexAction.ClearMessage.INSTANCE, 0, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
