package ru.gardetra.sbis.crud.event_controller

import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository
import java.util.Date
import java.util.UUID

/**
 * Репозиторий календаря событий записи
 * @see CRUDRepository
 */
internal interface CRUDEventRepository<ENTITY> : CRUDRepository<ENTITY> {

    /**
     * Создание объекта модели в базе данных
     * @param entity модель, которую нужно создать
     * @return созданная модель
     */
    fun create(entity: ENTITY): ENTITY

    /**
     * Первоначальная конфигурация сущности события календаря
     * @param personUuid идентификатор сотрудника для которого создаётся событие
     * @param calendarUuid календарь организации
     * @param timeStart время начала события
     * @param timeEnd время конца события
     * @return Первоначальный кандидат на сохранение события
     */
    fun generateEvent(personUuid: UUID, calendarUuid: UUID, timeStart: Date, timeEnd: Date): ENTITY

}
