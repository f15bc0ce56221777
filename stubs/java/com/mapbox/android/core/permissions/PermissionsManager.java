/*
 * Stand-in for the Mapbox core PermissionsManager (Mapbox Maps SDK v9 / mapbox-java): the SDK draws with a native
 * renderer and lacks a served dependency, so the app compiles and runs against this plain copy of
 * the members it calls.
 */
package com.mapbox.android.core.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and asks for the location permissions; the listener hears when an explanation is due.
 */
public class PermissionsManager {
    private static final int LOCATION_PERMISSIONS_REQUEST_CODE = 0;
    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private final PermissionsListener listener;

    public PermissionsManager(PermissionsListener listener) {
        this.listener = listener;
    }

    public static boolean areLocationPermissionsGranted(Context context) {
        for (String permission : LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public void requestLocationPermissions(Activity activity) {
        List<String> toExplain = new ArrayList<>();
        for (String permission : LOCATION_PERMISSIONS) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                toExplain.add(permission);
            }
        }
        if (listener != null && !toExplain.isEmpty()) {
            listener.onExplanationNeeded(toExplain);
        }
        ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, LOCATION_PERMISSIONS_REQUEST_CODE);
    }
}
