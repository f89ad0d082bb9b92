package ru.gardetra.sbis.calendar_decl.calendar.data

import java.io.Serializable
import java.util.GregorianCalendar
import java.util.UUID

/**
 * Параметры открытия календаря.
 *
 * @property defaultOpenedEmployee сотрудник, календарь которого открывается, null - свой
 * @property selectedDate выбранная дата, null - сегодня
 * @property calendarMode режим календаря
 * @property openingViewType вид, в котором открывается календарь, null - вид по умолчанию
 * @property defaultDate дата, открываемая при отсутствии выбранной, null - сегодня
 */
data class CalendarOpeningParams(
    val defaultOpenedEmployee: UUID? = null,
    val selectedDate: GregorianCalendar? = null,
    val calendarMode: CalendarMode = CalendarMode.CALENDAR,
    val openingViewType: OpeningViewType? = null,
    val defaultDate: GregorianCalendar? = null
) : Serializable {

    /** Дата, на которой открывается календарь, null - сегодня. */
    val date: GregorianCalendar?
        get() = selectedDate ?: defaultDate
}
