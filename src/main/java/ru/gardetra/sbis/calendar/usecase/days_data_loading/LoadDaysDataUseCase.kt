/*
 * Runs a single day-group request against the repository on the IO dispatcher and returns its
 * result.
 */
package ru.gardetra.sbis.calendar.usecase.days_data_loading

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.calendar.generated.DaysGroupFilter
import ru.gardetra.sbis.calendar.generated.ListResultOfGroupOfDaysMapOfStringString
import ru.gardetra.sbis.crud.days_controller.CalendarDaysRepository

/**
 * Вариант использования, выполняющий загрузку информации по дням для [ru.gardetra.sbis.crud.days_controller.CalendarDaysRepository].
 */
class LoadDaysDataUseCase(
    private val calendarDaysRepository: CalendarDaysRepository
) {
    suspend operator fun invoke(filter: DaysGroupFilter, withRefresh: Boolean): ListResultOfGroupOfDaysMapOfStringString {
        return withContext(Dispatchers.IO) {
            // When withRefresh is true this calls list, and when it is false it calls refresh. The
            // interactor's own loads always pass true, while callback loads pass the flag that
            // came with the callback.
            if (withRefresh) calendarDaysRepository.list(filter)
            else calendarDaysRepository.refresh(filter)
        }
    }
}
