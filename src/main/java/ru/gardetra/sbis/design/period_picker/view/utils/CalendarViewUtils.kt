package ru.gardetra.sbis.design.period_picker.view.utils

import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.R

/**
 * Строковый ресурс названия месяца по его номеру ([Calendar.JANUARY]..[Calendar.DECEMBER]).
 */
@StringRes
internal fun Int.mapMonthToStringResId(): Int = when (this) {
    Calendar.JANUARY -> R.string.january
    Calendar.FEBRUARY -> R.string.february
    Calendar.MARCH -> R.string.march
    Calendar.APRIL -> R.string.april
    Calendar.MAY -> R.string.may
    Calendar.JUNE -> R.string.june
    Calendar.JULY -> R.string.july
    Calendar.AUGUST -> R.string.august
    Calendar.SEPTEMBER -> R.string.september
    Calendar.OCTOBER -> R.string.october
    Calendar.NOVEMBER -> R.string.november
    else -> R.string.december
}

/**
 * Подпись месяца с годом [year], например «Март 2024».
 */
internal fun String.getFormattedMonthLabel(year: Int): String = "$this $year"

/**
 * Первая видимая позиция списка, если она сменилась относительно [currentPosition];
 * null — позиция та же или её нет в [adapter].
 */
internal fun LinearLayoutManager?.getFirstVisibleItemPosition(
    adapter: RecyclerView.Adapter<*>,
    currentPosition: Int
): Int? {
    val firstPosition = this?.findFirstVisibleItemPosition() ?: return null
    return firstPosition.takeIf {
        it != RecyclerView.NO_POSITION && it < adapter.itemCount && it != currentPosition
    }
}
