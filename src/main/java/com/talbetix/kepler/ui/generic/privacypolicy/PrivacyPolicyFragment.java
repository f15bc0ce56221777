package com.talbetix.kepler.ui.generic.privacypolicy;

import base.BaseLayoutFragment;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.main.MainViewModel;
import com.mapbox.mapboxsdk.maps.MapView;

import databinding.FragmentPrivatePriceBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class PrivacyPolicyFragment extends BaseLayoutFragment {
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this), new ViewModelStoreOwnerGetter(this), new ViewModelFactoryProvider(this));
    public FragmentPrivatePriceBinding binding;

    public PrivacyPolicyFragment() {
        super(R.layout.fragment_privacy_policy);
    }

    @Override
    public final void N() {
        U = true;
        FragmentPrivatePriceBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        ((MapView) currentBinding.mapView).f();
        binding = null;
    }

    @Override
    public final void Y(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        binding = FragmentPrivatePriceBinding.bind(view);
        ((MainViewModel) viewModel$delegate.getValue()).loading.j(Boolean.FALSE);
    }
}
