package ru.gardetra.sbis.design.list_header

import android.widget.TextView
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import java.util.Date

/**
 * Обновляет дату в ячейках списка, форматируя её форматтером [formatter].
 */
class ListDateViewUpdater(private val formatter: ListDateFormatter) {

    /** Показать в [view] дату [date], отформатированную с учётом даты предыдущей ячейки [previousDate]. */
    @JvmOverloads
    fun updateDate(view: TextView, date: Date?, previousDate: Date? = null) {
        view.text = date?.let { formatter.format(it, previousDate) }
            ?.let { listOf(it.date, it.time).filter(String::isNotEmpty).joinToString(" ") }
    }
}
