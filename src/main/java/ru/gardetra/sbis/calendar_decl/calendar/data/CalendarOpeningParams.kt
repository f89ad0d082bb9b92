package ru.gardetra.sbis.calendar_decl.calendar.data

import java.io.Serializable
import java.util.Calendar
import java.util.UUID

/**
 * Параметры открытия календаря.
 *
 * @property defaultOpenedEmployee сотрудник, календарь которого открывается, null - свой
 * @property selectedDate выбранная дата, null - сегодня
 * @property calendarMode режим календаря
 * @property openingViewType вид, в котором открывается календарь, null - вид по умолчанию
 */
data class CalendarOpeningParams(
    val defaultOpenedEmployee: UUID? = null,
    val selectedDate: Calendar? = null,
    val calendarMode: CalendarMode = CalendarMode.CALENDAR,
    val openingViewType: OpeningViewType? = null
) : Serializable
