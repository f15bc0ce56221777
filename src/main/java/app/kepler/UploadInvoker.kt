/*
 * Uploads one multipart part through the repository's API with a bearer token read from Paper
 * storage. Progress goes to the given flow collector: Loading first, then an authenticated result
 * with the response data, a failure carrying the server message, or the caught exception.
 */
package app.kepler

import app.di.Resource
import com.talbetix.kepler.model.generic.dto.ResponseDto
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody

class UploadInvoker(  private val repository: ApiHolder,
                      private val request: MultipartBody.Part?) {

    suspend fun invoke(collector: FlowCollector<Resource<Any?>>) {
        collector.emit(Resource.Loading)
        try {
            val headers: HashMap<String, String> = HashMap()
            val at: String? = Paper.book().read("AccessToken", "")
            headers["Authorization"] = "Bearer $at"

            val response: ResponseDto<String> = repository.api.uploadFile(headers, request!!)
            if (response.succeeded)
                collector.emit(Resource.AuthenticatedResult(response.data!!))
            else
                collector.emit(Resource.Failure(response.message.toString()))

        } catch (e: Exception) {
            // Exceptions thrown in the try, including a null request or null data hitting the !!
            // operators, end up as Resource.Error rather than escaping the flow.
            collector.emit(Resource.Error(e))
        }
    }
}
