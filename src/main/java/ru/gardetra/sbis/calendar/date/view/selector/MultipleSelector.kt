package ru.gardetra.sbis.calendar.date.view.selector

import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.date.view.month.adapter.MonthAdapter

/**
 * Выбор диапазона двумя нажатиями: первое задаёт начало, второе - другой конец диапазона.
 * Следующее нажатие начинает новый диапазон.
 */
class MultipleSelector internal constructor(
    adapter: MonthAdapter,
    listener: (dateRange: Pair<LocalDate, LocalDate>) -> Unit
) : BaseSelector(adapter, listener) {

    private var rangeStart: LocalDate? = null

    override fun select(date: LocalDate): Pair<LocalDate, LocalDate> {
        val start = rangeStart
        return if (start == null) {
            rangeStart = date
            date to date
        } else {
            rangeStart = null
            if (date.isBefore(start)) date to start else start to date
        }
    }
}
