package ru.gardetra.sbis.edo.timeline.decl

import io.reactivex.Observable

/**
 * Компонент простого таймлайна.
 */
interface TimelineComponent {

    /**
     * Состояние простого таймлайна.
     */
    val state: Observable<TimelineState>

    /**
     * Количество сообщений в таймлайне.
     */
    val messagesCounter: Observable<TimelineMessagesCounter>

    /**
     * Список таймлайна с простой иерархией отображения.
     *
     * @see [Timeline]
     */
    val simpleTimeline: Observable<Timeline>

    /**
     * Обновление таймлайна.
     */
    fun refresh()

    /**
     * Инициализация конфига таймлайна для его корректной работы.
     */
    fun setConfig(config: TimelineConfig)

    /**
     * Поддерживаемый обработчик нажатия на участника в таймлайне.
     *
     * @see [TimelineParticipantClickHandler]
     */
    var participantClickHandler: TimelineParticipantClickHandler?
}
