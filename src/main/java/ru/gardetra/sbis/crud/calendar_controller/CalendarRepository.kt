package ru.gardetra.sbis.crud.calendar_controller

import java.util.HashMap
import java.util.UUID
import ru.gardetra.sbis.calendar.generated.CalendarByPersonUpdatedCallback
import ru.gardetra.sbis.calendar.generated.CalendarDto
import ru.gardetra.sbis.calendar.generated.CalendarFilter
import ru.gardetra.sbis.calendar.generated.CalendarForEventCreationUpdatedCallback
import ru.gardetra.sbis.calendar.generated.DataRefreshedCalendarControllerCallback
import ru.gardetra.sbis.calendar.generated.ListResultOfCalendarDtoMapOfStringString
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий календарей: CRUD и список календарей контроллера, а также его дополнительные методы.
 * @see CRUDRepository
 */
interface CalendarRepository : CRUDRepository<CalendarDto>,
    BaseListRepository<ListResultOfCalendarDtoMapOfStringString, CalendarFilter, DataRefreshedCalendarControllerCallback> {

    /**
     * Календарь сотрудника [personUUID] или null.
     */
    fun getCalendarByPerson(personUUID: UUID): CalendarDto?

    /**
     * Календарь для создания события сотрудником [profileUUID] или null.
     */
    fun getCalendarForEventCreation(profileUUID: UUID): CalendarDto?

    /**
     * Включён ли календарь отчётности.
     */
    fun isReportsCalendarEnabled(): Boolean

    /**
     * Подписать колбэк обновления данных [dataRefreshCallback] (типа [DataRefreshedCalendarControllerCallback]).
     */
    fun setDataRefreshCallback(dataRefreshCallback: Any): Subscription

    /**
     * Задать выбранные календари: идентификатор календаря - выбран ли он.
     */
    fun setSelectedCalendars(selectedCalendars: HashMap<UUID, Boolean>)

    /**
     * Подписка на обновление календаря сотрудника.
     */
    fun subscribeCalendarByPersonUpdated(callback: CalendarByPersonUpdatedCallback): Subscription

    /**
     * Подписка на обновление календаря для создания события.
     */
    fun subscribeCalendarForEventCreationUpdated(callback: CalendarForEventCreationUpdatedCallback): Subscription
}
