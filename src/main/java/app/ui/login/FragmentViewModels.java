package app.ui.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModels {

    /**
     * The tag goes only to Intrinsics.checkNotNullExpressionValue with the result; it does not change which store is returned.
     */
    public static ViewModelStore getActivityViewModelStore(Fragment fragment, String tag) {
        ViewModelStore u = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(u, tag);
        return u;
    }
}
