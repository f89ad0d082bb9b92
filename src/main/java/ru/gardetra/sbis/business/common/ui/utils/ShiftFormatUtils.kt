@file:JvmName("ShiftFormatUtils")

package ru.gardetra.sbis.business.common.ui.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.common.util.date.BaseDateUtils

private const val SHIFT_TIME_DELIMITER = " – "
private const val SHIFT_DAY_PATTERN = "d MMM"
private val SHIFT_LOCALE = Locale("ru")

/**
 * Время работы смены: "09:00 – 18:00", для открытой смены только время открытия.
 * Без времени открытия строка пустая.
 */
fun formatShiftWorkTime(openedDate: Date?, closedDate: Date?): String {
    openedDate ?: return ""
    val opened = openedDate.formatTime()
    return if (closedDate != null) opened + SHIFT_TIME_DELIMITER + closedDate.formatTime() else opened
}

/**
 * День открытия смены: "Сегодня", "Вчера" или дата вида "12 мар".
 * Без времени открытия строка пустая.
 */
fun formatShiftDay(openedDate: Date?, context: Context): String {
    openedDate ?: return ""
    return when {
        BaseDateUtils.isToday(openedDate) -> context.getString(R.string.business_common_today)
        isYesterday(openedDate) -> context.getString(R.string.business_common_yesterday)
        else -> SimpleDateFormat(SHIFT_DAY_PATTERN, SHIFT_LOCALE).format(openedDate)
    }
}

/**
 * Время работы смены вместе с днём открытия: "Вчера 09:00 – 18:00".
 * Для смены, открытой сегодня, только время работы. Без времени открытия строка пустая.
 */
fun formatShiftWorkTimeAndDay(openedDate: Date?, closedDate: Date?, context: Context): String {
    openedDate ?: return ""
    val workTime = formatShiftWorkTime(openedDate, closedDate)
    return if (BaseDateUtils.isToday(openedDate)) workTime else "${formatShiftDay(openedDate, context)} $workTime"
}

private fun isYesterday(date: Date): Boolean {
    val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time
    return BaseDateUtils.isTheSameDay(date, yesterday)
}
