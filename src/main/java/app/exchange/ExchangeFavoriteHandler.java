/*
 * Handles a two-argument callback from an exchange item, navigating to the profile of the
 * exchange's company only when the boolean argument is true.
 */
package app.exchange;

import app.navigation.args.ProfileAction;

import com.talbetix.kepler.model.pharmaceuticalitem.exchange.domain.PharmaceuticalExchange;
import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class ExchangeFavoriteHandler extends Lambda implements Function2 {
    public final ExchangeItemsFragment fragment;

    public ExchangeFavoriteHandler(final ExchangeItemsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object exchangeArgument, final Object flagArgument) {
        final PharmaceuticalExchange pharmaceuticalExchange = (PharmaceuticalExchange) exchangeArgument;
        // Unboxing means a null flag throws NullPointerException instead of being read as false.
        final boolean isFavorite = (Boolean) flagArgument;

        // When the flag is false, nothing happens and Unit is still returned.
        if (isFavorite) {
            // The company ID of the tapped exchange becomes the ProfileAction's second argument.
            final ProfileAction action = new ProfileAction(false, pharmaceuticalExchange.getCompanyID());
            NavHostFragment.findNavController(this.fragment).navigate(action);
        }
        return Unit.INSTANCE;
    }
}
