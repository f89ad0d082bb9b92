/*
 * Wraps a flow so that each value is checked against the collector's cancellation before delivery,
 * which stops even non-checking upstream flows at their next emission.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObservingFlow<T>(private val flow: Flow<T>) : CancellableFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(ObservingCollector(collector))
    }

    private class ObservingCollector<T>(
        private val flowCollector: FlowCollector<T>
    ): FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Throws CancellationException if the collecting coroutine was cancelled, before the
            // value reaches downstream.
            currentCoroutineContext().ensureActive()
            flowCollector.emit(value)
        }
    }
}
