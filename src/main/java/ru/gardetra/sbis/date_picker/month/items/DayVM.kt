package ru.gardetra.sbis.date_picker.month.items

import java.util.Calendar

/**
 * Модель ячейки дня месяца.
 *
 * @property date день.
 * @property isSelected входит ли день в выбранный период.
 * @property isToday сегодняшний ли это день.
 * @property onClick обработчик нажатия на день.
 */
data class DayVM(
    val date: Calendar,
    val isSelected: Boolean = false,
    val isToday: Boolean = false,
    val onClick: ((Calendar) -> Unit)? = null
) {
    /** Номер дня в месяце. */
    val dayOfMonth: Int
        get() = date.get(Calendar.DAY_OF_MONTH)
}
