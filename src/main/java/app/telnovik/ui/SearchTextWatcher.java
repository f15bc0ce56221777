/*
 * Turns edits in the search box into a new filter. After each change the text is lowercased with
 * the root locale, trimmed and stored as the fragment's searchQuery, and then the filtered items
 * are collected again.
 */
package app.telnovik.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems.TelnoVikItemsDialogFragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {

    public final TelnoVikItemsDialogFragment fragment;

    public SearchTextWatcher(TelnoVikItemsDialogFragment fragment1) {
        this.fragment = fragment1;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TelnoVikItemsDialogFragment dialogFragment = this.fragment;
        // String.valueOf turns a null Editable into the text null instead of throwing.
        String valueOf = String.valueOf(editable);
        // Locale.ROOT makes lowercasing the same on every device language; for example "  AsPirin
        // " is stored as "aspirin".
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = valueOf.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        dialogFragment.searchQuery = StringsKt.trim(lowerCase).toString();
        this.fragment.collectFilteredItems();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
