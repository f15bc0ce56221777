/*
 * Shows the privacy policy layout. onViewCreated binds the view and clears the loading flag on the
 * activity-shared MainViewModel. onDestroyView destroys the map view and drops the binding, so the
 * binding is valid only between those two callbacks.
 */
package com.talbetix.kepler.ui.generic.privacypolicy;

import base.BaseLayoutFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.main.MainViewModel;
import com.mapbox.mapboxsdk.maps.MapView;

import bindings.FragmentPrivacyPolicyBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class PrivacyPolicyFragment extends BaseLayoutFragment {
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this), new ViewModelStoreOwnerGetter(this), new ViewModelFactoryProvider(this));
    public FragmentPrivacyPolicyBinding binding;

    public PrivacyPolicyFragment() {
        super(R.layout.fragment_privacy_policy);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentPrivacyPolicyBinding currentBinding = binding;
        // Throws if the view is destroyed without having been bound first, so the map view call
        // below never sees a null binding.
        Intrinsics.checkNotNull(currentBinding);
        ((MapView) currentBinding.mapView).onDestroy();
        // Clearing the field releases the destroyed view hierarchy; the next onViewCreated binds
        // again.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        binding = FragmentPrivacyPolicyBinding.bind(view);
        ((MainViewModel) viewModel$delegate.getValue()).loading.setValue(Boolean.FALSE);
    }
}
