package app.ui.login;

import androidx.fragment.app.p_2;
import androidx.lifecycle.l0_2;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModels {

    /**
     * The tag goes only to Intrinsics.checkNotNullExpressionValue with the result; it does not change which factory is returned.
     */
    public static l0_2 getDefaultViewModelFactory(p_2 fragment, String tag) {
        l0_2 u = fragment.b0().u();
        Intrinsics.checkNotNullExpressionValue(u, tag);
        return u;
    }
}
