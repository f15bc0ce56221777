/*
 * Stand-in for the Mapbox MapView (Mapbox Maps SDK v9 / mapbox-java): the SDK draws with a native
 * renderer and lacks a served dependency, so the app compiles and runs against this plain copy of
 * the members it calls, some under the names R8 gave them (s, H, c_2).
 */
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.renderer.MapRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A plain view in the map's place: the map is ready as soon as the view is made, so getMapAsync
 * answers at once; it draws no tiles, only the coordinates of the camera's target. Dragging moves
 * the camera as the SDK's scroll gesture does (Web Mercator, 512-point world at zoom 0), pinching
 * zooms it (0 to 22); a tap or long press is told to the gesture detector's listeners. The lifecycle calls the SDK asks its
 * hosts to forward are accepted and do nothing.
 */
public class MapView extends FrameLayout {
    private static final double MAX_LATITUDE = 85.05112878;
    private static final double MAX_ZOOM = 22.0;

    public final MapboxMap mapboxMap;
    /** The renderer; the stand-in has none, so this stays null. */
    public MapRenderer mapRenderer;
    /** Callbacks waiting for the map (the SDK's MapCallback). */
    public final MapCallback s = new MapCallback();
    /** The gesture detector. */
    public final MapGestureDetector H = new MapGestureDetector();

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private final ScaleGestureDetector scaleDetector;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private long downTime;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mapboxMap = new MapboxMap(this);
        setWillNotDraw(false);
        setClickable(true);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                dragging = true;
                zoomBy(Math.log(detector.getScaleFactor()) / Math.log(2.0));
                return true;
            }
        });
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (mapboxMap != null) {
            callback.onMapReady(mapboxMap);
        } else {
            s.a.add(callback);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getPointerCount() > 1) {
            dragging = true;
            // The finger that stays down goes on moving the map from where it is.
            int stays = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
            lastX = event.getX(stays);
            lastY = event.getY(stays);
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                downTime = event.getEventTime();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    scrollBy(lastX - event.getX(), lastY - event.getY());
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    LatLng point = fromScreen(event.getX(), event.getY());
                    if (event.getEventTime() - downTime >= ViewConfiguration.getLongPressTimeout()) {
                        H.longClick(point);
                    } else {
                        H.click(point);
                        performClick();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LatLng target = mapboxMap.a().target;
        String text = String.format(Locale.US, "%.6f, %.6f  z%.1f", target.getLatitude(), target.getLongitude(),
                mapboxMap.a().zoom);
        float margin = 8 * getResources().getDisplayMetrics().density;
        canvas.drawText(text, margin, getHeight() - margin, textPaint);
    }

    /** Moves the camera so the map slides by the given screen distance in pixels. */
    private void scrollBy(float dxPixels, float dyPixels) {
        CameraPosition position = mapboxMap.a();
        double[] world = toWorld(position.target, position.zoom);
        float density = getResources().getDisplayMetrics().density;
        LatLng target = fromWorld(world[0] + dxPixels / density, world[1] + dyPixels / density, position.zoom);
        mapboxMap.d.moveTo(new CameraPosition(target, position.zoom, position.tilt, position.bearing, position.padding));
    }

    /** Changes the camera's zoom by the given number of levels. */
    private void zoomBy(double levels) {
        CameraPosition position = mapboxMap.a();
        double zoom = Math.max(0.0, Math.min(MAX_ZOOM, position.zoom + levels));
        mapboxMap.d.moveTo(new CameraPosition(position.target, zoom, position.tilt, position.bearing, position.padding));
    }

    /** The coordinates under a point of the view. */
    private LatLng fromScreen(float x, float y) {
        CameraPosition position = mapboxMap.a();
        double[] world = toWorld(position.target, position.zoom);
        float density = getResources().getDisplayMetrics().density;
        return fromWorld(world[0] + (x - getWidth() / 2f) / density, world[1] + (y - getHeight() / 2f) / density,
                position.zoom);
    }

    private static double worldSize(double zoom) {
        return 512.0 * Math.pow(2.0, zoom);
    }

    private static double[] toWorld(LatLng point, double zoom) {
        double size = worldSize(zoom);
        double latitude = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, point.getLatitude())));
        double x = (point.getLongitude() + 180.0) / 360.0 * size;
        double y = (1.0 - Math.log(Math.tan(latitude) + 1.0 / Math.cos(latitude)) / Math.PI) / 2.0 * size;
        return new double[] {x, y};
    }

    private static LatLng fromWorld(double x, double y, double zoom) {
        double size = worldSize(zoom);
        double longitude = x / size * 360.0 - 180.0;
        longitude = ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / size;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        latitude = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        return new LatLng(latitude, longitude);
    }

    /** Callbacks waiting for the map to be ready; a is the list. */
    public static final class MapCallback {
        public final List<OnMapReadyCallback> a = new ArrayList<>();
    }

    /**
     * The map's gesture-interaction listener (an inner class of the SDK's MapView, c_2 after R8):
     * this$0 is the view it belongs to.
     */
    public static final class c_2 {
        public final MapView this$0;

        c_2(MapView mapView) {
            this.this$0 = mapView;
        }
    }
}
