/*
 * Runs once the map style has loaded for PickLocationFragment. If location permission is held, it
 * reads the location component's styled attributes, builds and validates options, and sets the
 * component up the first time (layers, animators, sensors, stale-state handling). It then
 * re-applies the options and turns the component on when coarse location is granted; without
 * permission it asks for it instead. In both cases it then places a centred marker view over the
 * map, registers the dropped-marker image, source and layer on the style, wires three buttons, and
 * moves the camera. The fragment's mapboxMap, binding and view model must be ready before the
 * style loads.
 */
package app.kepler.map;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.SensorManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import checks.Check;

import chips.ChipFactory;

import app.ui.click.ClickHandler;

import app.jobs.ui.DispatchingClickListener;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.auth.register.map.PickLocationFragment;
import com.mapbox.mapboxsdk.location.d_2;
import com.mapbox.mapboxsdk.location.f_2;
import com.mapbox.mapboxsdk.location.h_2;
import com.mapbox.mapboxsdk.location.i_2;
import com.mapbox.mapboxsdk.location.j_2;
import com.mapbox.mapboxsdk.location.k_2;
import com.mapbox.mapboxsdk.location.n_2;
import com.mapbox.mapboxsdk.location.z_2;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.b0_2;
import com.mapbox.mapboxsdk.maps.x_2;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import androidx.core.content.ContextCompat;
import compat.TextJoiner;

import databinding.FragmentPrivatePriceBinding;

import app.syndication.ClickDispatcher;

import eventloop.AnimatorProvider;

import java.util.Objects;

import layerprops.LayerProperty;

import locationpermission.LocationPermissionHelper;

import mapparts.MapPart;

import maplayers.ContextLayerProvider;

import settings.ContextSettings;

import styleable.MapboxStyleable;

import text.KeyBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both the fragment and the map are fixed at construction and read on every callback.
 */
public final class StyleLoadedListener implements b0_2.b_2
{
    /**
     * The location set-up reads the fragment's own mapboxMap instead. This field is null-checked
     * and used only for the camera fallback at the end.
     */
    public final x_2 mapboxMap;
    public final PickLocationFragment fragment;

    @Override
    public final void a(b0_2 style)
    {
        int staticValue = PickLocationFragment.ZERO;
        PickLocationFragment fragment = this.fragment;
        x_2 mapViewOfGoogle = this.mapboxMap;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(mapViewOfGoogle, "$mapboxMap");
        Intrinsics.checkNotNullParameter(style, "style");


        // Without permission the whole location-component block is skipped, and only a permission
        // request is made.
        if (LocationPermissionHelper.hasLocationPermission(fragment.getContext())) {
            x_2 fragmentMap = fragment.mapboxMap;
            // The fragment's map field is late-initialised, so reading it before assignment throws
            // UninitializedPropertyAccessException.
            if (fragmentMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mapboxMap");
                throw null;
            }

            h_2 locationComponent = fragmentMap.j;

            Intrinsics.checkNotNullExpressionValue(locationComponent, "mapboxMap.locationComponent");
            Context context = fragment.requireContext();
            // The options depend on the style, so a style that is not fully loaded is rejected
            // before any attribute is read.
            if (!style.f) {
                throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
            }

            // Each index below is a position in locationComponentAttrs. Resource ids default to
            // -1, and tint colours stay null when the attribute is absent, so unset tints stay
            // unset in the options.
            TypedArray attributes = context.obtainStyledAttributes(R.style.mapbox_LocationComponent,
                    MapboxStyleable.locationComponentAttrs);
            // These defaults, stale state on and a timeout of 30000, hold unless the style sets
            // those attributes.
            Boolean enableStaleState = Boolean.TRUE;
            Long staleStateTimeout = 30000L;
            Integer foregroundDrawable = attributes.getResourceId(12, -1);
            Integer foregroundTintColor = attributes.hasValue(15) ? Integer.valueOf(attributes.getColor(15, -1)) : null;
            Integer backgroundDrawable = attributes.getResourceId(3, -1);
            Integer backgroundTintColor = attributes.hasValue(6) ? Integer.valueOf(attributes.getColor(6, -1)) : null;
            Integer foregroundDrawableStale = attributes.getResourceId(13, -1);
            Integer foregroundStaleTintColor = attributes.hasValue(14) ? Integer.valueOf(attributes.getColor(14, -1)) : null;
            Integer backgroundDrawableStale = attributes.getResourceId(4, -1);
            Integer backgroundStaleTintColor = attributes.hasValue(5) ? Integer.valueOf(attributes.getColor(5, -1)) : null;
            Integer bearingDrawable = attributes.getResourceId(7, -1);
            Integer bearingTintColor = attributes.hasValue(8) ? Integer.valueOf(attributes.getColor(8, -1)) : null;

            if (attributes.hasValue(11)) {
                enableStaleState = attributes.getBoolean(11, true);
            }

            if (attributes.hasValue(32)) {
                staleStateTimeout = (long) attributes.getInteger(32, 30000);
            }

            Integer gpsDrawable = attributes.getResourceId(16, -1);
            // The elevation comes from a dimension with default 0, so a style that omits it passes
            // the later check that elevation is at least 0.
            float dimension = attributes.getDimension(10, 0.0F);
            Integer accuracyColor = attributes.getColor(2, -1);
            Float accuracyAlpha = attributes.getFloat(0, 0.15F);
            Float elevation = dimension;
            Boolean trackingGesturesManagement = attributes.getBoolean(34, false);
            Float trackingInitialMoveThreshold = attributes.getDimension(35,
                    context.getResources().getDimension(R.dimen.mapbox_locationComponentTrackingInitialMoveThreshold));
            Float trackingMultiFingerMoveThreshold = attributes.getDimension(36,
                    context.getResources().getDimension(R.dimen.mapbox_locationComponentTrackingMultiFingerMoveThreshold));
            // Each of the four padding values defaults to 0 when absent.
            int[] padding = new int[]{attributes.getInt(18, 0), attributes.getInt(20, 0),
                    attributes.getInt(19, 0), attributes.getInt(17, 0)};
            String layerAbove = attributes.getString(21);
            String layerBelow = attributes.getString(22);
            // When absent, the icon scale defaults to 0.6 at minimum zoom and 1.0 at maximum zoom.
            float minZoomScale = attributes.getFloat(24, 0.6F);
            float maxZoomScale = attributes.getFloat(23, 1.0F);
            Float minZoomIconScale = minZoomScale;
            Float maxZoomIconScale = maxZoomScale;
            Float trackingAnimationDurationMultiplier = attributes.getFloat(33, 1.1F);
            Boolean compassAnimationEnabled = attributes.getBoolean(9, true);
            Boolean accuracyAnimationEnabled = attributes.getBoolean(1, true);
            Boolean pulseEnabled = attributes.getBoolean(28, false);
            Boolean pulseFadeEnabled = attributes.getBoolean(29, true);
            // An absent pulse colour becomes 0 rather than -1.
            int pulseColorValue = attributes.hasValue(26) ? attributes.getColor(26, -1) : 0;
            float pulseSingleDuration = attributes.getFloat(27, 2300.0F);
            float pulseMaxRadius = attributes.getFloat(31, 35.0F);
            float pulseAlpha = attributes.getFloat(25, 1.0F);
            // Recycled only after the last read; reading attributes after recycle is not allowed.
            attributes.recycle();

            // Collect the names of required options that could not be resolved.
            String missing = "";
            // Each name is appended with a leading space, so two misses give "Missing required
            // properties: accuracyAlpha gpsDrawable".
            if (accuracyAlpha == null) {
                missing = missing + " accuracyAlpha";
            }

            if (accuracyColor == null) {
                missing = KeyBuilder.concat(missing, " accuracyColor");
            }

            if (backgroundDrawableStale == null) {
                missing = KeyBuilder.concat(missing, " backgroundDrawableStale");
            }

            if (foregroundDrawableStale == null) {
                missing = KeyBuilder.concat(missing, " foregroundDrawableStale");
            }

            if (gpsDrawable == null) {
                missing = KeyBuilder.concat(missing, " gpsDrawable");
            }

            if (foregroundDrawable == null) {
                missing = KeyBuilder.concat(missing, " foregroundDrawable");
            }

            if (backgroundDrawable == null) {
                missing = KeyBuilder.concat(missing, " backgroundDrawable");
            }

            if (bearingDrawable == null) {
                missing = KeyBuilder.concat(missing, " bearingDrawable");
            }

            if (elevation == null) {
                missing = KeyBuilder.concat(missing, " elevation");
            }

            if (enableStaleState == null) {
                missing = KeyBuilder.concat(missing, " enableStaleState");
            }

            if (staleStateTimeout == null) {
                missing = KeyBuilder.concat(missing, " staleStateTimeout");
            }

            if (maxZoomIconScale == null) {
                missing = KeyBuilder.concat(missing, " maxZoomIconScale");
            }

            if (minZoomIconScale == null) {
                missing = KeyBuilder.concat(missing, " minZoomIconScale");
            }

            if (trackingGesturesManagement == null) {
                missing = KeyBuilder.concat(missing, " trackingGesturesManagement");
            }

            if (trackingInitialMoveThreshold == null) {
                missing = KeyBuilder.concat(missing, " trackingInitialMoveThreshold");
            }

            if (trackingMultiFingerMoveThreshold == null) {
                missing = KeyBuilder.concat(missing, " trackingMultiFingerMoveThreshold");
            }

            if (trackingAnimationDurationMultiplier == null) {
                missing = KeyBuilder.concat(missing, " trackingAnimationDurationMultiplier");
            }

            if (!missing.isEmpty()) {
                String message = KeyBuilder.concat("Missing required properties:", missing);
                throw new IllegalStateException(message);
            }

            Integer pulseColor = pulseColorValue;
            // Arguments are positional, so their order must match the options constructor exactly;
            // swapping two of the same type would compile silently.
            j_2 locationComponentOptions = new j_2(accuracyAlpha, accuracyColor, backgroundDrawableStale,
                    foregroundDrawableStale, gpsDrawable, foregroundDrawable, backgroundDrawable, bearingDrawable,
                    bearingTintColor, foregroundTintColor, backgroundTintColor, foregroundStaleTintColor,
                    backgroundStaleTintColor, elevation, enableStaleState, staleStateTimeout, padding,
                    maxZoomIconScale, minZoomIconScale, trackingGesturesManagement, trackingInitialMoveThreshold,
                    trackingMultiFingerMoveThreshold, layerAbove, layerBelow, trackingAnimationDurationMultiplier,
                    compassAnimationEnabled, accuracyAnimationEnabled, pulseEnabled, pulseFadeEnabled, pulseColor,
                    pulseSingleDuration, pulseMaxRadius, pulseAlpha);

            // The range is inclusive. The default 0.15 passes; 1.2 or -0.1 throws.
            if (accuracyAlpha < 0.0F || accuracyAlpha > 1.0F) {
                throw new IllegalArgumentException("Accuracy alpha value must be between 0.0 and 1.0.");
            }

            // The message quotes the value stored in the options, not the local variable.
            if (elevation < 0.0F) {
                String message = new StringBuilder("Invalid shadow size ")
                        .append(locationComponentOptions.K).append(". Must be >= 0").toString();
                throw new IllegalArgumentException(message);
            }

            // Layer placement takes one anchor, so a style naming both a layer above and a layer
            // below is rejected.
            if (locationComponentOptions.U != null && locationComponentOptions.V != null) {
                throw new IllegalArgumentException("You cannot set both layerAbove and layerBelow options. Choose one or the other.");
            }

            // This block runs only when the options' Z value is null. Each pulse setting that is
            // present or in range adds its name, and any name found raises the error below.
            if (locationComponentOptions.Z == null) {
                String pulseOptions;
                if (locationComponentOptions.a0 != null) {
                    pulseOptions = " pulseFadeEnabled";
                } else {
                    pulseOptions = "";
                }

                if (locationComponentOptions.b0 != null) {
                    pulseOptions = KeyBuilder.concat(pulseOptions, " pulseColor");
                }

                // Only positive values count as set. With the default pulseSingleDuration of 2300,
                // " pulseSingleDuration" is added.
                if (locationComponentOptions.c0 > 0.0F) {
                    pulseOptions = KeyBuilder.concat(pulseOptions, " pulseSingleDuration");
                }

                if (locationComponentOptions.d0 > 0.0F) {
                    pulseOptions = KeyBuilder.concat(pulseOptions, " pulseMaxRadius");
                }

                float alpha = locationComponentOptions.e0;
                // The range is inclusive at both ends, so the default pulseAlpha of 1.0 counts as
                // set.
                if (alpha >= 0.0F && alpha <= 1.0F) {
                    pulseOptions = KeyBuilder.concat(pulseOptions, " pulseAlpha");
                }

                if (locationComponentOptions.f0 != null) {
                    pulseOptions = KeyBuilder.concat(pulseOptions, " pulseInterpolator");
                }

                if (!pulseOptions.isEmpty()) {
                    String message = TextJoiner.join("You've set up the following pulsing circle options but have not enabled the pulsing circle via the LocationComponentOptions builder:",
                            pulseOptions, ". Enable the pulsing circle if you're going to set pulsing options.");
                    throw new IllegalStateException(message);
                }
            }

            // The component's o flag is set first, so this set-up runs once per component. Later
            // style loads skip straight to re-applying options.
            if (!locationComponent.o) {
                locationComponent.o = true;
                // The style is checked again inside the one-time block, so a style unloaded since
                // the first check fails here with its own message.
                if (!style.f) {
                    throw new IllegalStateException("Style is invalid, provide the most recently loaded one.");
                }

                locationComponent.c = locationComponentOptions;
                locationComponent.p = false;

                ((MapView.c_2) locationComponent.a.f).this$0.H.f.add(locationComponent.F);
                ((MapView.c_2) locationComponent.a.f).this$0.H.g.add(locationComponent.G);

                d_2 sourceProvider = new d_2();
                ChipFactory chipFactory = new ChipFactory();
                ContextLayerProvider layerProvider = new ContextLayerProvider(context);
                locationComponent.j = new k_2(
                        locationComponent.a,
                        style,
                        sourceProvider,
                        chipFactory,
                        layerProvider,
                        locationComponentOptions,
                        locationComponent.L,
                        locationComponent.M
                );

                locationComponent.k = new f_2(
                        context,
                        locationComponent.a,
                        locationComponent.b,
                        locationComponent.K,
                        locationComponentOptions,
                        locationComponent.I
                );

                MapPart mapPart = locationComponent.a.c;

                // Created on first use and then reused by every later component.
                if (AnimatorProvider.instance == null) {
                    AnimatorProvider.instance = new AnimatorProvider();
                }

                AnimatorProvider animatorProvider = AnimatorProvider.instance;

                // Also created on first use and then shared.
                if (n_2.a == null) {
                    n_2.a = new n_2();
                }

                n_2 animatorSetProvider = n_2.a;
                com.mapbox.mapboxsdk.location.e_2 animatorCoordinator =
                        new com.mapbox.mapboxsdk.location.e_2(mapPart, animatorProvider, animatorSetProvider);
                locationComponent.l = animatorCoordinator;
                animatorCoordinator.g = locationComponentOptions.W;

                // The i field is assigned only when both system services are available; otherwise
                // it keeps its previous value.
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
                if (windowManager != null && sensorManager != null) {
                    locationComponent.i = new i_2(windowManager, sensorManager);
                }

                locationComponent.u = new z_2(locationComponent.H, locationComponentOptions);
                locationComponent.q(locationComponentOptions);
                locationComponent.i();
                locationComponent.f(8);
                locationComponent.c();
            }

            // Runs on every callback, so a second style load still gets the freshly read options.
            locationComponent.b();
            locationComponent.c = locationComponentOptions;
            // Options reach the existing helpers only when a.e() returns non-null. Each helper got
            // its options when it was built, so this updates them.
            if (locationComponent.a.e() != null) {
                locationComponent.j.b(locationComponentOptions);
                locationComponent.k.d(locationComponentOptions);
                z_2 staleState = locationComponent.u;
                boolean staleEnabled = locationComponentOptions.L;

                // Turning stale state on restarts it with its current value. Turning it off while
                // it was on clears all pending callbacks and reports not-stale.
                if (staleEnabled) {
                    staleState.b(staleState.d);
                } else if (staleState.a) {
                    staleState.c.removeCallbacksAndMessages(null);
                    staleState.b.a(false);
                }
                staleState.a = staleEnabled;
                z_2 staleTimeout = locationComponent.u;
                staleTimeout.e = locationComponentOptions.M;

                // A pending message with code 1 is restarted so the new timeout applies at once.
                if (staleTimeout.c.hasMessages(1)) {
                    staleTimeout.a();
                }
                com.mapbox.mapboxsdk.location.e_2 coordinator = locationComponent.l;
                coordinator.g = locationComponentOptions.W;
                coordinator.j = locationComponentOptions.X;
                coordinator.k = locationComponentOptions.Y;
                // The options' Z value picks which of the two calls runs, j() or k().
                if (locationComponentOptions.Z) {
                    locationComponent.j();
                } else {
                    locationComponent.k();
                }
                locationComponent.q(locationComponentOptions);
            }

            MapPart componentPart = locationComponent.e;
            if (componentPart != null) {
                componentPart.attach(locationComponent.g);
            }

            // Throws NullPointerException if the component's d field is unset.
            Objects.requireNonNull(locationComponent.d);
            locationComponent.h(ContextSettings.resolve(context));
            String permission = "android.permission.ACCESS_COARSE_LOCATION";

            // 0 is PackageManager.PERMISSION_GRANTED. Only then is the component switched on, so
            // an app holding fine but not coarse permission sets up options without turning it on.
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == 0) {
                locationComponent.b();
                locationComponent.q = true;
                locationComponent.c();
                locationComponent.k.l = true;
                locationComponent.f(24);
                locationComponent.i();
            }
        } else {
            // The request goes through the fragment's helper and host activity; the result arrives
            // through that helper, not here.
            new LocationPermissionHelper(fragment).request(fragment.requireActivity());
        }

        // Everything from here runs whether or not permission was granted.
        Context fragmentContext = fragment.getContext();

        ImageView hoveringImageView = new ImageView(fragmentContext);

        fragment.hoveringMarker = hoveringImageView;
        hoveringImageView.setImageResource(R.drawable.ic_location_blue);
        // -2 is WRAP_CONTENT for both sides, and gravity 17 is CENTER (1 horizontal plus 16
        // vertical), so the marker sits over the middle of the map.
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(-2, -2, 17);

        View marker = fragment.hoveringMarker;
        // The field was assigned two lines above, so this guard cannot fail here; the Kotlin-style
        // null check is kept for the late-initialised property.
        if (marker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hoveringMarker");
            throw null;
        }
        marker.setLayoutParams(frameLayoutParams);

        FragmentPrivatePriceBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);

        MapView mapView = (MapView) binding.mapView;
        ImageView view = fragment.hoveringMarker;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hoveringMarker");
            throw null;
        }
        // The view is added to the MapView itself, so it floats above the map rather than being
        // drawn as a map feature.
        mapView.addView(view);

        Resources res = fragment.getResources();
        int imageResourse = R.drawable.ic_location_green;

        Bitmap imageBitmap = BitmapFactory.decodeResource(res, imageResourse);
        String icon = "dropped-icon-image";
        // The image id is the string that the symbol layer's icon-image property names below, so
        // the two must stay equal.
        style.a(icon, imageBitmap, false);

        // The source is added before the layer, and its id must equal the id passed to the
        // SymbolLayer a few lines down.
        GeoJsonSource geoJsonSource = new GeoJsonSource("dropped-marker-source-id");
        style.e(geoJsonSource);

        String droppedMarkerLayerId = "DROPPED_MARKER_LAYER_ID";
        String sourcesId = "dropped-marker-source-id";

        SymbolLayer symbolLayer = new SymbolLayer(droppedMarkerLayerId, sourcesId);

        // The layer shows the registered image; the other three properties come from Check
        // helpers.
        symbolLayer.d(new LayerProperty<>("icon-image", "dropped-icon-image"), Check.stringProperty("visible"),
                Check.firstPresetProperty(), Check.secondPresetProperty());
        // Added last, once the image and source it refers to are already on the style.
        style.b(symbolLayer);

        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatButton selectLocationBtn = (AppCompatButton) binding.selectLocationButton;
        // Each button gets its own listener built from the fragment; the first two also capture
        // the loaded style, and all three pass 2 as their last constructor argument.
        ClickHandler handler = new ClickHandler(fragment, style, 2);
        selectLocationBtn.setOnClickListener(handler);

        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatButton currentLocation = (AppCompatButton) binding.currentLocationButton;
        DispatchingClickListener clickListener = new DispatchingClickListener(fragment, style, 2);
        currentLocation.setOnClickListener(clickListener);

        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatButton currentLocationBtn = (AppCompatButton) binding.actionButton;
        ClickDispatcher clickDispatcher = new ClickDispatcher(fragment, 2);
        currentLocationBtn.setOnClickListener(clickDispatcher);

        double lat = 0.0d;
        double lng = 0.0d;
        // Boxed equality with 0.0, so the camera fallback applies only when both saved coordinates
        // are exactly zero. A saved point of 0.0, 10.0 shows the marker and moves there, while a
        // null coordinate fails this test and then fails checkNotNull below.
        if (Intrinsics.areEqual(fragment.getRegisterMapViewModel().longitude.getValue(), 0.0)
                && Intrinsics.areEqual(fragment.getRegisterMapViewModel().latitude.getValue(), 0.0)) {
            lat = mapboxMap.a().target.b();
            lng = mapboxMap.a().target.c();
        } else {
            // A saved location is shown as a dropped marker before the camera moves to it.
            fragment.updateMarkerUi(style, false);
            Object registerLat = fragment.getRegisterMapViewModel().latitude.getValue();
            Intrinsics.checkNotNull(registerLat);
            lat = ((Number) registerLat).doubleValue();
            Object registerLng = fragment.getRegisterMapViewModel().longitude.getValue();
            Intrinsics.checkNotNull(registerLng);
            lng = ((Number) registerLng).doubleValue();
        }
        // Both branches end here, so the camera always moves, either to the saved point or to the
        // position read from the map.
        fragment.moveCamera(lat, lng);
    }

    /**
     * Both references are held as given, with no null checks here; the callback checks them when
     * it runs.
     */
    public StyleLoadedListener(PickLocationFragment pickLocationFragment, x_2 mapboxMap)
    {
        super();
        this.fragment = pickLocationFragment;
        this.mapboxMap = mapboxMap;
    }
}
