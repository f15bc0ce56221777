/*
 * Stand-in for the Mapbox PermissionsListener (Mapbox Android core, Mapbox Maps SDK v9) under the
 * name the location picker implements: onPermissionsDenied(permissions) is the explanation callback
 * (onExplanationNeeded). A result the implementer does not handle changes nothing.
 */
package permission;

import com.mapbox.android.core.permissions.PermissionsListener;

import java.util.List;

public interface PermissionCallbacks extends PermissionsListener {
    void onPermissionsDenied(List<String> permissions);

    @Override
    default void onExplanationNeeded(List<String> permissionsToExplain) {
        onPermissionsDenied(permissionsToExplain);
    }

    @Override
    default void onPermissionResult(boolean granted) {
    }
}
