package ru.gardetra.sbis.login.common.utils.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * Provides the coroutine dispatchers of the sign-in screens, so that tests can replace them.
 */
open class DispatcherProvider @Inject constructor() {

    /** Dispatcher for network and disk work. */
    open val io: CoroutineDispatcher
        get() = Dispatchers.IO

    /** Dispatcher of the main (UI) thread. */
    open val ui: CoroutineDispatcher
        get() = Dispatchers.Main
}
