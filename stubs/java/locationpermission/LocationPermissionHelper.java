/*
 * Stand-in for the Mapbox PermissionsManager (Mapbox Android core, Mapbox Maps SDK v9) under the
 * name app/kepler/map/StyleLoadedListener gives it: hasLocationPermission(context) =
 * areLocationPermissionsGranted, request(activity) = requestLocationPermissions.
 */
package locationpermission;

import android.app.Activity;
import android.content.Context;

import com.mapbox.android.core.permissions.PermissionsListener;
import com.mapbox.android.core.permissions.PermissionsManager;

public final class LocationPermissionHelper extends PermissionsManager {
    public LocationPermissionHelper(PermissionsListener listener) {
        super(listener);
    }

    public static boolean hasLocationPermission(Context context) {
        return areLocationPermissionsGranted(context);
    }

    public void request(Activity activity) {
        requestLocationPermissions(activity);
    }
}
