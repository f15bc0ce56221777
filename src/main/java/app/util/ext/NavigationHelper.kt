/*
 * Collects Android helpers: extensions that find a fragment's NavController, lazily create a
 * coroutine scope for a lifecycle owner or view model, and tag a view with its lifecycle owner. It
 * also holds small utilities for navigation options, permission checks that include app ops, hex
 * digits, placeholder lists, object summaries and reading integers from a stream. The helpers
 * share no state. Each scope getter stores its scope on the lifecycle or view model, so repeated
 * calls return the same scope.
 */
package app.util.ext

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Process
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.CloseableCoroutineScope
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import compat.AppOpsHelper

import config.FlagRegistry
import config.ValueSupplier

import flags.FlagValues

import io.paperdb.R

import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import util.ObjectsHelper

object NavigationHelper : ValueSupplier {
    /**
     * Walks up the parent chain and returns the controller of the first NavHostFragment found,
     * either on the path or as the primary navigation fragment of a parent manager. Only then does
     * it try this fragment's view, and after that a dialog's decor view.
     */
    public fun Fragment.findNavController(): NavController {
        var findFragment: Fragment? = this
        while (findFragment != null) {
            if (findFragment is NavHostFragment) {
                return findFragment.navController
            }
            val primaryNavFragment = findFragment.parentFragmentManager.primaryNavigationFragment
            if (primaryNavFragment is NavHostFragment) {
                return primaryNavFragment.navController
            }
            findFragment = findFragment.parentFragment
        }
        val view = view
        if (view != null) {
            return Navigation.findNavController(view)
        }
        // Look for the NavController at the window level
        val dialogFragment = this as? DialogFragment
        // A fragment that is not a DialogFragment, or whose dialog or window is missing, gives a
        // null decor view and so the exception below.
        val decorView = dialogFragment?.dialog?.window?.decorView
        if (decorView == null) {
            throw IllegalStateException("Fragment $this does not have a NavController set")
        }
        return Navigation.findNavController(decorView)
    }

    /**
     * Returns the [LifecycleCoroutineScope] bound to this [LifecycleOwner]'s lifecycle,
     * creating and registering it on first use.
     *
     * This scope is bound to [Dispatchers.Main.immediate].
     */
    public val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
        get() {
            val lifecycle = lifecycle
            // The loop retries when another thread stores a scope between the read and the
            // compare-and-set, so all callers end up with the one stored scope.
            while (true) {
                val existing = lifecycle.mInternalScopeRef.get() as LifecycleCoroutineScopeImpl?
                if (existing != null) {
                    return existing
                }
                val newScope = LifecycleCoroutineScopeImpl(
                    lifecycle,
                    SupervisorJob() + Dispatchers.Main.immediate
                )
                // Only the thread that wins the compare-and-set registers its scope; a losing
                // thread drops its own and reads the winner's on the next pass.
                if (lifecycle.mInternalScopeRef.compareAndSet(null, newScope)) {
                    newScope.register()
                    return newScope
                }
            }
        }

    /**
     * Returns the [CoroutineScope] stored in this [ViewModel]'s tags, creating it on first use.
     *
     * This scope is bound to [Dispatchers.Main.immediate].
     */
    public val ViewModel.viewModelScope: CoroutineScope
        get() {
            // A scope already stored under JOB_KEY is returned, so one view model keeps one scope
            // across calls.
            val scope: CoroutineScope? = this.getTag(JOB_KEY)
            if (scope != null) {
                return scope
            }
            // The SupervisorJob keeps one failing child from cancelling its siblings;
            // setTagIfAbsent returns whichever scope ends up stored.
            return setTagIfAbsent(
                JOB_KEY,
                CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            )
        }

    private const val JOB_KEY =
        "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

    public fun buildNavOptions(
        builder: NavOptionsBuilder.() -> Unit
    ): NavOptions = NavOptionsBuilder().apply(builder).build()

    override fun get(): Any {
        FlagRegistry.defaults
        return FlagValues.instance.get().value()
    }

    val HEX_DIGITS =
    charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    /**
     * Returns PERMISSION_DENIED when the plain check fails, and -2 when the permission is granted
     * but its app op mode is not MODE_ALLOWED. Otherwise it returns PERMISSION_GRANTED, which
     * includes API levels below 23 and permissions without an op.
     */
    fun checkCallingPermissionCompat(context: Context, permission: String): Int {
        val pid = Binder.getCallingPid()
        val uid = Binder.getCallingUid()
        val packageName: String? = context.packageName

        val result = context.checkPermission(permission, pid, uid)
        if (result == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED
        }
        // From M on, a granted permission can still be denied through its app op
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val op = AppOpsHelper.Api23.permissionToOp(permission)
            if (op != null) {
                var actualPackageName: String?
                if (packageName == null) {
                    // With no package name of its own, the first package of the calling uid is
                    // used; a uid without packages is denied.
                    val packagesForUid = context.packageManager.getPackagesForUid(uid)
                    if (packagesForUid == null || packagesForUid.isEmpty()) {
                        return PackageManager.PERMISSION_DENIED
                    }
                    actualPackageName = packagesForUid[0]
                } else {
                    actualPackageName = packageName
                }
                var mode: Int
                // For a call from this process's own uid and package, API 29 and up checks the op
                // for the calling uid. If that is allowed, it checks again for this context's op
                // package. All other cases go through noteProxyOpNoThrow.
                if (Process.myUid() == uid && ObjectsHelper.areEqual(context.packageName, actualPackageName)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val appOpsManager = AppOpsHelper.Api29.getAppOpsManager(context)
                        mode = AppOpsHelper.Api29.checkOpNoThrow(
                            appOpsManager,
                            op,
                            Binder.getCallingUid(),
                            actualPackageName
                        )
                        if (mode == AppOpsManager.MODE_ALLOWED) {
                            mode = AppOpsHelper.Api29.checkOpNoThrow(
                                appOpsManager,
                                op,
                                uid,
                                AppOpsHelper.Api29.getOpPackageName(context)
                            )
                        }
                    } else {
                        mode = AppOpsHelper.noteProxyOpNoThrow(context, op, actualPackageName)
                    }
                } else {
                    mode = AppOpsHelper.noteProxyOpNoThrow(context, op, actualPackageName)
                }
                if (mode != AppOpsManager.MODE_ALLOWED) {
                    // Denied by the app op
                    return -2
                }
            }
        }
        return PackageManager.PERMISSION_GRANTED
    }

    /**
     * Both letter cases are accepted, so 'B' and 'b' give 11; any other character throws.
     */
    fun hexDigitValue(c: Char): Int {
        if ('0' <= c && c <= '9'){
            return c - '0'
        }
        else if ('a' <= c && c <= 'f'){
            return c - 'a' + 10
        }
        else if ('A' <= c && c <= 'F'){
            return c - 'A' + 10
        }
        throw IllegalArgumentException("Unexpected hex digit: $c")
    }

    /**
     * Writes count question marks separated by commas: a count of 3 gives ?,?,?, and zero or less
     * appends nothing.
     */
    fun StringBuilder.appendPlaceholders(count: Int) {
        for (i in 0 until count) {
            append("?")
            if (i < count - 1) {
                append(",")
            }
        }
    }

    fun appendObjectSummary(obj: Any?, builder: StringBuilder) {
        if (obj == null) {
            builder.append("null")
            return
        }
        val fullName = obj.javaClass.simpleName
        var name: String = fullName
        // An anonymous class has an empty simple name, so the name falls back to the part of the
        // full class name after the last dot.
        if (name.isEmpty()) {
            name = obj.javaClass.name
            val dotIndex = name.lastIndexOf('.')
            if (dotIndex > 0) {
                name = name.substring(dotIndex + 1)
            }
        }
        builder.append(name)
        builder.append('{')
        builder.append(Integer.toHexString(System.identityHashCode(obj)))
    }

    /**
     * Reads one byte at a time; little endian puts byte i at bit 8*i, while big endian shifts
     * earlier bytes up. So bytes 0x01 0x02 give 0x0201 little endian and 0x0102 big endian. An
     * early end of input throws IOException.
     */
    @Throws(IOException::class)
    fun InputStream.readIntFromStream(bytes: Int, littleEndian: Boolean): Int {
        var result = 0
        for (i in 0 until bytes) {
            val value = read()
            if (value == -1){
                throw IOException("no more bytes")
            }
            if (littleEndian) {
                result = result or (value and 0xff shl 8 * i)
            }
            else {
                result = result shl 8
                result = result or (value and 0xff)
            }
        }
        return result
    }

    /**
     * Passing null stores null under the tag, replacing any earlier owner.
     */
    fun View.setViewTreeLifecycleOwner(owner: LifecycleOwner?) {
        setTag(R.id.view_tree_lifecycle_owner, owner)
    }

}
