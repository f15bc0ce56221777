/*
 * Opens the phone dialer with the given NordeDor's parent phone number filled in; ACTION_DIAL
 * leaves placing the call to the user.
 */
package app.offer;

import android.content.Intent;
import android.net.Uri;

import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.NordeDor;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialParentHandler extends Lambda implements Function1 {
    private final OfferItemsFragment fragment;

    public DialParentHandler(OfferItemsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object nordeDor) {
        NordeDor nordeDor2 = (NordeDor) nordeDor;
        Intrinsics.checkNotNullParameter(nordeDor2, "nordeDor");
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The number is appended to the tel: scheme as is, so a null number becomes the text null
        // in the URI.
        intent.setData(Uri.parse("tel:" + nordeDor2.getParentPhoneNumber()));
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
