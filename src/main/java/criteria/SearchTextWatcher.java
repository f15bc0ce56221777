/*
 * Sends each edit of the criteria search field to the dialog's filter as a lowercased, trimmed
 * query; the before and after callbacks do nothing.
 */
package criteria;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetix.kepler.ui.home.criteria.CriteriaDialogFragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {
    public final CriteriaDialogFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public SearchTextWatcher(CriteriaDialogFragment criteriaDialogFragment) {
        this.fragment = criteriaDialogFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        CriteriaDialogFragment fragment = this.fragment;
        // Locale.ROOT keeps lowercasing the same on every device locale, and a null sequence
        // becomes the text "null".
        String lowerCase = String.valueOf(charSequence).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Trimming after lowercasing turns "  Aspirin " into "aspirin". Clearing the field passes
        // "", and filter runs on every change, deletions included.
        String query = StringsKt.trim((CharSequence) lowerCase).toString();
        fragment.filter(query);
    }
}
