package ru.gardetra.sbis.videomonitoring.control.listeners

import ru.gardetra.sbis.videomonitoring.control.static_timeline.time_bar.params.TimeBarError

/**
 * Обработчик ошибок таймлайна.
 */
interface TimelineErrorListener {

    /**
     * Событие возникновения ошибки таймлайна.
     */
    fun onTimeBarError(error: TimeBarError)

}
