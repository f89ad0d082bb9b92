package ru.gardetra.sbis.controller_utils.loading

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * События запуска приложения. Между [start] и [stop] события запуска сохраняются и повторяются
 * новым подписчикам, после [stop] сохранённые события сбрасываются.
 */
object StartupExposer {

    private const val STARTUP_EVENTS_REPLAY = 100

    /**
     * Поток событий запуска.
     */
    val eventFlow = MutableSharedFlow<String>(replay = STARTUP_EVENTS_REPLAY)

    /**
     * Запуск начался: события прошлого запуска сбрасываются.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun start() {
        eventFlow.resetReplayCache()
    }

    /**
     * Запуск закончился: сохранённые события сбрасываются.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun stop() {
        eventFlow.resetReplayCache()
    }
}
