/*
 * Two-argument callback taking a filtered item and a Boolean; it checks that the item and the
 * fragment are non-null and returns Unit.
 */
package app.telnovik.ui;

import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikItemGetFiltered;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems.TelnoVikItemsDialogFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TelnoVikFilteredHandler extends Lambda implements Function2 {

    public final TelnoVikItemsDialogFragment fragment;

    public TelnoVikFilteredHandler(TelnoVikItemsDialogFragment fragment1) {
        super(2);
        this.fragment = fragment1;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        // The second argument is unboxed on the next line, so a null flag throws
        // NullPointerException before the item is checked.
        TelnoVikItemGetFiltered telnoVikItemGetFiltered = (TelnoVikItemGetFiltered) object;
        ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter(telnoVikItemGetFiltered, "telnoVikItemGetFiltered");
        TelnoVikItemsDialogFragment dialogFragment = this.fragment;
        int i = TelnoVikItemsDialogFragment.DEFAULT_VALUE;
        Objects.requireNonNull(dialogFragment);
        return Unit.INSTANCE;
    }
}
