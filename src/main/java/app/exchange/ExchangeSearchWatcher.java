/*
 * Reloads the exchange list on each edit of a search field, passing the user's city and the
 * normalised search text.
 */
package app.exchange;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsFragment;

import java.util.Locale;
import kotlin.text.StringsKt;

public final class ExchangeSearchWatcher implements TextWatcher {
    public final ExchangeItemsFragment fragment;

    public ExchangeSearchWatcher(final ExchangeItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }

    @Override
    public final void afterTextChanged(final Editable s) {
        // The text is lowercased with Locale.ROOT and then trimmed, so "  Aspirin " is sent as
        // "aspirin". The second argument is always "".
        this.fragment.loadItems(
                this.fragment.currentUser.getCity(),
                "",
                StringsKt.trim(String.valueOf(s).toLowerCase(Locale.ROOT)).toString());
    }
}
