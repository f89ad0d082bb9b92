package ru.gardetra.sbis.crud.event_controller

import io.reactivex.Single

import java.util.Date
import java.util.UUID

/**
 * Команда создания событий.
 *
 * @param ENTITY тип события.
 */
interface CreateEventObservableCommand<ENTITY> {

    /** Создать событие. */
    fun create(entity: ENTITY): Single<ENTITY>

    /** Сгенерировать событие в календаре [calendarUuid] сотрудника [personUuid] на интервал времени. */
    fun generateEvent(personUuid: UUID, calendarUuid: UUID, timeStart: Date, timeEnd: Date): Single<ENTITY>
}
