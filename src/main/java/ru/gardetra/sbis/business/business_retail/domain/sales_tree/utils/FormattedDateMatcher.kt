/*
 * Finds the first substring shaped like four digits, dash, two digits, dash, two digits in a
 * folder uuid and parses it as a date. It then widens that date to a year, month or day
 * DatePeriod, chosen by SalePeriodType.detectTypeOf on the same uuid.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.utils

import java.util.Date
import java.util.regex.Pattern
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.SalePeriodType
import ru.gardetra.sbis.common.util.date.DateParseTemplate
import ru.gardetra.sbis.common.util.date.DateParseUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Класс для извлечения даты из строки и работы с ней.
 */
internal object FormattedDateMatcher {

    /**
     * The pattern is unanchored and checks only the digit shape, so the value range is left to
     * DateParseUtils.
     */
    private val pattern: Pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}")

    fun findFirst(date: String): Date? {
        val matcher = pattern.matcher(date)
        // find() scans the whole string and keeps only the first match. For example, "ab_"
        // followed by such a date and "_cd" yields just the date part.
        return if (matcher.find()) {
            DateParseUtils.parseDate(matcher.group(0), DateParseTemplate.ONLY_DATE)
        } else null
    }

    fun typeByUuid(folderUuid: String) = SalePeriodType.detectTypeOf(folderUuid)

    fun uuidToPeriod(folderUuid: String): DatePeriod? {
        // When no date is present it returns null before the period type is looked at.
        val date = findFirst(folderUuid) ?: return null
        return when (SalePeriodType.detectTypeOf(folderUuid)) {
            SalePeriodType.YEAR -> DatePeriod.Companion.fromYear(date)
            SalePeriodType.MONTH -> DatePeriod.Companion.fromMonth(date)
            SalePeriodType.DAY -> DatePeriod.Companion.fromDay(date)
            else -> null
        }
    }
}
