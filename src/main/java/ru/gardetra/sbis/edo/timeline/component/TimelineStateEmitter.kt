package ru.gardetra.sbis.edo.timeline.component

import ru.gardetra.sbis.edo.timeline.decl.TimelineState

/**
 * Возможность отправки состояния списка таймлайна.
 */
internal interface TimelineStateEmitter {

    /**
     * Отправка состояния списка.
     */
    fun sendTimelineState(listState: TimelineState)
}
