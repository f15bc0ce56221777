/*
 * Two-argument callback taking a NordeDor and a boolean; when the boolean is true, it navigates to
 * the profile destination for the item's company.
 */
package app.offer;

import app.navigation.args.ProfileAction;

import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.NordeDor;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class FavoriteToggleHandler extends Lambda implements Function2 {
    private final OfferItemsFragment fragment;

    public FavoriteToggleHandler(OfferItemsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object nordeDor, Object toggle) {
        NordeDor nordeDor2 = (NordeDor) nordeDor;
        // Unboxing throws if a null Boolean is passed.
        boolean toggle2 = (Boolean) toggle;
        Intrinsics.checkNotNullParameter(nordeDor2, "nordeDor");
        // A false toggle does nothing and still returns Unit; ProfileAction gets false as its
        // first argument and the company id as its second.
        if (toggle2) {
            NavHostFragment.findNavController(fragment).navigate(new ProfileAction(false, nordeDor2.getCompanyID()));
        }
        return Unit.INSTANCE;
    }
}
