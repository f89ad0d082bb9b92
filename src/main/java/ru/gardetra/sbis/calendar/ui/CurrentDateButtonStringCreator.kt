/*
 * Builds the three-line styled text of a current-date button: short month, day number and short
 * weekday, all uppercased in the default locale. Colors, text sizes and the typeface are resolved
 * once from the context at construction; each call formats the date and lays size, color, typeface
 * and line-height spans over fixed character ranges of the text.
 */
package ru.gardetra.sbis.calendar.ui

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.ranges.IntRange
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.richtext.span.StandartLineHeightSpan

internal class CurrentDateButtonStringCreator(context: Context) {

    private val defaultTextColor: Int = TextColor.DEFAULT.getValue(context)
    private val primaryTextColor: Int = StyleColor.PRIMARY.getTextColor(context)
    private val robotoTypeface: Typeface = TypefaceManager.getRobotoRegularFont(context)
    private val body3TextSize: Int = context.resources.getDimensionPixelSize(R.dimen.size_body3_scaleOff)
    private val caption1TextSize: Int = context.resources.getDimensionPixelSize(R.dimen.size_caption1_scaleOff)
    private val interLineSize: Int = context.resources.getDimensionPixelSize(R.dimen.container_text_inter_line_Size)

    /** Формат "d" - один день числом */
    private val dayFormat = SimpleDateFormat("d", Locale.getDefault())
    /** Формат "MMM" - месяц тремя буквами */
    private val monthFormat = SimpleDateFormat("MMM", Locale.getDefault())
    /** Формат "EE" - день недели сокращенно */
    private val weekdayFormat = SimpleDateFormat("EE", Locale.getDefault())


    fun createCurrentDateString(date: Date, isWorkDay: Boolean): Spannable {
        val dayString = dayFormat.format(date).uppercase(Locale.getDefault())
        var monthString = monthFormat.format(date)
        // Abbreviations of three or more characters are cut to their first three; shorter ones are
        // kept whole.
        if (monthString.length > 2) {
            monthString = monthString.substring(0, 3)
        }
        monthString = monthString.uppercase(Locale.getDefault())
        val weekdayString = weekdayFormat.format(date).uppercase(Locale.getDefault())
        // Month, day and weekday are joined by two newlines, so each sits on its own line.
        val builder = SpannableStringBuilder("$monthString\n$dayString\n$weekdayString")
        var start: Int
        var end: Int
        var interval: IntRange

        interval = IntRange(0, builder.length)
        // The caption size covers the whole text, and the later body3 span overrides it on the
        // day. Example: a 3-letter month, day 15 and a 3-letter weekday give length 10, with the
        // day at 4 to 6.
        builder.setSpan(AbsoluteSizeSpan(caption1TextSize), interval.first, interval.last, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        start = monthString.length + 1
        end = monthString.length + dayString.length + 1
        builder.setSpan(AbsoluteSizeSpan(body3TextSize), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        interval = IntRange(builder.length - weekdayString.length, builder.length)
        // Non-working days show the weekday in the primary color.
        val weekdayColor = if (isWorkDay) defaultTextColor else primaryTextColor
        builder.setSpan(ForegroundColorSpan(weekdayColor), interval.first, interval.last, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        interval = IntRange(0, builder.length - weekdayString.length)
        // Everything before the weekday, including both newlines, gets the default color; in the
        // example that is 0 to 7.
        builder.setSpan(ForegroundColorSpan(defaultTextColor), interval.first, interval.last, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        interval = IntRange(0, builder.length)
        builder.setSpan(CustomTypefaceSpan(robotoTypeface), interval.first, interval.last, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Covers the first newline and the day, 3 to 6 in the example, and spans typed in at
        // either edge do not join it.
        builder.setSpan(StandartLineHeightSpan(interLineSize), monthString.length, monthString.length + dayString.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return builder
    }
}
