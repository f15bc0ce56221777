/*
 * Callback for a filtered item that opens the phone dialer with the phone number of the item's
 * creator filled in.
 */
package app.telnovik.ui;

import android.content.Intent;
import android.net.Uri;

import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikItemGetFiltered;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems.TelnoVikItemsDialogFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialPhoneHandler extends Lambda implements Function1 {

    public final TelnoVikItemsDialogFragment fragment;

    public DialPhoneHandler(TelnoVikItemsDialogFragment fragment1) {
        super(1);
        this.fragment = fragment1;
    }

    @Override
    public final Object invoke(Object obj) {
        TelnoVikItemGetFiltered telnoVikItemGetFiltered = (TelnoVikItemGetFiltered) obj;
        Intrinsics.checkNotNullParameter(telnoVikItemGetFiltered, "telnoVikItemGetFiltered");
        TelnoVikItemsDialogFragment dialogFragment = this.fragment;
        int i = TelnoVikItemsDialogFragment.DEFAULT_VALUE;
        Objects.requireNonNull(dialogFragment);
        // ACTION_DIAL only opens the dialer with the number entered and does not place the call,
        // so no call permission is required.
        Intent intent = new Intent("android.intent.action.DIAL");
        StringBuilder builder = new StringBuilder("tel:");
        // The number is appended unchanged after tel:, so 0123 becomes tel:0123; a null number
        // gives the text tel:null.
        builder.append(telnoVikItemGetFiltered.getCreatedByPhoneNumber());
        intent.setData(Uri.parse(builder.toString()));
        // Fragment.startActivity throws IllegalStateException if the fragment is not attached to a
        // host.
        dialogFragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
