/*
 * Requests user stats using the stored access token, parses four counts from the returned text and
 * saves them in the Paper book before reporting the outcome. The counts are written before
 * succeeded is checked, so parsing runs even for a failed response.
 */
package app.user

import app.di.Resource
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector

class RequestStatsFlow(private val repository: ApplicationUserRepository, private val password: String) {

    suspend operator fun invoke(apiResponse: FlowCollector<Resource<Any?>>) {
        apiResponse.emit(Resource.Loading)
        try {
            // The token is read from Paper storage on every call and sent with the Bearer prefix.
            val token = "Bearer ${Paper.book().read<String>("AccessToken", "")}"

            val requestStats =
                repository.keplerApi.requestUserStats(
                    token,
                    "en-GB",
                    password
                )

            // The data holds four "name#count" parts joined by "-"
            val data = requestStats.data!!.split("-")

            // Each count is the text after the first "#" in its part, so "x#5" gives 5. A missing
            // part, a part without "#" or a non-numeric count throws and becomes Error.
            val notificationsCount = data[0].split("#")[1].toInt()
            val exchangesCount = data[1].split("#")[1].toInt()
            val offersCount = data[2].split("#")[1].toInt()
            val latestItemsCount = data[3].split("#")[1].toInt()

            Paper.book().write("NotificationsCount", notificationsCount)
            Paper.book().write("ExchangesCount", exchangesCount)
            Paper.book().write("OffersCount", offersCount)
            Paper.book().write("LatestItemsCount", latestItemsCount)

            // The success result carries the message, asserted non-null, rather than the data.
            if (requestStats.succeeded){
                apiResponse.emit(Resource.AuthenticatedResult(requestStats.message!!))
            }else {
                apiResponse.emit(Resource.Failure("${requestStats.message}"))
            }
        } catch (exception: Exception) {
            apiResponse.emit(Resource.Error(exception))
        }
    }
}
