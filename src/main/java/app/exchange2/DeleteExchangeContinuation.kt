/*
 * Emits Loading, then exactly one outcome: AuthenticatedResult or Failure carrying the server
 * message, or Error if anything in the call throws. The access token is read from the Paper store
 * on each invocation.
 */
package app.exchange2

import app.di.Resource
import com.talbetix.kepler.model.generic.dto.ResponseDto
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector

// Flow body that deletes a pharmaceutical exchange and emits loading, result or error states.
internal class DeleteExchangeContinuation(
    private val repository: KeplerExchangeDeps,
    private val exchangeId: Int
) : suspend (FlowCollector<Resource<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<*>>) {
        collector.emit(Resource.Loading)
        // The outcome is built first, so the final emit sits outside the try and a collector
        // exception is not caught here.
        val result: Resource<*> = try {
            val token = "Bearer ${Paper.book().read("AccessToken", "") as String}"
            val reply: ResponseDto<*> = repository.keplerApi.deletePharmaceuticalExchange(token, exchangeId)

            if (reply.succeeded)
                Resource.AuthenticatedResult(reply.message.toString())
            else
                Resource.Failure(reply.message.toString())
        } catch (e: Exception) {
            Resource.Error(e)
        }
        collector.emit(result)
    }
}
