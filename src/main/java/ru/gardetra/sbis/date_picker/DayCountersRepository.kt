package ru.gardetra.sbis.date_picker

import io.reactivex.Observable
import java.util.Calendar

/**
 * Источник счётчиков для дней компонента выбора даты.
 */
interface DayCountersRepository {

    /**
     * Обновления счётчиков дней диапазона [range]: дата -> значение счётчика.
     */
    fun getDayCountersUpdatesObservable(range: ClosedRange<Calendar>): Observable<Map<Calendar, Int>>
}
