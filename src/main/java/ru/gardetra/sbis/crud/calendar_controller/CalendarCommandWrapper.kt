package ru.gardetra.sbis.crud.calendar_controller

import io.reactivex.Completable
import io.reactivex.Observable
import java.util.HashMap
import java.util.UUID
import ru.gardetra.sbis.calendar.generated.CalendarDto
import ru.gardetra.sbis.calendar.generated.CalendarFilter
import ru.gardetra.sbis.calendar.generated.DataRefreshedCalendarControllerCallback
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.DeleteObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Rx-обёртка над [CalendarRepository] и командами CRUD календарей.
 */
interface CalendarCommandWrapper<ITEM_MODEL> {

    /** Репозиторий, над которым построены команды. */
    val repository: CalendarRepository

    /** Команда создания календаря. */
    val createCommand: CreateObservableCommand<CalendarDto>

    /** Команда чтения календаря. */
    val readCommand: ReadObservableCommand<ITEM_MODEL>

    /** Команда обновления календаря. */
    val updateCommand: UpdateObservableCommand<CalendarDto>

    /** Команда удаления календаря. */
    val deleteCommand: DeleteObservableCommand

    /** Команда постраничного получения списка календарей. */
    val listCommand: BaseListObservableCommand<PagedListResult<ITEM_MODEL>, CalendarFilter, DataRefreshedCalendarControllerCallback>

    /**
     * Календарь сотрудника [profileUUID]: текущий, а если его нет - первый пришедший по подписке.
     */
    fun getCalendarByPersonWithCallback(profileUUID: UUID): Observable<CalendarDto>

    /**
     * Календарь для создания события: текущий, а если его нет - первый пришедший по подписке.
     */
    fun getCalendarForEventCreationWithCallback(profileUUID: UUID): Observable<CalendarDto>

    /** Включён ли календарь отчётности. */
    fun isReportsCalendarEnabled(): Observable<Boolean>

    /** Подписать колбэк обновления данных [callback]. */
    fun setDataRefreshCallback(callback: DataRefreshedCalendarControllerCallback): Observable<Subscription>

    /** Задать выбранные календари. */
    fun setSelectedCalendars(calendars: HashMap<UUID, Boolean>): Completable
}
