package ru.gardetra.sbis.edo.timeline.component

import ru.gardetra.sbis.edo.timeline.decl.TimelineMessagesCounter

/**
 * Возможность отправки количества сообщений в таймлайне.
 */
internal interface TimelineMessagesCounterEmitter {

    /**
     * Отправка количества сообщений.
     */
    fun sendTimelineMessagesCounter(messagesCounter: TimelineMessagesCounter)
}
