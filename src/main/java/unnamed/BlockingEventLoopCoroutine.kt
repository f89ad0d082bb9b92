/*
 * Runs a coroutine on the calling thread and blocks that thread until the coroutine completes,
 * draining an optional event loop between parks. runEventLoop processes events and parks for the
 * delay the loop reports, while afterCompletion unparks the blocked thread when completion happens
 * elsewhere. After the loop the final state is unboxed, and either its failure cause is rethrown
 * or its value is returned.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.timeSource
import kotlinx.coroutines.unboxState

private class BlockingEventLoopCoroutine<T>(
    context: CoroutineContext,
    val thread: Thread,
    val eventLoop: EventLoop?
) : AbstractCoroutine<T>(context, initParentJob = true, true) {
    override val isScopedCoroutine: Boolean get() = true

    fun runEventLoop(): T {
        timeSource?.registerTimeLoopThread()
        try {
            if (eventLoop != null) eventLoop.incrementUseCount()
            try {
                while (true) {
                    // An interrupt of the blocked thread cancels the coroutine and is rethrown as
                    // InterruptedException.
                    if (Thread.interrupted()) {
                        val exception = InterruptedException()
                        cancelCoroutine(exception)
                        throw exception
                    }
                    // With no event loop the park lasts Long.MAX_VALUE nanoseconds, so the thread
                    // wakes only on an unpark, an interrupt or a spurious wakeup.
                    val parkNanos = if (eventLoop != null) eventLoop.processNextEvent() else Long.MAX_VALUE
                    // check if completed before parking
                    if (isCompleted) break
                    val timeSource = timeSource
                    if (timeSource != null) {
                        timeSource.parkNanos(this, parkNanos)
                    } else {
                        LockSupport.parkNanos(this, parkNanos)
                    }
                }
            } finally {
                if (eventLoop != null) eventLoop.decrementUseCount()
            }
        } finally {
            timeSource?.unregisterTimeLoopThread()
        }
        // now return result
        val state = state.unboxState()
        (state as? CompletedExceptionally)?.let { throw it.cause }
        return state as T
    }

    override fun afterCompletion(state: Any?) {// wake up blocked thread
        // Completion on the blocked thread itself is caught by the isCompleted check before
        // parking, so no unpark is needed there.
        if (Thread.currentThread() !== thread) { // but don't unpark ourself
            val timeSource = timeSource
            if (timeSource != null) timeSource.unpark(thread) else LockSupport.unpark(thread)
        }
    }
}
