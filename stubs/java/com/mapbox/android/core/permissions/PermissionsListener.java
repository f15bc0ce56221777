// Stand-in for com.mapbox.android.core.permissions.PermissionsListener (Mapbox Android core, part
// of the Mapbox Maps SDK, which can't run here): only the callbacks the app implements.
package com.mapbox.android.core.permissions;

import java.util.List;

public interface PermissionsListener {
    void onExplanationNeeded(List<String> permissionsToExplain);

    void onPermissionResult(boolean granted);
}
