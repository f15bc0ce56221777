/*
 * TextWatcher that turns each edit of the search field into a new filtered load. After the text
 * changes it lowercases and trims the text into the fragment's query, then reloads the offer-cart
 * list with the current user's city and the fragment's type and parentId. The before and on-change
 * hooks do nothing.
 */
package app.telnovik.list;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OfferCartsSearchWatcher implements TextWatcher {
    public OfferCartsSearchWatcher(OfferCartsListFragment fragment) {
        this.fragment = fragment;
    }

    public final OfferCartsListFragment fragment;

    @Override
    public final void afterTextChanged(Editable s) {
        OfferCartsListFragment offerCartsListFragment = fragment;
        String valueOf = String.valueOf(s);
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
      // Locale.ROOT keeps lowercasing independent of the device language, and trim then drops
      // surrounding whitespace; e.g. "  Aspirin " becomes "aspirin".
      String lowerCase = valueOf.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
      offerCartsListFragment.query = StringsKt.trim(lowerCase).toString();
        OfferCartsListFragment offerCartsListFragment2 = fragment;
        ApplicationUser applicationUser = offerCartsListFragment2.currentUser;
        if (applicationUser != null) {
            // A reload starts on every change, even one that leaves the normalized query the same;
            // a null currentUser throws instead.
            offerCartsListFragment2.loadTelnoVikGetFiltered(applicationUser.getCity(), offerCartsListFragment2.query, offerCartsListFragment2.type, offerCartsListFragment2.parentId);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("currentUser");
            throw null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
