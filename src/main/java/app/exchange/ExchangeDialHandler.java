/*
 * Opens the phone dialer with the exchange creator's number filled in when an exchange item is
 * tapped.
 */
package app.exchange;

import android.content.Intent;
import android.net.Uri;

import com.talbetix.kepler.model.pharmaceuticalitem.exchange.domain.PharmaceuticalExchange;
import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExchangeDialHandler extends Lambda implements Function1 {
    public final ExchangeItemsFragment fragment;

    public ExchangeDialHandler(final ExchangeItemsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object argument) {
        // The raw Function1 passes Object, so an argument that is not a PharmaceuticalExchange
        // throws ClassCastException here.
        final PharmaceuticalExchange pharmaceuticalExchange = (PharmaceuticalExchange) argument;
        // ACTION_DIAL only fills in the number and does not place the call, so no call permission
        // is involved.
        final Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + pharmaceuticalExchange.getCreatedByPhoneNumber()));
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
