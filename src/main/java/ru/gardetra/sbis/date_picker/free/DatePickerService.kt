package ru.gardetra.sbis.date_picker.free

import io.reactivex.Observable
import java.util.Date
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис выходных и праздничных дней для календаря.
 */
interface DatePickerService : Feature {

    /**
     * Выходные и праздничные дни с [from] по [to]: сначала известные, затем, после обновления с
     * сервера, обновлённые; после этого поток завершается.
     */
    fun observeFreeDays(from: Date, to: Date): Observable<List<Date>>
}
