/*
 * Fixed sets of Android manifest permission names, one subclass per feature: storage write and
 * read, fine and coarse location, and camera. Each subclass passes a new array to the base
 * constructor, which stores that same array reference without copying it.
 */
package app.permission;

import android.Manifest;

public abstract class PermissionGroup {

    public final String[] permissions;

    public PermissionGroup(String[] permissions) {
        this.permissions = permissions;
    }

    /**
     * INSTANCE is the shared object, but the public constructor still allows separate instances
     * holding equal arrays.
     */
    public static final class StoragePermissions extends PermissionGroup {
        public static final StoragePermissions INSTANCE = new StoragePermissions();
        public StoragePermissions() {
            super(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            });
        }
    }

    public static final class LocationPermissions extends PermissionGroup {
        public static final LocationPermissions INSTANCE = new LocationPermissions();
        public LocationPermissions() {
            super(new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
            });
        }
    }

    public static final class CameraPermission extends PermissionGroup {
        public static final CameraPermission INSTANCE = new CameraPermission();
        public CameraPermission() {
            super(new String[]{
                    Manifest.permission.CAMERA,
            });
        }
    }
}
