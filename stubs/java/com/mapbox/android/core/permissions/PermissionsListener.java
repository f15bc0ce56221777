/*
 * Stand-in for the Mapbox core PermissionsListener (Mapbox Maps SDK v9 / mapbox-java): the SDK draws with a native
 * renderer and lacks a served dependency, so the app compiles and runs against this plain copy of
 * the members it calls.
 */
package com.mapbox.android.core.permissions;

import java.util.List;

public interface PermissionsListener {
    void onExplanationNeeded(List<String> permissionsToExplain);

    void onPermissionResult(boolean granted);
}
