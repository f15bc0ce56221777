package app.permission

import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * Asks for permission groups on behalf of a fragment (the new cart's scanner camera) and reports
 * the granted and the rejected groups. Made with the fragment, before it is created, so that its
 * result launcher can be registered. rationaleTitle heads the explanation shown first when
 * Android advises one (rationaleMessage).
 */
class CameraPermissionRequester(
    private val fragmentRef: WeakReference<Fragment>,
    private val rationaleTitle: String?
) {
    var rationaleMessage: String? = null
    private val groups = LinkedHashSet<PermissionGroup>()
    private var callback: (Set<PermissionGroup>, Set<PermissionGroup>) -> Unit = { _, _ -> }

    private val launcher = fragmentRef.get()?.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val granted = groups.filter { group -> group.permissions.all { result[it] == true } }.toSet()
        callback(granted, groups - granted)
    }

    fun addPermissions(vararg added: PermissionGroup) {
        groups.addAll(added)
    }

    fun requestPermissions(callback: (Set<PermissionGroup>, Set<PermissionGroup>) -> Unit) {
        this.callback = callback
        val fragment = fragmentRef.get() ?: return
        val permissions = groups.flatMap { it.permissions.toList() }.toTypedArray()
        if (permissions.all {
                ContextCompat.checkSelfPermission(fragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED
            }) {
            callback(groups.toSet(), emptySet())
        } else if (permissions.any { fragment.shouldShowRequestPermissionRationale(it) }) {
            AlertDialog.Builder(fragment.requireContext())
                .setTitle(rationaleTitle)
                .setMessage(rationaleMessage)
                .setPositiveButton(android.R.string.ok) { _, _ -> launcher?.launch(permissions) }
                .show()
        } else {
            launcher?.launch(permissions)
        }
    }
}
