/*
 * Holds the coroutine dispatchers that the code uses for background and UI work.
 */
package ru.gardetra.sbis.onboarding_tour.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Обертка для диспатчеров корутин.
 */
internal class DispatcherProvider(val io: CoroutineDispatcher, val ui: CoroutineDispatcher) {
    /**
     * Defaults to Dispatchers.IO and Dispatchers.Main; the primary constructor accepts any other
     * pair.
     */
    constructor() : this(Dispatchers.IO, Dispatchers.Main)
}
