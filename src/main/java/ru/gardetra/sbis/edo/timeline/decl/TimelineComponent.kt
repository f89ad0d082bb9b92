package ru.gardetra.sbis.edo.timeline.decl

import io.reactivex.Observable

/**
 * Компонент простого таймлайна.
 */
interface TimelineComponent {

    /**
     * Состояние простого таймлайна.
     */
    fun getState(): Observable<TimelineState>

    /**
     * Количество сообщений в таймлайне.
     */
    fun getMessagesCounter(): Observable<TimelineMessagesCounter>

    /**
     * Список таймлайна с простой иерархией отображения.
     *
     * @see [Timeline]
     */
    fun getSimpleTimeline(): Observable<Timeline>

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
    fun getParticipantClickHandler(): TimelineParticipantClickHandler?

    /**
     * Установить обработчик нажатия на участника в таймлайне, null - убрать.
     */
    fun setParticipantClickHandler(participantClickHandler: TimelineParticipantClickHandler?)
}
