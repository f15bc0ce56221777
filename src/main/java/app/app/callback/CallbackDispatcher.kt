/*
 * Routes several unrelated callback interfaces through one class: each instance holds a target
 * object and a kind number, and each override casts target and its argument to the types it
 * expects before acting. Where an interface method has more than one body, kind selects it. In
 * process, 2 runs a gzip JSON POST upload and any other value groups cursor rows into a map. In
 * onTaskComplete, 4 handles a crash report enqueue result and any other value forwards the task
 * outcome; in onChanged, 8 drives the accounts dialog and any other value the cities dialog. The
 * other overrides ignore kind, and a target or argument of the wrong type fails with a
 * ClassCastException at the first cast.
 */
package app.callback

import android.database.Cursor
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import accounts.AccountSelectHandler
import app.city.CitySelectListener as CitySelectHandler
import app.city.ui.CityListAdapter
import com.google.firebase.messaging.FirebaseMessaging
import com.talbetix.kepler.model.city.domain.City
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser
import com.talbetix.kepler.ui.auth.register.accounts.AccountsDialogFragment
import com.talbetix.kepler.ui.auth.register.city.CitiesDialogFragment
import com.talbetix.kepler.ui.home.home.HomeFragment
import crashlog.CrashLogger
import crashreports.CrashReport
import crashreports.ReportingCoordinator
import encoders.EncoderException
import eventstore.EventStore
import home.HomeSearchState
import home.HomeStateObserver
import io.paperdb.Paper
import loader.Loader
import loaderbase.LoaderHandle
import logging.TransportLog
import picker.UriPicker
import processing.Processor
import app.di.Resource
import responses.ParsedResponse
import responses.ResponseParser
import tasks.PendingTask
import tasks.SuccessChain
import tasks.SuccessListener
import tasks.TaskCompletion
import tasks.TaskContinuation
import topics.TopicRequest
import topics.TopicSync
import transport.UploadBackend
import ui.user.UserAdapter
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.HashSet
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// One shared callback object; [kind] picks which body runs where a callback has several.
class CallbackDispatcher(
    val target: Any,
    val kind: Int
) : Processor, ActivityResultCallback<Any?>,
    EventStore.CursorProcessor, TaskContinuation, SuccessChain, SuccessListener, Observer<Any?>, Loader.Callback {

    /**
     * Returns an UploadBackend.HttpResponse for kind 2 and null for the cursor-grouping branch, so
     * the caller must know which kind it built to read the result.
     */
    override fun process(value: Any?): Any? {
        when(kind) {
            2 -> {
                // The target supplies readTimeout and dataEncoder, and the argument must be an
                // UploadBackend.HttpRequest carrying url, apiKey and body.
                val instance = target as UploadBackend
                val requestData = value as UploadBackend.HttpRequest
                TransportLog.log("Making request to: %s", requestData.url)
                val httpURLConnection = requestData.url.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30000 ms, while the read timeout comes from the
                // backend instance.
                httpURLConnection.setConnectTimeout(30000)
                httpURLConnection.setReadTimeout(instance.readTimeout)
                httpURLConnection.setDoOutput(true)
                // Redirects are not followed by the connection itself, so the 301/302/307 branch
                // below can hand the Location back to the caller.
                httpURLConnection.setInstanceFollowRedirects(false)
                httpURLConnection.setRequestMethod("POST")
                httpURLConnection.setRequestProperty(
                    "User-Agent",
                    String.format("datatransport/%s android/", "3.1.7")
                )
                // The body written below is gzip-compressed, so Content-Encoding must match it;
                // Accept-Encoding lets the server reply gzipped, which the response branch checks
                // for.
                httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
                httpURLConnection.setRequestProperty("Content-Type", "application/json")
                httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = requestData.apiKey
                // The key header is sent only when the request carries a key; a null key means no
                // header at all.
                if (apiKey != null) {
                    httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                try {
                    // getOutputStream opens the connection, so this try covers connection failures
                    // as well as encoding failures; the nested use blocks close the gzip stream,
                    // which writes its trailer, before the connection's output stream.
                    httpURLConnection.getOutputStream().use { outputStream ->
                        GZIPOutputStream(outputStream).use { gZIPOutputStream ->
                            instance.dataEncoder.encode(
                                requestData.body,
                                BufferedWriter(
                                    OutputStreamWriter(gZIPOutputStream)
                                )
                            )
                        }
                    }
                } catch (e: ConnectException) {
                    // A refused connection becomes a synthetic 500 with no redirect and zero wait,
                    // and no response is read.
                    TransportLog.error(
                        "CctTransportBackend",
                        "Couldn't open connection, returning with 500",
                        e
                    )
                    return UploadBackend.HttpResponse(
                        500,
                        null,
                        0L
                    )
                } catch (e: UnknownHostException){
                    // An unresolved host is handled the same way as a refused connection: a
                    // synthetic 500 with no redirect and zero wait.
                    TransportLog.error(
                        "CctTransportBackend",
                        "Couldn't open connection, returning with 500",
                        e
                    )
                    return UploadBackend.HttpResponse(
                        500,
                        null,
                        0L
                    )
                } catch (e: EncoderException){
                    // Encoding failures become a synthetic 400 with no redirect and zero wait.
                    TransportLog.error(
                        "CctTransportBackend",
                        "Couldn't encode request, returning with 400",
                        e
                    )
                    return UploadBackend.HttpResponse(
                        400,
                        null,
                        0L
                    )
                } catch (e: IOException){
                    // ConnectException and UnknownHostException are IOException subclasses, so
                    // their clauses must stay above this one or they would be reported as 400
                    // instead of 500.
                    TransportLog.error(
                        "CctTransportBackend",
                        "Couldn't encode request, returning with 400",
                        e
                    )
                    return UploadBackend.HttpResponse(
                        400,
                        null,
                        0L
                    )
                }
                // The status is read only after the body has been fully written and the output
                // stream closed.
                val responseCode = httpURLConnection.getResponseCode()
                TransportLog.log("Status Code: %d", responseCode)
                TransportLog.debug(
                    "CctTransportBackend",
                    "Content-Type: %s",
                    httpURLConnection.getHeaderField("Content-Type")
                )
                TransportLog.debug(
                    "CctTransportBackend",
                    "Content-Encoding: %s",
                    httpURLConnection.getHeaderField("Content-Encoding")
                )
                // Redirects are handed back with the new location
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    // For example, a 302 returns (302, URL from the Location header, 0), leaving
                    // the caller to retry against the new address.
                    return UploadBackend.HttpResponse(
                        responseCode,
                        URL(httpURLConnection.getHeaderField("Location")),
                        0L
                    )
                }
                // Any other non-200 status, such as 404 or 503, returns just the code with no URL
                // and a zero wait, and the body is not read.
                if (responseCode != 200) {
                    return UploadBackend.HttpResponse(responseCode, null, 0L)
                }
                // Only a 200 gets here; the body is wrapped in a gzip decoder only when the server
                // declared gzip Content-Encoding, otherwise it is read as is.
                return httpURLConnection.getInputStream().use { inputStream ->
                    val gZIPInputStream =
                        if ("gzip" == httpURLConnection.getHeaderField(
                                "Content-Encoding"
                            )
                        ) GZIPInputStream(inputStream) else inputStream
                    gZIPInputStream.use { stream ->
                        val parsedResponse = (ResponseParser.parse(
                            BufferedReader(
                                InputStreamReader(
                                    stream
                                )
                            )
                        ) as ParsedResponse)
                        // The server's nextRequestWaitMillis from the parsed body is the only
                        // field carried back besides the status.
                        UploadBackend.HttpResponse(
                            responseCode,
                            null,
                            parsedResponse.nextRequestWaitMillis
                        )
                    }
                }
            }
            else -> {
                // Groups the key/value rows of the cursor by the id in column 0
                val targetMap = target as MutableMap<Long, MutableSet<EventStore.Entry>>
                // The target must be a mutable map from id to entry set, and the cursor must hold
                // id, key and value in columns 0, 1 and 2; rows are read from the cursor's current
                // position onward.
                val cursor = value as Cursor
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
                    // A set is created the first time an id appears, so rows with ids 7, 7, 9
                    // leave keys 7 and 9, and the set for 7 receives two add calls.
                    var set = targetMap.get(eventId)
                    if (set == null) {
                        set = HashSet()
                        targetMap.put(eventId, set)
                    }
                    set.add(EventStore.Entry(cursor.getString(1), cursor.getString(2)))
                }
                // The result is delivered only through the mutated map.
                return null
            }
        }
    }

    /**
     * The target is the messaging instance and the argument is the topic syncer to run.
     */
    override fun onFlushRequested(value: Any?) {
        val thisRef = target as FirebaseMessaging
        val firebaseClient = value as TopicSync

        // When auto-init is off the flush request is dropped, not deferred.
        if (thisRef.isAutoInitEnabled()) firebaseClient.syncTopics()
    }

    override fun onActivityResult(value: Any?) {
        val thisRef = target as UriPicker
        val result = value as ActivityResult
        // -1 is Activity.RESULT_OK; any other code, including a cancelled pick, reports
        // cancellation to the listener.
        if (result.resultCode == -1) {
            val uri: Uri? = result.data?.getData()
            // The intent's data URI is used when present; when the intent or its data is null, the
            // picker's fallbackUri is passed instead.
            val donotResult = uri ?: thisRef.fallbackUri
            thisRef.listener.onUriSelected(donotResult)
        } else {
            thisRef.listener.onCancelled()
        }
    }

    override fun onHomeLoaded(callback: LoaderHandle) {
        // The loader handle is finished first, then the fragment's state observer is registered
        // against the view lifecycle owner.
        val fragment = target as HomeFragment

        (callback as Loader).finish()
        fragment.homeViewModel.stringState.observe(fragment.viewLifecycleOwner, HomeStateObserver(fragment, 2))
        // The last saved query is read from Paper storage, with an empty string as the default
        // when nothing was stored.
        val text = Paper.book().read<String?>("LatestUpdate", "")
        val searchInput = text!!.length > 0

        // A non-empty saved string starts a name search with that text; an empty one sets the same
        // search state with a null query.
        if (searchInput) fragment.homeViewModel.setStateEvent(HomeSearchState.NameSearch.INSTANCE, text) else fragment.homeViewModel.setStateEvent(
            HomeSearchState.NameSearch.INSTANCE,
            null
        )
    }

    /**
     * Returns a Boolean for kind 4 and null for every other kind.
     */
    override fun onTaskComplete(task: PendingTask<*>): Any? {
        when(kind) {
            4 -> {
                val coordinator = target as ReportingCoordinator
                var enqueued: Boolean
                // On success the enqueued report's file is deleted; a failed delete is only logged
                // as a warning and the report still counts as enqueued.
                if (task.isSuccessful()) {
                    val report = task.getResult() as CrashReport
                    val logger = CrashLogger.DEFAULT
                    logger.debug(
                        "Crashlytics report successfully enqueued to DataTransport: " + report.getReportId()
                    )
                    val reportFile = report.getReportFile()
                    if (reportFile.delete()) {
                        logger.debug(
                            "Deleted report file: " + reportFile.getPath()
                        )
                    } else {
                        logger.warn(
                            "Crashlytics could not delete report file: " + reportFile.getPath(),
                            null as Exception?
                        )
                    }
                    enqueued = true
                } else {
                    // On failure the task's exception is logged, the report file is left in place,
                    // and false is returned.
                    Log.w(
                        "FirebaseCrashlytics",
                        "Crashlytics report could not be enqueued to DataTransport",
                        task.getException()
                    )
                    enqueued = false
                }
                return enqueued
            }
            else -> {
                // Other kinds copy the finished task into a completion source: success passes the
                // result through, and failure passes the exception, which must be non-null or the
                // !! throws.
                val taskCompletionSource = target as TaskCompletion<Any?>
                if (task.isSuccessful()) {
                    taskCompletionSource.setResult(task.getResult())
                } else {
                    taskCompletionSource.setException(task.getException()!!)
                }
            }
        }
        return null
    }

    override fun subscribeTopic(value: Any?): PendingTask<Void> {
        // The target is the topic name and the argument is the client that queues and syncs topic
        // requests.
        val topic = target as String
        val client = value as TopicSync

        // The request is enqueued before syncTopics runs, so the sync pass can pick it up; the
        // task returned is the one from enqueue.
        val task = client.enqueue(TopicRequest("S", topic))
        client.syncTopics()

        return task
    }

    /**
     * Both branches map one Resource state onto three views: a progress indicator, an empty-state
     * view and the list.
     */
    override fun onChanged(value: Any?) {
        when(kind) {
            8 -> {
                val response = target as AccountsDialogFragment
                val it = value as Resource<List<ApplicationUser>>

                // Loading shows only the progress indicator and hides both the empty-state view
                // and the list.
                if (it is Resource.Loading)
                    run {
                        response.setProgressVisible(true)
                        response.setNoDataVisible(false)
                        response.setRecyclerVisible(false)
                    }
                else
                    if (it is Resource.AuthenticatedResult) {
                        response.setProgressVisible(false)
                        val isListEmpty = it.data
                        // The list counts as non-empty unless data is a non-null empty list, so a
                        // null data also takes the list branch.
                        if (!(isListEmpty != null && isListEmpty.isEmpty())) {
                            response.setNoDataVisible(false)
                            response.setRecyclerVisible(true)
                            val data = it.data
                            // The recycler is set up before its adapter is attached, and the
                            // adapter's selection handler is built from the dialog itself.
                            response.setupRecyclerView()
                            response.let {
                                (it.binding.usersList as RecyclerView).adapter =
                                    UserAdapter(data as ArrayList<ApplicationUser>, AccountSelectHandler(it) as (ApplicationUser) -> Unit)
                            }

                        } else {
                            response.setNoDataVisible(true)
                            response.setRecyclerVisible(false)
                        }
                    } else
                        if (it is Resource.Failure) {
                            // Failure and Error give the same view: progress hidden, empty-state
                            // view shown, list hidden; any other Resource subtype changes nothing.
                            response.setProgressVisible(false)
                            response.setNoDataVisible(true)
                            response.setRecyclerVisible(false)
                        } else
                            if (it is Resource.Error) {
                                response.setProgressVisible(false)
                                response.setNoDataVisible(true)
                                response.setRecyclerVisible(false)
                            }
            }
            else -> {
                // Same flow as kind 8, with the root view acting as the empty-state view for a
                // city list.
                val response = target as CitiesDialogFragment
                val it = value as Resource<List<City>>

                if (it is Resource.Loading)
                    run {
                        response.setProgressVisible(true)
                        response.setRootVisible(false)
                        response.setListVisible(false)
                    }
                else
                    if (it is Resource.AuthenticatedResult) {
                        response.setProgressVisible(false)
                        val isListEmpty = it.data
                        // Same emptiness rule as the accounts branch: only a non-null empty list
                        // shows the empty state.
                        if (!(isListEmpty != null && isListEmpty.isEmpty())) {
                            response.setRootVisible(false)
                            response.setListVisible(true)
                            val data = it.data
                            response.setupRecyclerView()
                            response.let {
                                (it.binding.citiesList as RecyclerView).adapter =
                                    CityListAdapter(data as ArrayList<City>, CitySelectHandler(it) as (City) -> Unit)
                            }

                        } else {
                            // An empty city list shows the root view instead of the list.
                            response.setRootVisible(true)
                            response.setListVisible(false)
                        }
                    } else
                        if (it is Resource.Failure) {
                            // Failure and Error both hide progress and the list and show the root
                            // view.
                            response.setProgressVisible(false)
                            response.setRootVisible(true)
                            response.setListVisible(false)
                        } else
                            if (it is Resource.Error) {
                                response.setProgressVisible(false)
                                response.setRootVisible(true)
                                response.setListVisible(false)
                            }
            }
        }
    }
}
