/*
 * Bridges a Consumer callback to a suspended coroutine, resuming its continuation with the first
 * value delivered.
 */
package unnamed

import androidx.core.util.Consumer

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Коллбек для подписки на данные.
 */
class ContinuationConsumer<T>(
        private val continuation: Continuation<T>,
) : AtomicBoolean(false), Consumer<T> {

    override fun accept(value: T) {
        // Only the first caller wins compareAndSet; later values are dropped, since a continuation
        // may be resumed only once.
        if (compareAndSet(false, true)) {
            continuation.resume(value)
        }
    }

    override fun toString(): String =
            "ContinuationConsumer(resultAccepted = ${get()})"
}
