/*
 * Maps a domain upsert to a request DTO and sends it with a bearer token read from the Paper
 * store. It emits Loading, then AuthenticatedResult or Failure with the server message, or Error
 * on any exception.
 */
package app.exchange2

import app.di.Resource
import com.talbetix.kepler.model.generic.dto.ResponseDto
import com.talbetix.kepler.model.pharmaceuticalitem.exchange.domain.PharmaceuticalExchangeUpsert
import com.talbetix.kepler.model.pharmaceuticalitem.exchange.dto.request.PharmaceuticalExchangeUpsertRequestDto
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector

// Flow body that creates or updates a pharmaceutical exchange and emits loading, result or error states.
internal class UpsertExchangeContinuation(
    private val repository: KeplerExchangeDeps,
    private val upsert: PharmaceuticalExchangeUpsert
) : suspend (FlowCollector<Resource<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<*>>) {
        collector.emit(Resource.Loading)
        // The result emits sit inside the try, so an exception thrown while emitting is also
        // caught and followed by an Error emission.
        try {
            val token = "Bearer ${Paper.book().read("AccessToken", "") as String}"
            // Mapping runs inside the try, so a mapper exception also becomes an Error rather than
            // escaping the flow.
            val upsertDto: PharmaceuticalExchangeUpsertRequestDto = repository.upsertMapper.mapFromDomain(upsert)
            val reply: ResponseDto<*> = repository.keplerApi.upsertPharmaceuticalExchange(token, upsertDto)

            if (reply.succeeded)
                collector.emit(Resource.AuthenticatedResult(reply.message.toString()))
            else
                collector.emit(Resource.Failure(reply.message.toString()))
        } catch (e: Exception) {
            collector.emit(Resource.Error(e))
        }
    }
}
