/*
 * Text watcher that turns each edit into a new offer search; only afterTextChanged acts, and the
 * other two callbacks are empty.
 */
package app.offer;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsFragment;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {
    private final OfferItemsFragment fragment;

    public SearchTextWatcher(OfferItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Lowercases with Locale.ROOT and then trims, so "  Aspirin " becomes "aspirin"; the
        // stored query is also reused by later reloads from other handlers.
        fragment.query = StringsKt.trim(String.valueOf(s).toLowerCase(Locale.ROOT)).toString();
        fragment.getPharmaceuticalOffers(fragment.currentUser.getCity(), fragment.query, fragment.type, fragment.parentId);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
