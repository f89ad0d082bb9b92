package ru.gardetra.sbis.business.business_retail.utils

import java.util.Date
import ru.gardetra.sbis.common.util.date.BaseDateUtils

/**
 * Количество часов между первой датой и второй датой
 */
fun hoursBetween(firstDate: Date, secondDate: Date): Int {
    // Обе даты переводятся в целые часы, минуты, секунды и миллисекунды отбрасываются
    return ((secondDate.time + BaseDateUtils.getTimeZoneOffset()) / 3600000L
            - (firstDate.time + BaseDateUtils.getTimeZoneOffset()) / 3600000L).toInt()
}

/**
 * Определяет что смена открыта больше 24 часов
 */
fun isShiftOpenedMoreThanDay(isOpen: Boolean, shiftOpenedDate: Date?): Boolean {
   // Each date is cut to whole hours first, so a shift opened at 10:00 counts only from 11:00 the
   // next day, when the difference reaches 25.
   return isOpen && shiftOpenedDate != null && hoursBetween(shiftOpenedDate, Date()) > 24
}
