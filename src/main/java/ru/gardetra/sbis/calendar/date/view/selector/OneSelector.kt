package ru.gardetra.sbis.calendar.date.view.selector

import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.date.view.month.adapter.MonthAdapter

/**
 * Выбор одного дня: нажатый день становится и началом, и концом диапазона.
 */
class OneSelector internal constructor(
    adapter: MonthAdapter,
    listener: (dateRange: Pair<LocalDate, LocalDate>) -> Unit
) : BaseSelector(adapter, listener) {

    override fun select(date: LocalDate): Pair<LocalDate, LocalDate> = date to date
}
