/*
 * Posts the one-time core initialization to the main thread after a delay. The app first requests
 * the short 100 ms delay. If an activity is created at, say, 50 ms, the long delay replaces it, so
 * initialization runs near 1550 ms.
 */
package ru.gardetra.sbis.controller_utils.initialization_after_load

import android.os.Handler
import android.os.Looper

/**
 * Осуществляет инициализацию ядра с задержкой.
 *
 * @see timeForInitializationIfHasUiMs
 * @see timeForInitializationIfWithoutUiMs
 */
internal class Initializer(private val initializer: OneTimeInitializer) {

    private val handler = Handler(Looper.getMainLooper())

    fun initializeWithLongDelay() =
        scheduleInitialization(timeForInitializationIfHasUiMs)

    fun initializeWithShortDelay() =
        scheduleInitialization(timeForInitializationIfWithoutUiMs)

    private val initializeTask = Runnable { initializer.initialize() }

    private fun scheduleInitialization(delayMs: Long) {
        // The same Runnable is removed first, so at most one run is pending and the newest delay
        // wins.
        handler.removeCallbacks(initializeTask)
        handler.postDelayed(initializeTask, delayMs)
    }
}
