/*
 * Turns dates, percentages and amounts into display strings for receipts, and estimates how many
 * screen-wide lines a styled text needs. Each date helper builds a new default-locale
 * SimpleDateFormat on every call, so calls share no formatter state.
 */
package ru.gardetra.sbis.business.receipt.utils

import android.content.Context

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.ceil
import kotlin.math.roundToInt

import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.getApproximateWidth
import ru.gardetra.sbis.common.util.dateperiod.toCalendar

internal fun Date.formatDayOfMonth(): String {
    val sdf = SimpleDateFormat("d", Locale.getDefault())
    return sdf.format(this)
}

internal fun Date.formatDayOfWeek(): String {
    val sdf = SimpleDateFormat("EEEE", Locale.getDefault())
    return sdf.format(this)
}

internal fun Date.formatDayOfWeekShort(): String {
    val sdf = SimpleDateFormat("EE", Locale.getDefault())
    return sdf.format(this)
}

internal fun Date.formatMonth(): String {
    val sdf = SimpleDateFormat("MMMM", Locale.getDefault())
    return sdf.format(this)
}

internal fun Date.formatMonthWithYear(): String {
    val currentYear = Calendar.getInstance()[Calendar.YEAR]
    val year = toCalendar()[Calendar.YEAR]
    // The year is appended only when it differs from the current year, so dates in the current
    // year show just the month name.
    return formatMonth() + if (currentYear != year) " $year" else ""
}

internal fun formatPaymentDate(date: Date): String {
    val sdf = SimpleDateFormat("dd.MM.yy HH:mm", Locale.getDefault())
    return sdf.format(date)
}

internal fun formatPercent(percent: Double): String {
    val minPercent = 0.1
    val maxPercent = 1
    // Values above 1 round to a whole percent (2.6 gives "3%"). Values from 0.1 to 1 inclusive
    // give "<1%". Lower values, including zero and negatives, give "<0.1%".
    return if (percent > maxPercent) {
        "${percent.roundToInt()}%"
    } else (if (percent in minPercent..maxPercent.toDouble()) {
        "<$maxPercent%"
    } else {
        "<$minPercent%"
    })
}

/**
 * Keeps at most one fraction digit and uses the locale's decimal separator, so 12.34 gives
 * "12.3%".
 */
internal fun formatPercentForSale(percent: Double): String = when {
    percent >= 0.1 -> DecimalFormat("###.#").format(percent).toString() + "%"
    else -> "<0.1%"
}

internal fun Date.formatTime(): String {
    val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
    return sdf.format(this)
}

/**
 * Longer strings keep maxLength - 1 characters plus an ellipsis, so "abcd" with the default 3
 * gives "ab…".
 */
internal fun String.getEllipsizedString(maxLength: Int = 3) =
    if (this.length > maxLength) substring(0, maxLength - 1) + "\u2026" else this

/**
 * Divides the approximate text width by the screen width and rounds up, so 1500 px of text on a
 * 1080 px screen gives 2.
 */
internal fun getLineCount(context: Context, string: String, @DimenRes textSizeRes: Int, @AttrRes textSizeAttr: Int): Int =
    ceil(
        StyledString(string, textSizeRes = textSizeRes, textSizeAttr = textSizeAttr).getApproximateWidth().toDouble() /
            DeviceUtils.getScreenWidthInPx(context)
    ).toInt()

internal fun roundAmountOff(amount: Double, maximumFractionDigits: Int = 1): String =
    DecimalFormat().also {
        it.maximumFractionDigits = maximumFractionDigits
        it.isGroupingUsed = false
    }.format(amount).replaceFirst(",", ".")
