/*
 * Blocks the calling thread until an initialization holder leaves NotInitialized or, in the second
 * variant, until its progress needs user interaction. Each blocking function logs, opens a trace
 * section and runs the wait on the default dispatcher. Exceptions become Result.failure instead of
 * propagating.
 */
package ru.gardetra.sbis.entrypoint_guard.util

import androidx.tracing.Trace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder
import timber.log.Timber

private fun CoroutineScope.awaitInitStarted(
    holder: AppInitStateHolder<*>
): Deferred<AppInitStateHolder.InitStatus> =
    async(context = Dispatchers.IO) {
        withContext(context = Dispatchers.Default) {
            // Returns the first status other than NotInitialized; if none is ever emitted, the
            // caller stays blocked.
            holder.initStatus.first { it != AppInitStateHolder.InitStatus.NotInitialized }
        }
    }

fun <T> CoroutineScope.waitTerminalOrBlockingState(
    holder: AppInitStateHolder<T>
): Deferred<Pair<AppInitStateHolder.InitStatus, T>> =
    async(context = Dispatchers.IO) {
        withContext(context = Dispatchers.Default) {
            // Emits a pair once both flows have emitted and again on each later emission. Repeated
            // pairs are dropped, and the first pair that is past NotInitialized or needs user
            // interaction is returned.
            holder.initStatus.combine(holder.progressStatus) { initStatus, progressStatus ->
                initStatus to progressStatus
            }
                .distinctUntilChanged()
                .first { (initStatus, progressStatus) ->
                    initStatus != AppInitStateHolder.InitStatus.NotInitialized ||
                        holder.isProgressStatusRequireUserInteraction(progressStatus)
                }
        }
    }

fun <T> waitTerminalState(holder: AppInitStateHolder<T>): Result<AppInitStateHolder.InitStatus> =
    try {
        Timber.tag("ActivityAssistant").i("waitTerminalState start")
        Trace.beginSection("waitTerminalState")
        runBlocking {
            Result.success(awaitInitStarted(holder).await())
        }
    } catch (e: Exception) {
        Timber.i(e)
        Result.failure(e)
    } finally {
        // Runs on success and failure alike, so each beginSection is matched on this thread.
        Trace.endSection()
        Timber.tag("ActivityAssistant").i("waitTerminalState end")
    }

fun <T> waitTerminalOrBlockingState(holder: AppInitStateHolder<T>): Result<Pair<AppInitStateHolder.InitStatus, T>> =
    try {
        Timber.tag("ActivityAssistant").i("waitTerminalOrBlockingState start")
        Trace.beginSection("waitTerminalOrBlockingState")
        runBlocking {
            // Inside runBlocking the receiver is a CoroutineScope, so this calls the extension
            // above, not this function again.
            Result.success(waitTerminalOrBlockingState(holder).await())
        }
    } catch (e: Exception) {
        Timber.i(e)
        Result.failure(e)
    } finally {
        Trace.endSection()
        Timber.tag("ActivityAssistant").i("waitTerminalOrBlockingState end")
    }
