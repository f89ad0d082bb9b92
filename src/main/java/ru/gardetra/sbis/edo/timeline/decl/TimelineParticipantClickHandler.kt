package ru.gardetra.sbis.edo.timeline.decl

import java.util.UUID

/**
 * Интерфейс обратного вызова для [TimelineComponent] для обработки нажатий
 */
interface TimelineParticipantClickHandler {

    /**
     * Нажатие на фото/имя участника таймлайна.
     */
    fun onParticipantClick(uuid: UUID)
}
