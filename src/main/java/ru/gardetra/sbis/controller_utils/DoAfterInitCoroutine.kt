/*
 * Runs post-load core initialization on the IO dispatcher inside an async trace section, logging
 * and swallowing any error so the caller continues.
 */
package ru.gardetra.sbis.controller_utils

import androidx.tracing.Trace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.platform.generated.CoreInitializerImpl
import timber.log.Timber

internal suspend fun doAfterInitCoroutine() {
    val traceName = "PlatformInitializer#doAfterInit"
    // Begin and end must use the same name and id for the section to pair.
    val traceId = Int.MIN_VALUE
    try {
        Trace.beginAsyncSection(traceName, traceId)
        withContext(Dispatchers.IO) {
            try {
                CoreInitializerImpl.initAfterLoadApplication()
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Error during initAfterLoadApplication")
            }
        }
    } finally {
        // In finally, so the section also closes on cancellation.
        Trace.endAsyncSection(traceName, traceId)
    }
}
