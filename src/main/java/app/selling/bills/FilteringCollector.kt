package app.selling.bills

import h1.a0_2
import h1.l_2
import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector(private val upstream: FlowCollector<l_2>) :
    FlowCollector<l_2> {
    override suspend fun emit(value: l_2) {
        // Values whose `a` is not a0_2.c_2 are dropped and never reach upstream.
        if (value.a is a0_2.c_2) upstream.emit(value)
    }
}
