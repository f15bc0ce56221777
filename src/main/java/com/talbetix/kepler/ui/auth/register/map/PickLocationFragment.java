/*
 * Shows a Mapbox map on which the user picks a location, and writes the picked coordinates into
 * RegisterMapViewModel. The constructor wires three lazy view models: PickLocationViewModel owned
 * by this fragment, and MainViewModel and RegisterMapViewModel through suppliers tied to the
 * hosting activity. onViewCreated binds the view and waits for the map, and onMapReady stores the
 * map and loads a style. updateMarkerUi swaps the select button for confirm and cancel and moves
 * the dropped marker. Lifecycle callbacks forward to the MapView and need the binding, which is
 * set only between onViewCreated and onDestroyView.
 */
package com.talbetix.kepler.ui.auth.register.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.random.Random;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.auth.register.sharedviewmodel.registermap.RegisterMapViewModel;
import com.talbetix.kepler.ui.main.MainViewModel;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.maps.renderer.MapRenderer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import kotlin.LazyKt;

import com.mapbox.mapboxsdk.camera.CameraUpdate;

import styling.Check;

import java.util.List;
import java.util.Objects;

import app.kepler.map.BaseHiltFragment;
import app.kepler.map.StyleLoadedListener;

import databinding.FragmentPrivatePriceBinding;

import android.os.Bundle;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import permission.PermissionCallbacks;

public final class PickLocationFragment extends BaseHiltFragment implements PermissionCallbacks, OnMapReadyCallback {
    public static final int ZERO = 0;
    public PickLocationFragment() {
        super(R.layout.fragment_pick_location);
        // The owner for PickLocationViewModel is this fragment itself. The synchronized Lazy
        // resolves it once, and the store, extras and factory suppliers below share it.
        FragmentOwnerSupplier ownerProducer = new FragmentOwnerSupplier(this);
        Lazy owner = LazyKt.lazy(new ViewModelStoreOwnerSupplier(ownerProducer));
        // createViewModelLazy only records the suppliers. Each model is built or fetched on its
        // first getValue and cached after that, so building these in the constructor does not yet
        // call requireActivity.
        pickLocationViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PickLocationViewModel.class), new OwnerStoreSupplier(owner),
                new OwnerCreationExtrasSupplier(owner), new OwnerFactorySupplier(this, owner));
        // MainViewModel here and RegisterMapViewModel below each get their own trio of suppliers
        // built on this fragment. Their extras come from requireActivity(), so first access needs
        // an attached fragment.
        mainViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new MainViewModelStoreSupplier(this),
                new MainViewModelOwnerStoreSupplier(this), new MainViewModelFactorySupplier(this));
        registerMapViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterMapViewModel.class), new RegisterMapViewModelStoreSupplier(this),
                new RegisterMapViewModelOwnerStoreSupplier(this), new RegisterMapViewModelFactorySupplier(this));
    }

    public final ViewModelLazy pickLocationViewModel$delegate;
    public final ViewModelLazy mainViewModel$delegate;
    public final ViewModelLazy registerMapViewModel$delegate;

    /**
     * Set in onMapReady; moveCamera and updateMarkerUi throw UninitializedPropertyAccessException
     * while it is still null.
     */
    public MapboxMap mapboxMap;

    /**
     * updateMarkerUi hides this view and throws UninitializedPropertyAccessException if it is
     * still null when reached.
     */
    public ImageView hoveringMarker;

    /**
     * Holds the dropped-marker layer once updateMarkerUi has found it in the style and applied its
     * visibility property.
     */
    public Layer droppedMarkerLayer;

    /**
     * Non-null only from onViewCreated until onDestroyView; every lifecycle forwarder runs
     * checkNotNull on it and throws NullPointerException outside that window.
     */
    public FragmentPrivatePriceBinding binding;

    @Override
    public void onPermissionsDenied(List<String> perms) {
        Toast.makeText(getContext(), R.string.strExplanationNeeded, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The MapView is destroyed before the binding is dropped, because once the field is null
        // there is no reference left to reach the view.
        FragmentPrivatePriceBinding fragmentRalmeRixBinding = binding;
        Intrinsics.checkNotNull(fragmentRalmeRixBinding);
        ((MapView) fragmentRalmeRixBinding.mapView).onDestroy();
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentPrivatePriceBinding fragmentRalmeRixBinding = binding;
        Intrinsics.checkNotNull(fragmentRalmeRixBinding);
        // onPause and onResume act on the MapView's renderer field directly rather than on MapView
        // lifecycle methods; while the renderer is null the call is skipped.
        MapRenderer mapRenderer = ((MapView) fragmentRalmeRixBinding.mapView).mapRenderer;
        if (mapRenderer != null) {
            mapRenderer.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentPrivatePriceBinding fragmentRalmeRixBinding = binding;
        Intrinsics.checkNotNull(fragmentRalmeRixBinding);
        MapRenderer mapRenderer = ((MapView) fragmentRalmeRixBinding.mapView).mapRenderer;
        if (mapRenderer != null) {
            mapRenderer.onResume();
        }
    }

    /**
     * onStart and onStop forward to the MapView so its start and stop stay paired with the
     * fragment's.
     */
    @Override
    public void onStop() {
        super.onStop();
        FragmentPrivatePriceBinding fragmentRalmeRixBinding = binding;
        Intrinsics.checkNotNull(fragmentRalmeRixBinding);
        ((MapView) fragmentRalmeRixBinding.mapView).onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        FragmentPrivatePriceBinding fragmentRalmeRixBinding = binding;
        Intrinsics.checkNotNull(fragmentRalmeRixBinding);
        Objects.requireNonNull((MapView) fragmentRalmeRixBinding.mapView);
        ((MapView) fragmentRalmeRixBinding.mapView).onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        binding = FragmentPrivatePriceBinding.bind(view);
        // Reading the delegate creates or fetches MainViewModel, and its loading flag is cleared
        // as soon as this screen's view exists.
        MainViewModel mainViewModel = (MainViewModel) this.mainViewModel$delegate.getValue();
        mainViewModel.loading.setValue(Boolean.FALSE);

        FragmentPrivatePriceBinding fragmentRalmeRixBinding = binding;
        Intrinsics.checkNotNull(fragmentRalmeRixBinding);
        MapView mapView = (MapView) fragmentRalmeRixBinding.mapView;
        MapboxMap mapboxMap = mapView.mapboxMap;
        // A map that already exists goes straight to onMapReady, so the callback path below is
        // used only while the MapView has none.
        if (mapboxMap == null) {
            // Map not ready yet: get called back once it is.
            mapView.s.a.add(this);
        } else {
            onMapReady(mapboxMap);
        }
    }

    @Override
    public void onMapReady(MapboxMap mapboxMap) {
        Intrinsics.checkNotNullParameter(mapboxMap, "mapboxMap");
        // Stored first so that moveCamera and updateMarkerUi find it set.
        this.mapboxMap = mapboxMap;
        StyleLoadedListener styleLoadedListener = new StyleLoadedListener(this, mapboxMap);
        Style.Builder builder = new Style.Builder();
        builder.styleUri = "mapbox://styles/mapbox/streets-v11";
        // setStyle loads the streets style asynchronously and hands the loaded Style to
        // StyleLoadedListener, which was built with this fragment and the map.
        mapboxMap.setStyle(builder, styleLoadedListener);
    }

    /**
     * Animates the camera to LatLng(lat, lng) at zoom 17, with a random value in [0, 60) as the
     * third CameraPosition argument and 0 as the fourth, so two calls for the same point need not
     * end in the same position. The update is passed on with 3000. Throws
     * UninitializedPropertyAccessException if onMapReady has not run.
     */
    public final void moveCamera(double lat, double lng) {
        LatLng location = new LatLng(lat, lng);
        double variableBearing = Random.Default.nextDouble(0.0, 60.0);

        CameraPosition cameraPosition =
                new CameraPosition(
                        location,
                        17.0,
                        variableBearing,
                        0.0,
                        null
                );

        MapboxMap map = this.mapboxMap;
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapboxMap");
            throw null;
        }
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        map.f();
        map.d.a(map, cameraUpdate, 3000, null);
    }

    /**
     * Acts only while the select button still shows the strSelectLocation text, and otherwise
     * leaves everything unchanged. It hides the hovering marker and select button (GONE) and shows
     * confirm and cancel (VISIBLE). It may copy the camera target into RegisterMapViewModel, then
     * places the dropped marker.
     */
    public final void updateMarkerUi(Style style, boolean updateLatLng) {
        FragmentPrivatePriceBinding fragmentRalmeRixBinding = this.binding;
        Intrinsics.checkNotNull(fragmentRalmeRixBinding);
        if (Intrinsics.areEqual(((AppCompatButton) fragmentRalmeRixBinding.selectLocationButton).getText(), this.getString(R.string.strSelectLocation))) {
            ImageView marker = this.hoveringMarker;
            if (marker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hoveringMarker");
                throw null;
            }

            marker.setVisibility(8);
            FragmentPrivatePriceBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            ((AppCompatButton) currentBinding.selectLocationButton).setVisibility(8);
            ((AppCompatButton) currentBinding.confirmButton).setVisibility(0);
            ((AppCompatButton) currentBinding.cancelButton).setVisibility(0);
            MapboxMap map = this.mapboxMap;
            if (map == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mapboxMap");
                throw null;
            }

            // The camera target is read even when updateLatLng is false, so a null mapboxMap
            // throws in both cases.
            LatLng target = map.getCameraPosition().target;
            if (updateLatLng) {
                // Only with updateLatLng true does the model take the camera target; with false,
                // the marker below uses whatever coordinates the model already held.
                RegisterMapViewModel longitudeModel = this.getRegisterMapViewModel();
                double longitude = target.getLongitude();
                longitudeModel.longitude.setValue(longitude);
                RegisterMapViewModel latitudeModel = this.getRegisterMapViewModel();
                double latitude = target.getLatitude();
                latitudeModel.latitude.setValue(latitude);
            }

            // If the style lacks DROPPED_MARKER_LAYER_ID, nothing more happens. If it has it, the
            // source (when present) moves to the stored coordinates and the layer gets its
            // property.
            if (style.getLayer("DROPPED_MARKER_LAYER_ID") != null) {
                GeoJsonSource source = (GeoJsonSource) style.h("dropped-marker-source-id");
                if (source != null) {
                    Object longitudeValue = this.getRegisterMapViewModel().longitude.getValue();
                    // Both coordinates must already be set in the view model, or checkNotNull
                    // throws NullPointerException. Point.fromLngLat takes longitude first, so a
                    // target at latitude 52.5, longitude 13.4 becomes fromLngLat(13.4, 52.5).
                    Intrinsics.checkNotNull(longitudeValue);
                    double longitude = ((Number) longitudeValue).doubleValue();
                    Object latitudeValue = this.getRegisterMapViewModel().latitude.getValue();
                    Intrinsics.checkNotNull(latitudeValue);
                    source.setGeoJson(Point.fromLngLat(longitude, ((Number) latitudeValue).doubleValue()));
                }

                // The layer is fetched again, cached in droppedMarkerLayer, and then given the
                // property built by Check.literal from "visible".
                Layer layer = style.getLayer("DROPPED_MARKER_LAYER_ID");
                Intrinsics.checkNotNull(layer);
                this.droppedMarkerLayer = layer;
                layer.setProperties(Check.literal("visible"));
            }
        }
    }

    @Override
    public void onLowMemory() {
        // Forwards low memory to the MapView; like the other forwarders, it throws
        // NullPointerException once the view has been destroyed.
        super.onLowMemory();
        FragmentPrivatePriceBinding fragmentRalmeRixBinding = binding;
        Intrinsics.checkNotNull(fragmentRalmeRixBinding);
        ((MapView) fragmentRalmeRixBinding.mapView).onLowMemory();
    }

    /**
     * The first call builds or fetches RegisterMapViewModel through its suppliers; later calls
     * return the instance cached by the ViewModelLazy.
     */
    public final RegisterMapViewModel getRegisterMapViewModel() {
        return (RegisterMapViewModel) this.registerMapViewModel$delegate.getValue();
    }
}
