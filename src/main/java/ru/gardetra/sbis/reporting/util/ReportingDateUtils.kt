package ru.gardetra.sbis.reporting.util

import java.util.Date
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils

/**
 * Форматирование дат документов отчётности.
 */
object ReportingDateUtils {

    /**
     * Дата и время по метке времени [timestamp] в виде "dd.MM.yyyy HH:mm", null - метки нет.
     */
    @JvmStatic
    fun getDateTimeFormat(timestamp: Long?): String? =
        timestamp?.let { DateFormatUtils.format(Date(it), DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME) }
}
