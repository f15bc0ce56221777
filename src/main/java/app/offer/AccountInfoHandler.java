/*
 * Callback that takes a selected IxveNix and reloads the fragment's offers filtered by its id,
 * with any search text cleared.
 */
package app.offer;

import com.talbetix.kepler.model.user.shared.account.domain.IxveNix;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountInfoHandler extends Lambda implements Function1 {
    private final OfferItemsFragment fragment;

    public AccountInfoHandler(OfferItemsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object ixveNix) {
        IxveNix ixveNix2 = (IxveNix) ixveNix;
        Intrinsics.checkNotNullParameter(ixveNix2, "ixveNix");
        // The id becomes the parent filter and the query is emptied, so the reload below uses only
        // the new parent and no search term; the city comes from the fragment's current user.
        fragment.parentId = ixveNix2.getId();
        fragment.query = "";

        OfferItemsFragment fragment2 = fragment;
        fragment2.getPharmaceuticalOffers(fragment2.currentUser.getCity(), fragment.query, fragment.type, fragment.parentId);
        return Unit.INSTANCE;
    }
}
