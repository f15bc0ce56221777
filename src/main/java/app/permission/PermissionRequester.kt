/*
 * Asks a fragment's user for the runtime permissions in the added groups and reports the outcome
 * through two one-shot callbacks. Callers add groups, then call requestPermissions. Already
 * granted permissions are reported at once; otherwise the system dialog is launched, after a
 * rationale dialog when Android suggests one. onPermissionsResult then gives an overall flag and a
 * per-group map, and resets the groups, message and callbacks for the next request.
 */
package app.permission

import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talbetix.kepler.R
import java.lang.ref.WeakReference

class PermissionRequester @JvmOverloads constructor(private val fragmentRef: WeakReference<out Fragment?>, rationale: String? = null) {
    var rationaleMessage: String? = null

    init {
        // The callers pass null; a message given here is shown until the first result resets it.
        rationaleMessage = rationale
    }
    private val pendingRequests = ArrayList<PermissionGroup>()

    fun addPermissions(vararg groups: PermissionGroup) = apply { pendingRequests.addAll(groups) }

    var callback: (Boolean) -> Unit = {}

    var onResult: (Map<PermissionGroup, Boolean>) -> Unit = {}


    /**
     * Registered during construction because the fragment result API needs registration before the
     * fragment starts; with the fragment already gone this is null and launches do nothing.
     */
    private val launcher =
        fragmentRef.get()?.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onPermissionsResult(it)
        }

    fun requestPermissions(callback: (Boolean) -> Unit) {
        this.callback = callback
        // With the fragment collected, neither callback ever runs for this request.
        val fragment = fragmentRef.get() ?: return
        val ok = pendingRequests.all { group ->
            group.permissions.all { perm ->
                ContextCompat.checkSelfPermission(fragment.requireContext(), perm) == PackageManager.PERMISSION_GRANTED
            }
        }
        if (ok) {
            // Reports as if the system had granted everything; for example, CAMERA alone gives
            // {CAMERA=true} and callback(true).
            onPermissionsResult(getPendingPermissions().associateWith { true })
            return
        }
        val showRationale =
            pendingRequests.any { it.permissions.any { perm -> fragment.shouldShowRequestPermissionRationale(perm) } }
        if (showRationale) {
            AlertDialog.Builder(fragment.requireContext())
                .setTitle(fragment.getString(R.string.strPermissionRequired))
                .setMessage(rationaleMessage ?: "Default message")
                .setCancelable(false)
                .setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                    launcher?.launch(getPendingPermissions())
                }
                .show()
        } else {
            launcher?.launch(getPendingPermissions())
        }
    }

    private fun getPendingPermissions(): Array<String> =
        pendingRequests.flatMap { it.permissions.toList() }.toTypedArray()

    private fun onPermissionsResult(map: Map<String, Boolean>) {
        // An empty map counts as granted only when nothing was requested, for example when no groups were added.
        callback(if (map.isEmpty()) getPendingPermissions().isEmpty() else map.all { it.value })
        // Both storage permissions map to one group, so the later entry's value overwrites the
        // earlier one in the per-group map.
        onResult(map.mapKeys { (perm, _) ->
            when (perm) {
                android.Manifest.permission.CAMERA -> PermissionGroup.CameraPermission.INSTANCE
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE -> PermissionGroup.StoragePermissions.INSTANCE

                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION -> PermissionGroup.LocationPermissions.INSTANCE

                else -> throw IllegalArgumentException("Unknown permission: $perm")
            }
        })
        // Resets state so nothing from this request carries into the next one.
        pendingRequests.clear()
        rationaleMessage = null
        callback = {}
        onResult = {}
    }
}
