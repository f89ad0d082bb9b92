/*
 * Coroutine builders shaped like the standard async, launch and withContext: each merges the
 * caller's scope or context with the given context, picks a coroutine object by start mode or by
 * what changed, and starts the block on it. withContextOrUndispatched skips a dispatch when the
 * dispatcher stays the same, running the block on the current thread until it first suspends.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

public fun <T> CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    val newContext = newCoroutineContext(context)
    // With CoroutineStart.LAZY the coroutine is constructed with the block itself; every other
    // mode uses one that is already active.
    val coroutine = if (start.isLazy)
        LazyDeferredCoroutine(newContext, block) else
        BaseDeferredCoroutine<T>(newContext, active = true)
    // start applies the chosen mode: DEFAULT schedules the block on the dispatcher, UNDISPATCHED
    // runs it here until its first suspension, and LAZY defers it.
    coroutine.start(start, coroutine, block)
    return coroutine
}

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val newContext = newCoroutineContext(context)
    val coroutine = if (start.isLazy) LazyStandaloneCoroutine(
        newContext,
        block
    ) else StandaloneCoroutine(newContext, active = true)
    coroutine.start(start, coroutine, block)
    return coroutine
}

public suspend fun <T> withCoroutineContext(
    dispatcher: CoroutineDispatcher,
    block: suspend CoroutineScope.() -> T
): T {
    return withContext(dispatcher, block)
}

public suspend fun <T> withContextOrUndispatched(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): T = suspendCoroutineUninterceptedOrReturn { uCont ->
    // compute new context
    val oldContext = uCont.context
    val newContext = oldContext.newCoroutineContext(context)
    // Throws CancellationException before any work if the merged context's Job is already
    // cancelled.
    newContext.ensureActive()
    // always check for cancellation of new context
    // fast path 1 -- same context
    if (newContext === oldContext) {
        // Nothing changed, so the block runs directly in the caller's frame, and its result or
        // COROUTINE_SUSPENDED goes straight back.
        val coroutine = ScopeCoroutine(newContext, uCont)
        return@suspendCoroutineUninterceptedOrReturn coroutine.startUndispatchedOrReturn(coroutine, block)
    }
    // fast path 2 -- same dispatcher
    if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
        val coroutine = UndispatchedCoroutine(newContext, uCont)
        // There are changes in the context, so this thread needs to be updated
        val undispatchedContext = coroutine.context
        // Installs the new context's thread-context elements on this thread while the block runs
        // undispatched; finally restores the previous values even if the block throws or suspends.
        val oldValue = updateThreadContext(undispatchedContext, null)
        try {
            return@suspendCoroutineUninterceptedOrReturn coroutine.startUndispatchedOrReturn(coroutine, block)
        } finally {
            restoreThreadContext(undispatchedContext, oldValue)
        }
    }
    // slowest path otherwise -- use new dispatcher
    val coroutine = DispatchedCoroutine(newContext, uCont)
    // Different dispatcher: the block is scheduled there, and getResult returns its value if it
    // has already finished, or COROUTINE_SUSPENDED so the caller resumes later.
    block.startCoroutineCancellable(coroutine, coroutine)
    coroutine.getResult()
}
