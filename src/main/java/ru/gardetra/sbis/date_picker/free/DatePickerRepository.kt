package ru.gardetra.sbis.date_picker.free

import io.reactivex.Observable
import java.util.Date
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Репозиторий выходных и праздничных дней календаря поверх [DatePickerService].
 */
class DatePickerRepository(
    private val service: DatePickerService,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Выходные и праздничные дни с [from] по [to].
     */
    fun observeFreeDays(from: Date, to: Date): Observable<List<Date>> = service.observeFreeDays(from, to)
}
