package ru.gardetra.sbis.calendar.date.data

import org.joda.time.LocalDate
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * День календаря для отрисовки.
 *
 * @property date дата дня
 * @property type тип дня
 * @property payloadEventsCount количество событий дня
 * @property reportsCount количество отчётов дня
 * @property isHoliday праздничный ли день
 * @property isBirthday есть ли в день день рождения
 * @property busyLevel занятость по частям дня
 * @property isWeekdays будний ли день
 * @property isUnwantedVacations нежелателен ли отпуск в этот день
 * @property color цвет дня в виде строки "#RRGGBB"
 * @property isCurrentMonth относится ли день к отображаемому месяцу
 * @property backgroundColor цвет фона дня
 */
data class Day(
    val date: LocalDate = LocalDate.now(),
    val type: EventType = EventType.WORKDAY,
    val payloadEventsCount: Int = 0,
    val reportsCount: Int? = null,
    val isHoliday: Boolean = false,
    val isBirthday: Boolean = false,
    val busyLevel: List<Boolean> = emptyList(),
    val isWeekdays: Boolean = date.dayOfWeek <= 5,
    val isUnwantedVacations: Boolean = false,
    val color: String? = null,
    val isCurrentMonth: Boolean = true,
    val backgroundColor: SbisColor? = null
) {

    /**
     * День месяца с цветом фона.
     */
    constructor(dayOfMonth: LocalDate, isCurrentMonth: Boolean, backgroundColor: SbisColor) :
        this(date = dayOfMonth, isCurrentMonth = isCurrentMonth, backgroundColor = backgroundColor)
}
