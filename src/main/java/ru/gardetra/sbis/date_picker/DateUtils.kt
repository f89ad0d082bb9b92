package ru.gardetra.sbis.date_picker

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/** Число дней в неделе. */
const val DAYS_IN_WEEK = 7

/**
 * Самая ранняя дата, доступная для выбора. Каждое обращение возвращает новый экземпляр.
 */
val MIN_DATE: Calendar
    get() = GregorianCalendar(1900, Calendar.JANUARY, 1)

/**
 * Самая поздняя дата, доступная для выбора. Каждое обращение возвращает новый экземпляр.
 */
val MAX_DATE: Calendar
    get() = GregorianCalendar(2100, Calendar.DECEMBER, 31)

/**
 * Текущий день без времени. Каждое обращение возвращает новый экземпляр.
 */
val currentDay: Calendar
    get() = Calendar.getInstance().let { GregorianCalendar(it.year, it.month, it.dayOfMonth) }

/** Год даты. */
var Calendar.year: Int
    get() = get(Calendar.YEAR)
    set(value) = set(Calendar.YEAR, value)

/** Месяц даты, от 0 ([Calendar.JANUARY]). */
var Calendar.month: Int
    get() = get(Calendar.MONTH)
    set(value) = set(Calendar.MONTH, value)

/** День месяца, от 1. */
var Calendar.dayOfMonth: Int
    get() = get(Calendar.DAY_OF_MONTH)
    set(value) = set(Calendar.DAY_OF_MONTH, value)

/** Год даты. */
@JvmName("yearOf")
fun Calendar.getYear(): Int = year

/** Приходятся ли даты на один день (время не учитывается). */
fun Calendar.sameDay(other: Calendar): Boolean =
    year == other.year && month == other.month && dayOfMonth == other.dayOfMonth

/** Дата в виде [Calendar]. */
fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }
