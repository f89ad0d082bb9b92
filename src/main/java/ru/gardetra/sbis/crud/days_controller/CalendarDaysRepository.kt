package ru.gardetra.sbis.crud.days_controller

import java.util.Date

import ru.gardetra.sbis.calendar.generated.DataPossiblyUpdatedDaysControllerCallback
import ru.gardetra.sbis.calendar.generated.DataRefreshedDaysControllerCallback
import ru.gardetra.sbis.calendar.generated.DaysGroupFilter
import ru.gardetra.sbis.calendar.generated.GroupOfDays
import ru.gardetra.sbis.calendar.generated.ListResultOfGroupOfDaysMapOfStringString
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерфейс адаптера к Фасаду для управления событиями на порцию дней.
 */
interface CalendarDaysRepository :
    BaseListRepository<ListResultOfGroupOfDaysMapOfStringString, DaysGroupFilter, DataRefreshedDaysControllerCallback> {

    /**
     * Дни за период с [start] по [end]; [filter] получает итоговый период.
     */
    fun getByDate(
        start: Date,
        end: Date,
        filter: DaysGroupFilter,
        withRefresh: Boolean,
        useAlreadyLoadedDataLogic: Boolean,
        enlargeInterval: Boolean
    ): List<GroupOfDays>

    fun subscribeDataPossiblyUpdatedDaysControllerEvent(callback: DataPossiblyUpdatedDaysControllerCallback): Subscription

    fun setDataRefreshCallback(callback: DataRefreshedDaysControllerCallback): Subscription
}
