/*
 * Static helpers for fragments and edit texts: getting the hosting activity's default view model
 * factory, reading trimmed text, wrapping a fragment's string form in a prefix and suffix, and
 * mapping a small code to an index.
 */
package app.jobs.ui;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class UiHelpers {

    /**
     * Goes through requireActivity, so it throws IllegalStateException when the fragment is not
     * attached; message serves only as the label for the non-null check.
     */
    public static ViewModelProvider.Factory getFactoryOrThrow(Fragment fragment, String message) {
        ViewModelProvider.Factory viewModelFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(viewModelFactory, message);
        return viewModelFactory;
    }

    public static String getTrimmedText(EditText editText) {
        // Strips leading and trailing whitespace, so "  12 " gives "12".
        return StringsKt.trim(editText.getText().toString()).toString();
    }

    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    // Maps codes 1..5 to their index; any other code throws a NullPointerException
    public static int mapCode(int code) {
        // For example, 1 gives 3, 4 gives 0 and 5 gives 4; each index from 0 to 4 comes from
        // exactly one code.
        if (code == 1) {
            return 3;
        } else if (code == 2) {
            return 1;
        } else if (code == 3) {
            return 2;
        } else if (code == 4) {
            return 0;
        } else if (code == 5) {
            return 4;
        }
        throw null;
    }
}
