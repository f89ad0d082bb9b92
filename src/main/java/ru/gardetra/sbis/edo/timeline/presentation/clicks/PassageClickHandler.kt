package ru.gardetra.sbis.edo.timeline.presentation.clicks

import ru.gardetra.sbis.edo.timeline.presentation.data.TimelineEvent
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelinePassage

/**
 * Обработчик событий клика по прохождению.
 */
interface PassageClickHandler {

    /**
     * Обработка клика по прохождению [passageRawData] события [eventRawData].
     */
    fun onPassageClick(eventRawData: TimelineEvent.RawData, passageRawData: TimelinePassage.RawData)
}
