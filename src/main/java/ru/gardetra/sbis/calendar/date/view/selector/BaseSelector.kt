package ru.gardetra.sbis.calendar.date.view.selector

import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.date.view.month.adapter.MonthAdapter

/**
 * Общая часть селекторов с выбором: хранит диапазон, перерисовывает месяц и сообщает слушателю
 * о выборе, сделанном нажатием.
 */
abstract class BaseSelector internal constructor(
    private val adapter: MonthAdapter,
    private val listener: (dateRange: Pair<LocalDate, LocalDate>) -> Unit
) : Selector {

    override var selectedDates: Pair<LocalDate, LocalDate> = LocalDate.now().let { it to it }
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    override var isEnabled: Boolean = true

    override fun onDayClicked(date: LocalDate) {
        if (!isEnabled) return
        selectedDates = select(date)
        listener(selectedDates)
    }

    /** Новый диапазон после нажатия на [date]. */
    protected abstract fun select(date: LocalDate): Pair<LocalDate, LocalDate>
}
