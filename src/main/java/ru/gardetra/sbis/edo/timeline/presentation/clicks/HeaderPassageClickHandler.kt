package ru.gardetra.sbis.edo.timeline.presentation.clicks

import ru.gardetra.sbis.edo.timeline.presentation.data.TimelineEvent

/**
 * Обработчик событий клика по шапке прохождения.
 */
interface HeaderPassageClickHandler {

    /**
     * Обработка клика по шапке прохождения [eventRawData].
     */
    fun onHeaderPassageClick(eventRawData: TimelineEvent.RawData)
}
