package app.kepler

import app.di.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

/**
 * Sends the file part to Upload/Upload: Loading, then the stored path on the server (a Failure or
 * an Error otherwise).
 */
@Suppress("UNCHECKED_CAST")
fun ApiHolder.upload(request: MultipartBody.Part?): Flow<Resource<String>> = flow {
    UploadInvoker(this@upload, request).invoke(this as FlowCollector<Resource<Any?>>)
}
