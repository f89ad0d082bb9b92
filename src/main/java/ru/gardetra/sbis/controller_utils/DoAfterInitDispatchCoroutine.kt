/*
 * Suspends while PlatformInitializer.doAfterInit runs on the IO dispatcher.
 */
package ru.gardetra.sbis.controller_utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun doAfterInitDispatchCoroutine() {
    withContext(Dispatchers.IO) {
        PlatformInitializer.doAfterInit()
    }
}
