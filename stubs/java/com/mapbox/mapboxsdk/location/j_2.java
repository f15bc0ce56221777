/*
 * Stand-in for a part of the Mapbox location component (Mapbox Maps SDK v9) under the name R8 gave
 * it, with the members under the names that app/kepler/map/StyleLoadedListener, which inlines the
 * SDK's activateLocationComponent, uses. The SDK draws the location with a native renderer and lacks
 * a served dependency; the stand-in keeps the state in plain fields and draws nothing.
 * j_2: the location component options (LocationComponentOptions), made with all values at once.
 * The fields read under R8's names: K = elevation, L = enableStaleState, M = staleStateTimeout,
 * U = layerAbove, V = layerBelow, W = trackingAnimationDurationMultiplier, X =
 * compassAnimationEnabled, Y = accuracyAnimationEnabled, Z = pulseEnabled, a0 = pulseFadeEnabled,
 * b0 = pulseColor, c0 = pulseSingleDuration, d0 = pulseMaxRadius, e0 = pulseAlpha, f0 =
 * pulseInterpolator (none is given, so null).
 */
package com.mapbox.mapboxsdk.location;

import android.view.animation.Interpolator;

public final class j_2 {
    public final float accuracyAlpha;
    public final int accuracyColor;
    public final int backgroundDrawableStale;
    public final int foregroundDrawableStale;
    public final int gpsDrawable;
    public final int foregroundDrawable;
    public final int backgroundDrawable;
    public final int bearingDrawable;
    public final Integer bearingTintColor;
    public final Integer foregroundTintColor;
    public final Integer backgroundTintColor;
    public final Integer foregroundStaleTintColor;
    public final Integer backgroundStaleTintColor;
    public final float K;
    public final boolean L;
    public final long M;
    public final int[] padding;
    public final float maxZoomIconScale;
    public final float minZoomIconScale;
    public final boolean trackingGesturesManagement;
    public final float trackingInitialMoveThreshold;
    public final float trackingMultiFingerMoveThreshold;
    public final String U;
    public final String V;
    public final float W;
    public final boolean X;
    public final boolean Y;
    public final Boolean Z;
    public final Boolean a0;
    public final Integer b0;
    public final float c0;
    public final float d0;
    public final float e0;
    public final Interpolator f0 = null;

    public j_2(float accuracyAlpha, int accuracyColor, int backgroundDrawableStale, int foregroundDrawableStale,
            int gpsDrawable, int foregroundDrawable, int backgroundDrawable, int bearingDrawable,
            Integer bearingTintColor, Integer foregroundTintColor, Integer backgroundTintColor,
            Integer foregroundStaleTintColor, Integer backgroundStaleTintColor, float elevation,
            boolean enableStaleState, long staleStateTimeout, int[] padding, float maxZoomIconScale,
            float minZoomIconScale, boolean trackingGesturesManagement, float trackingInitialMoveThreshold,
            float trackingMultiFingerMoveThreshold, String layerAbove, String layerBelow,
            float trackingAnimationDurationMultiplier, boolean compassAnimationEnabled,
            boolean accuracyAnimationEnabled, Boolean pulseEnabled, Boolean pulseFadeEnabled, Integer pulseColor,
            float pulseSingleDuration, float pulseMaxRadius, float pulseAlpha) {
        this.accuracyAlpha = accuracyAlpha;
        this.accuracyColor = accuracyColor;
        this.backgroundDrawableStale = backgroundDrawableStale;
        this.foregroundDrawableStale = foregroundDrawableStale;
        this.gpsDrawable = gpsDrawable;
        this.foregroundDrawable = foregroundDrawable;
        this.backgroundDrawable = backgroundDrawable;
        this.bearingDrawable = bearingDrawable;
        this.bearingTintColor = bearingTintColor;
        this.foregroundTintColor = foregroundTintColor;
        this.backgroundTintColor = backgroundTintColor;
        this.foregroundStaleTintColor = foregroundStaleTintColor;
        this.backgroundStaleTintColor = backgroundStaleTintColor;
        this.K = elevation;
        this.L = enableStaleState;
        this.M = staleStateTimeout;
        this.padding = padding;
        this.maxZoomIconScale = maxZoomIconScale;
        this.minZoomIconScale = minZoomIconScale;
        this.trackingGesturesManagement = trackingGesturesManagement;
        this.trackingInitialMoveThreshold = trackingInitialMoveThreshold;
        this.trackingMultiFingerMoveThreshold = trackingMultiFingerMoveThreshold;
        this.U = layerAbove;
        this.V = layerBelow;
        this.W = trackingAnimationDurationMultiplier;
        this.X = compassAnimationEnabled;
        this.Y = accuracyAnimationEnabled;
        this.Z = pulseEnabled;
        this.a0 = pulseFadeEnabled;
        this.b0 = pulseColor;
        this.c0 = pulseSingleDuration;
        this.d0 = pulseMaxRadius;
        this.e0 = pulseAlpha;
    }
}
