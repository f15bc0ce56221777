package app.ui.loading;

import com.talbetix.kepler.ui.util.loading.LoadingDialogFragment;

import cj.b_2;

import mh.k_2;

import vh.l_2;

import wh.h_2;

public final class LoadingVisibilityHandler extends h_2 implements l_2 {
    public final LoadingDialogFragment fragment;

    public LoadingVisibilityHandler(LoadingDialogFragment loadingDialogFragment) {
        super(1);
        this.fragment = loadingDialogFragment;
    }

    @Override
    public final Object n(Object obj) {
        // Only false triggers the call on the fragment; true is ignored. The result is always
        // k_2.a.
        if (!((Boolean) obj).booleanValue()) {
            b_2.f(this.fragment).n();
        }
        return k_2.a;
    }
}
