/*
 * Loads the day groups for a date range as an RxJava Observable. invoke sets fields on the shared
 * CalendarDaysListFilter, then asks the CRUD repository for the range with a filter built from
 * those fields. Both steps run in one callable on the io scheduler. The filter instance is mutable
 * state that may be shared, so writing its fields and building the query from them happen together
 * under its monitor.
 */
package ru.gardetra.sbis.calendar.usecase.header_layout

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.calendar.generated.DaysGroupFilter
import ru.gardetra.sbis.calendar.generated.GroupOfDays
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCrud
import ru.gardetra.sbis.crud.days_controller.CalendarDaysListFilter
import java.util.Date
import java.util.UUID

/**
 * Класс реализации use case для загрузки данных даты легенды.
 */
internal class LoadLegendDateUseCaseImpl(private val calendarDaysCrud: CalendarDaysCrud<GroupOfDays>,
                                         private val daysListFilter: CalendarDaysListFilter,) : LoadLegendDateUseCase{

    /**
     * The Observable is cold: nothing is read or written until subscription. Each subscription
     * repeats the whole load, emits the single list returned by the repository and completes, or
     * emits the repository's error instead.
     */
    override fun invoke(
        start: Date,
        end: Date,
        profileUuid: UUID?,
        withRefresh: Boolean,
        useAlreadyDataLoadedLogic: Boolean,
        forceRange: Boolean,
        enlargeInterval: Boolean
    ): Observable<List<GroupOfDays>> {
        return Observable
            .fromCallable {
                synchronized(daysListFilter) {
                    // A null profileUuid leaves personUuid as an earlier call set it, so the days
                    // of the previously chosen person are loaded.
                    if (profileUuid != null) {
                        daysListFilter.personUuid = profileUuid
                    }
                    // These filter fields are set and the query is built under the filter's lock when the
                    // callable runs on subscription.
                    daysListFilter.forceRange = forceRange
                    loadLegendDates(start, end, withRefresh, useAlreadyDataLoadedLogic, enlargeInterval)
                }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Builds a new DaysGroupFilter from the filter's current fields on every call. If the builder
     * produces another type, the cast throws ClassCastException, and fromCallable delivers it as
     * an error.
     */
    private fun loadLegendDates(
        start: Date,
        end: Date,
        withRefresh: Boolean,
        useAlreadyDataLoadedLogic: Boolean,
        enlargeInterval: Boolean
    ): List<GroupOfDays> = calendarDaysCrud
        .commandWrapper
        .repository
        .getByDate(
            start,
            end,
            daysListFilter.queryBuilder().build() as DaysGroupFilter,
            withRefresh,
            useAlreadyDataLoadedLogic,
            enlargeInterval)

}
