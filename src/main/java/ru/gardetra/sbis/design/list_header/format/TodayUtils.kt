package ru.gardetra.sbis.design.list_header.format

import java.util.Date
import ru.gardetra.sbis.design.utils.CalendarUtils

/**
 * Приходится ли [date] на сегодняшний день.
 */
internal fun isToday(date: Date): Boolean = CalendarUtils.isSameDay(date, Date())

/**
 * Приходится ли дата на сегодняшний день.
 */
internal val Date.isToday: Boolean
    @JvmName("dateIsToday")
    get() = isToday(this)
