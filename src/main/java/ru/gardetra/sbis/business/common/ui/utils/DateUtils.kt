@file:JvmName("BusinessDateUtils")

package ru.gardetra.sbis.business.common.ui.utils

import java.util.Calendar
import java.util.Date

/** Даты [first] и [second] приходятся на один календарный день. */
fun isTheSameDay(first: Date, second: Date): Boolean {
    val left = Calendar.getInstance().apply { time = first }
    val right = Calendar.getInstance().apply { time = second }
    return left.get(Calendar.YEAR) == right.get(Calendar.YEAR) &&
        left.get(Calendar.DAY_OF_YEAR) == right.get(Calendar.DAY_OF_YEAR)
}

/** Дата приходится на тот же календарный день, что и [other]. */
@JvmName("isTheSameDayAs")
fun Date.isTheSameDay(other: Date): Boolean = isTheSameDay(this, other)

/** Дата приходится на субботу или воскресенье. */
fun Date.isWeekend(): Boolean {
    val dayOfWeek = Calendar.getInstance().apply { time = this@isWeekend }.get(Calendar.DAY_OF_WEEK)
    return dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY
}
