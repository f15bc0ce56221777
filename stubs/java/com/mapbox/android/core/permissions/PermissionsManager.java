// Stand-in for com.mapbox.android.core.permissions.PermissionsManager (Mapbox Android core, part
// of the Mapbox Maps SDK, which can't run here): the location-permission check and request the app
// calls, done with the platform's own permission calls.
package com.mapbox.android.core.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsManager {
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;
    private static final int LOCATION_REQUEST = 0;

    private final PermissionsListener listener;

    public PermissionsManager(PermissionsListener listener) {
        this.listener = listener;
    }

    public PermissionsListener getListener() {
        return listener;
    }

    /** True when fine or coarse location is granted. */
    public static boolean areLocationPermissionsGranted(Context context) {
        return granted(context, FINE) || granted(context, COARSE);
    }

    /** Asks for fine and coarse location; the explanation callback comes first when the system says one is due. */
    public void requestLocationPermissions(Activity activity) {
        List<String> toExplain = new ArrayList<>();
        for (String permission : new String[] {FINE, COARSE}) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                toExplain.add(permission);
            }
        }
        if (listener != null && !toExplain.isEmpty()) {
            listener.onExplanationNeeded(toExplain);
        }
        ActivityCompat.requestPermissions(activity, new String[] {FINE, COARSE}, LOCATION_REQUEST);
    }

    /** Forwards the activity's permission result to the listener. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == LOCATION_REQUEST && listener != null) {
            listener.onPermissionResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
