/*
 * Holds the list command and days repository handed in by CalendarDaysCrud and returns them
 * unchanged from the CalendarDaysCommandWrapper getters, so callers reach both through one object.
 * The constructor is internal, so only code in this module can build it. CalendarDaysCrud passes
 * the same repository instance that its list command was built with, so both getters lead to the
 * same repository.
 */
package ru.gardetra.sbis.crud.days_controller

import ru.gardetra.sbis.calendar.generated.DataRefreshedDaysControllerCallback
import ru.gardetra.sbis.calendar.generated.DaysGroupFilter
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Реализация контракта [CalendarDaysCommandWrapper] для Calendar Days List.
 *
 */
class CalendarDaysCommandWrapperImpl<ITEM_MODEL> internal constructor(
    private val listCommand:
        BaseListObservableCommand<PagedListResult<ITEM_MODEL>, DaysGroupFilter, DataRefreshedDaysControllerCallback>,
    private val repository: CalendarDaysRepository
) : BaseInteractor(), CalendarDaysCommandWrapper<ITEM_MODEL> {

    override fun getListCommand(): BaseListObservableCommand<PagedListResult<ITEM_MODEL>, DaysGroupFilter, DataRefreshedDaysControllerCallback> {
        return listCommand
    }

    override fun getRepository(): CalendarDaysRepository {
        return repository
    }

}
