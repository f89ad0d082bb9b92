package ru.gardetra.sbis.calendar.usecase.header_layout

import io.reactivex.Observable
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.calendar.generated.GroupOfDays

/**
 * Вариант использования для загрузки данных даты легенды.
 */
interface LoadLegendDateUseCase {

    /**
     * Загрузить группы дней за период с [start] по [end] для сотрудника [profileUuid].
     */
    operator fun invoke(
        start: Date,
        end: Date,
        profileUuid: UUID?,
        withRefresh: Boolean,
        useAlreadyDataLoadedLogic: Boolean,
        forceRange: Boolean,
        enlargeInterval: Boolean
    ): Observable<List<GroupOfDays>>
}
