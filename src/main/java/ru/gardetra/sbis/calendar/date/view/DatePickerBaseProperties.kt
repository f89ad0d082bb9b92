package ru.gardetra.sbis.calendar.date.view

import android.graphics.drawable.Drawable

/**
 * Дополнительные свойства календаря выбора дат.
 *
 * @property mode режим выбора: 1 - один день, 2 - диапазон, 3 - один день с сохранением длины диапазона,
 * другое значение - выбор недоступен
 * @property selectedDayDrawable фон выбранного дня
 */
data class DatePickerBaseProperties(
    val mode: Int = 0,
    val selectedDayDrawable: Drawable
)
