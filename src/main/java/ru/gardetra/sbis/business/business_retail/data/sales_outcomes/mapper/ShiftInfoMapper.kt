/*
 * Turns one shift row, a map of string fields, into a ShiftInfo, and builds its readable period
 * text. apply reads the open and close dates, replaces a missing one with the current time, and
 * passes both to formatShiftPeriod. That method picks a time-only or a day-month-time format and
 * adds the end only when a close date was present.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper

import android.content.Context
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ShiftInfo
import ru.gardetra.sbis.business.common.ui.utils.isTheSameDay
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils

/**
 * Отображение в [ShiftInfo].
 */
class ShiftInfoMapper @Inject constructor(
    context: Context
) : BaseModelMapper<HashMap<String, String>, ShiftInfo>(context) {

    /**
     * Отображение в [ShiftInfo].
     */
    override fun apply(data: HashMap<String, String>): ShiftInfo {
        // По умолчанию Shift.Opened фильтруется по Shift.Closed=NULL,
        // поэтому может либо вернуть дату открытия, либо null, если такой нет -> смена всегда закрыта.
        val startDate = data["Shift.Opened"]?.formatDate() ?: Date()
        // A null close date is what marks the shift as still open, so this nullable value is kept
        // apart from the fallback below.
        val endDateOrNull = data["Shift.Closed"]?.formatDate()
        // With no close date, the current time is used only for the same-day check that picks the
        // format.
        val endDate = endDateOrNull ?: Date()
        // Missing text fields become empty strings. Duration is read as seconds and stored in
        // milliseconds, so "3600" becomes 3 600 000 and a missing value becomes 0. A non-numeric
        // duration makes toLong throw.
        return ShiftInfo(
            data["Shift.Date"] ?: "",
            data["Shift.Number"] ?: "",
            formatShiftPeriod(startDate, endDate, endDateOrNull == null),
            data["Shift.Duration"]?.let { it.toLong() * 1000 } ?: 0,
            data["Shift.Employee"] ?: "",
            data["Shift.KKM"] ?: ""
        )
    }

    /**
     * Both ends use the same format. A shift from 09:00 to 18:00 on one day shows two times joined
     * by " - ". A shift that crosses midnight shows day, month and time on both ends. An open
     * shift shows only its start.
     */
    private fun formatShiftPeriod(start: Date, end: Date, isShiftOpenNow: Boolean): String {
        val timeFormat = if (start.isTheSameDay(end)) {
            DateFormatTemplate.ONLY_TIME
        } else {
            DateFormatTemplate.STANDARD_DAY_MONTH_TIME
        }
        var result = DateFormatUtils.format(start, timeFormat, Locale.getDefault())
        // An open shift has no real end, so the current time used for the format check is never
        // printed.
        if (!isShiftOpenNow) {
            val formattedEndDate = DateFormatUtils.format(end, timeFormat, Locale.getDefault())
            result = "%s - %s".format(result, formattedEndDate)
        }
        return result
    }

    /**
     * The companion object is empty and gives the class a static-like scope for extensions.
     */
    companion object
}
