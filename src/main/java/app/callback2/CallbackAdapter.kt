/*
 * Gathers several unrelated callback implementations in one class. Each override casts the shared
 * target to the single type it needs and forwards the call, so a mismatched target throws
 * ClassCastException only when that callback fires. Callbacks cover a messaging registration
 * response, Crashlytics native components and breadcrumbs, keyboard content commits, a Room
 * database hook, a pending intent request, an image-crop result, a dialog click and a critical
 * section.
 */
package app.callback2

import android.content.ClipData
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.canhub.cropper.CropImageActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import coroutine.context.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.talbetix.kepler.ui.home.home.HomeFragment
import com.talbetix.kepler.ui.main.MainActivity
import messaging.IntentBinder
import persistence.LocalStore
import popup.PopupDialog
import popupbase.BaseDialog
import java.io.IOException

/**
 * Shared implementation of several callback interfaces; [target] is the object each callback
 * acts on and [kind] selects the work done by [execute].
 */
class CallbackAdapter(val target: Any, val kind: Int) :
    InputConnectionCompat.OnCommitContentListener,
    Function<SupportSQLiteDatabase, Any?>,
    ActivityResultCallback<Uri?>,
    SynchronizationGuard.CriticalSection<Any?>,
    BreadcrumbSource,
    Deferred.DeferredHandler<CrashlyticsNativeComponent>,
    Continuation<Bundle, String>,
    OnCompleteListener<Any?>,
    PopupDialog.OnClickListener {

    /**
     * Resolves the response bundle in priority order: registration_id, then unregistered;
     * otherwise an error entry becomes an IOException, with RST mapped to INSTANCE_ID_RESET. For
     * example, a bundle holding only error=X throws IOException("X").
     */
    override fun then(task: Task<Bundle>): String {
        // A task failure of type IOException is rethrown as is; a null result is treated as the
        // service being unavailable.
        val bundle = task.getResult(IOException::class.java)
            ?: throw IOException("SERVICE_NOT_AVAILABLE")
        val string = bundle.getString("registration_id")
        if (string != null) {
            return string
        }
        val string2 = bundle.getString("unregistered")
        if (string2 != null) {
            return string2
        }
        val string3 = bundle.getString("error")
        if ("RST" == string3) {
            throw IOException("INSTANCE_ID_RESET")
        }
        if (string3 != null) {
            throw IOException(string3)
        }
        // Reached only when none of the three keys is present; the new Throwable records the call
        // stack in the warning.
        Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
        throw IOException("SERVICE_NOT_AVAILABLE")
    }

    /**
     * Stores the resolved component in the proxy's availableNativeComponent holder. The debug line
     * is written only when the Crashlytics tag is loggable at level 3, DEBUG.
     */
    override fun handle(provider: Provider<CrashlyticsNativeComponent>) {
        val proxy = target as CrashlyticsNativeComponentDeferredProxy
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        proxy.availableNativeComponent.set(provider.get())
    }

    /**
     * Wraps an IME commit as ContentInfoCompat and passes it to the view's receive-content
     * handling. It returns true only when performReceiveContent leaves nothing unconsumed and
     * returns null.
     */
    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        val view = target as View
        var extras = opts
        // On API 25 and above, flag bit 1 means the IME asked for a read grant on the URI. The
        // grant must be requested before the content is read, and a failed request rejects the
        // whole commit.
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (ex: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", ex)
                return false
            }
            val info = inputContentInfo.unwrap() as InputContentInfo
            // Copies opts instead of changing the caller's bundle, then attaches the platform
            // InputContentInfo so the receiver can reach it.
            extras = if (opts == null) Bundle() else Bundle(opts)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val clipData = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        val payload = ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD)
            .setLinkUri(inputContentInfo.linkUri)
            .setExtras(extras)
            .build()
        return ViewCompat.performReceiveContent(view, payload) == null
    }

    /**
     * The result is always null; only the side effect on target matters.
     */
    override fun apply(input: SupportSQLiteDatabase): Any? {
        (target as RoomDatabase).l()
        return null
    }

    override fun onComplete(task: Task<Any?>) {
        (target as IntentBinder.PendingRequest).finish()
    }

    override fun onActivityResult(result: Uri?) {
        (target as CropImageActivity).onPickImageResult(result)
    }

    /**
     * Dismisses the popup and then finishes the host activity. This requires the fragment to be
     * attached to a MainActivity, or the cast fails.
     */
    override fun onClick(dialog: BaseDialog) {
        val fragment = target as HomeFragment
        (dialog as PopupDialog).dismiss()
        (fragment.activity as MainActivity).finish()
    }

    /**
     * Kind 3 returns whatever the LocalStore loads. Any other kind treats target as a
     * WorkInitializer, passes every active context to the scheduler with 1, and returns null.
     */
    override fun execute(): Any? {
        when (kind) {
            3 -> {
                return (target as LocalStore).load()
            }
            else -> {
                val initializer = target as WorkInitializer
                for (context in initializer.store.loadActiveContexts()) {
                    initializer.scheduler.schedule(context, 1)
                }
                return null
            }
        }
    }

    /**
     * Under the proxy's lock, the handler is also kept in the list while breadcrumbs are disabled.
     * It is registered with the current source in either case.
     */
    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler) {
        val proxy = target as AnalyticsDeferredProxy
        synchronized(proxy) {
            if (proxy.breadcrumbSource is DisabledBreadcrumbSource) {
                proxy.breadcrumbHandlerList.add(handler)
            }
            proxy.breadcrumbSource.registerBreadcrumbHandler(handler)
        }
    }
}
