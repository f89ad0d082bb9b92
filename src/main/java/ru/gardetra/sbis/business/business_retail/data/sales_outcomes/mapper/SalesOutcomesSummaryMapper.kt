/*
 * Builds the shift summary for the report from the metadata string map. apply reads fixed keys,
 * uses defaults when a key is absent, and gets the period text from formatShiftPeriod. A missing
 * close time marks the shift as still open, and the current time then stands in for the close only
 * to pick the date template.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper

import android.content.Context
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.SalesOutcomesSummary
import ru.gardetra.sbis.business.common.ui.utils.isTheSameDay
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

class SalesOutcomesSummaryMapper @Inject constructor(
    context: Context
) : BaseModelMapper<HashMap<String, String>, SalesOutcomesSummary>(context) {

    /**
     * Период смены: только время открытия для открытой смены, иначе интервал открытия и закрытия
     */
    fun formatShiftPeriod(opened: Date, closed: Date, isShiftOnline: Boolean): String {
        // Same-day shifts show time only, and a shift that spans days also shows day and month.
        // For example, an open shift started yesterday is compared with now, so it uses the longer
        // template.
        val template = if (isTheSameDay(opened, closed)) {
            DateFormatTemplate.ONLY_TIME
        } else {
            DateFormatTemplate.STANDARD_DAY_MONTH_TIME
        }
        var period = DateFormatUtils.format(opened, template, Locale.getDefault())
        // A closed shift gets "opened - closed" from TIME_INTERVAL_FORMAT, with the same template
        // on both ends.
        if (!isShiftOnline) {
            val closedText = DateFormatUtils.format(closed, template, Locale.getDefault())
            period = String.format(TIME_INTERVAL_FORMAT, period, closedText)
        }
        return period
    }

    override fun apply(data: HashMap<String, String>): SalesOutcomesSummary {
        // A missing open time falls back to the current moment.
        val opened = data[SHIFT_OPENED]?.formatDate() ?: Date()
        val closed = data[SHIFT_CLOSED]?.formatDate()
        // The duration value is multiplied by 1000, so "3600" gives 3_600_000. A missing key gives
        // 0, and a non-numeric value throws NumberFormatException.
        val duration = TIME_MILLISECONDS * (data[SHIFT_DURATION]?.toLong() ?: 0L)
        // incomeAvgSumm and incomeQty stay null when their keys are absent, unlike the string
        // fields, which default to "".
        return SalesOutcomesSummary(
            date = data[SHIFT_DATE] ?: "",
            number = data[SHIFT_NUMBER] ?: "",
            timeInterval = formatShiftPeriod(
                opened = opened,
                closed = closed ?: Date(),
                isShiftOnline = closed == null
            ),
            duration = duration,
            vendor = data[SHIFT_EMPLOYEE] ?: "",
            kkm = data[SHIFT_KKM] ?: "",
            incomeAvgSumm = data[CHECK_AVG_SUMM]?.toDouble(),
            incomeQty = data[CHECK_QTY]?.toDouble()
        )
    }

    private companion object {

        //region Metadata keys

        const val SHIFT_DATE = "Shift.Date"
        const val SHIFT_NUMBER = "Shift.Number"
        const val SHIFT_OPENED = "Shift.Opened"
        const val SHIFT_CLOSED = "Shift.Closed"
        const val SHIFT_DURATION = "Shift.Duration"
        const val SHIFT_EMPLOYEE = "Shift.Employee"
        const val SHIFT_KKM = "Shift.KKM"
        const val CHECK_AVG_SUMM = "IncomeAvgSumm"
        const val CHECK_QTY = "IncomeQty"

        //endregion

        const val TIME_INTERVAL_FORMAT = "%s - %s"
        const val TIME_MILLISECONDS = 1_000
    }
}
