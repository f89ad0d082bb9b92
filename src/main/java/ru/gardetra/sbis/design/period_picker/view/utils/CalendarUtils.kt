package ru.gardetra.sbis.design.period_picker.view.utils

import android.os.Bundle
import androidx.core.os.BundleCompat
import android.os.Parcelable
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Диапазон дней.
 */
typealias CalendarDayRange = ClosedRange<Calendar>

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

/** Год даты. */
fun Calendar.getYear(): Int = get(Calendar.YEAR)

/** Месяц даты, от 0 ([Calendar.JANUARY]). */
fun Calendar.getMonth(): Int = get(Calendar.MONTH)

/** День месяца даты, от 1. */
fun Calendar.getDayOfMonth(): Int = get(Calendar.DAY_OF_MONTH)

/** Установить день месяца. */
fun Calendar.setDayOfMonth(day: Int) = set(Calendar.DAY_OF_MONTH, day)

/** Последний день месяца даты. */
fun Calendar.getLastDayOfMonth(): Int = getActualMaximum(Calendar.DAY_OF_MONTH)

/** Последний день года [year]. */
fun getLastDateOfYear(year: Int): Calendar = GregorianCalendar(year, Calendar.DECEMBER, 31)

/**
 * Копия даты без времени (полночь того же дня).
 */
fun Calendar.removeTime(): Calendar = GregorianCalendar(getYear(), getMonth(), getDayOfMonth())

/** Диапазон дней от этой даты до [that]. */
operator fun Calendar.rangeTo(that: Calendar): CalendarDayRange = object : ClosedRange<Calendar> {
    override val start: Calendar = this@rangeTo
    override val endInclusive: Calendar = that
}

/**
 * Дата из времени в миллисекундах, либо null для null.
 */
fun getCalendarFromMillis(millis: Long?): Calendar? =
    millis?.let { Calendar.getInstance().apply { timeInMillis = it } }

/**
 * Параметр [key] типа [clazz] из аргументов [arguments], либо null, если его нет.
 */
fun <T : Parcelable> getParamsFromArgs(arguments: Bundle?, key: String, clazz: Class<T>): T? =
    arguments?.let { BundleCompat.getParcelable(it, key, clazz) }
