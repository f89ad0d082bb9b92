/*
 * Turns LocalDate ranges into display text and Spannables for calendar screens, and adds a few
 * small helpers: a property delegate, an EditText line-break remover and a date round-up. The
 * range formatters first check for nulls. They then pick a pattern from the top-level
 * SimpleDateFormat instances by whether both dates share a month, share a year and fall in the
 * current year. In short mode they pass each piece through stripDateDots. A Triple of (days to
 * subtract, start, end) gives the inclusive day count that asDurationString and duration() report.
 * The mapPeriodToSpan functions join the range text with that duration, styled by the
 * appendDurationSpan helpers.
 */
package ru.gardetra.sbis.calendar.util

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.EditText

import androidx.annotation.ColorInt
import androidx.annotation.DimenRes

import java.text.SimpleDateFormat

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlin.text.Regex

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.Period
import org.joda.time.PeriodType

import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.design.text_span.span.CharIndentSpan
import ru.gardetra.sbis.design.utils.LocaleUtils

/**
 * Every formatter below shares these format objects. In a SimpleDateFormat pattern, '' is a
 * literal apostrophe, so this pattern prints the day, the full month name, an apostrophe and a
 * two-digit year.
 */
val simpleDateFormatYear: SimpleDateFormat = SimpleDateFormat("d MMMM''yy", LocaleUtils.getDefaultLocale)
val simpleDateFormatMonth: SimpleDateFormat = SimpleDateFormat("d MMMM", LocaleUtils.getDefaultLocale)
val simpleDateFormatDay: SimpleDateFormat = SimpleDateFormat("d", LocaleUtils.getDefaultLocale)

/**
 * Same layouts as above, but MMM gives the abbreviated month name, which stripDateDots may later
 * trim.
 */
val shortDateFormatYear: SimpleDateFormat = SimpleDateFormat("d MMM''yy", LocaleUtils.getDefaultLocale)
val shortDateFormatMonth: SimpleDateFormat = SimpleDateFormat("d MMM", LocaleUtils.getDefaultLocale)
val shortDateFormatDay: SimpleDateFormat = SimpleDateFormat("d", LocaleUtils.getDefaultLocale)
/**
 * EEE gives the abbreviated weekday name; asDateStringSameYearWeek and appendWeekDay append it in
 * a separate colour.
 */
val shortDateFormatWeek: SimpleDateFormat = SimpleDateFormat("EEE", LocaleUtils.getDefaultLocale)

/**
 * The year is left out when the date is in the current year (LocalDate.now() uses the default time
 * zone) or when withYear is false.
 */
fun LocalDate.asDateString(withYear: Boolean = true): String = if (year == LocalDate.now().year || !withYear) {
    simpleDateFormatMonth.format(toDate())
} else {
    simpleDateFormatYear.format(toDate())
}

/**
 * Returns "" for a null pair or a null begin. A missing end, or one equal to begin, gives a single
 * date. Otherwise the shared parts are printed once, on the end date. For example, days 3 and 10
 * of the same month in the current year give "3 - 10 <month>", because only the begin day is
 * printed for the first date.
 */
fun Pair<LocalDate?, LocalDate?>?.asDateString(withYear: Boolean = true, short: Boolean = false): String {

    if (this == null) return ""
    val begin = first
    val end = second

    return when {
        begin == null -> ""
        // This branch must stay above the others: isSameYear and isSameYearMonth dereference
        // second with !!, and it is non-null only from here on.
        begin == end || end == null -> begin.asDateString(withYear)
        isSameYearMonth && (isCurrentYear || !withYear) ->
            "%s - %s".format(
                stripDateDots(if (short) shortDateFormatDay.format(begin.toDate()) else simpleDateFormatDay.format(begin.toDate()), short),
                stripDateDots(if (short) shortDateFormatMonth.format(end.toDate()) else simpleDateFormatMonth.format(end.toDate()), short)
            )
        // Reached only when withYear is true and the year is not the current one, so the year is
        // shown once, after the end date.
        isSameYearMonth && withYear ->
            "%s - %s".format(
                stripDateDots(if (short) shortDateFormatDay.format(begin.toDate()) else simpleDateFormatDay.format(begin.toDate()), short),
                stripDateDots(if (short) shortDateFormatYear.format(end.toDate()) else simpleDateFormatYear.format(end.toDate()), short)
            )
        // Different months of one year, with no year shown.
        isSameYear && (isCurrentYear || !withYear) ->
            "%s - %s".format(
                stripDateDots(if (short) shortDateFormatMonth.format(begin.toDate()) else simpleDateFormatMonth.format(begin.toDate()), short),
                stripDateDots(if (short) shortDateFormatMonth.format(end.toDate()) else simpleDateFormatMonth.format(end.toDate()), short)
            )
        isSameYear ->
            "%s - %s".format(
                stripDateDots(if (short) shortDateFormatMonth.format(begin.toDate()) else simpleDateFormatMonth.format(begin.toDate()), short),
                stripDateDots(if (short) shortDateFormatYear.format(end.toDate()) else simpleDateFormatYear.format(end.toDate()), short)
            )
        else ->
            "%s - %s".format(
                stripDateDots(if (short) shortDateFormatYear.format(begin.toDate()) else simpleDateFormatYear.format(begin.toDate()), short),
                stripDateDots(if (short) shortDateFormatYear.format(end.toDate()) else simpleDateFormatYear.format(end.toDate()), short)
            )
    }
}

/**
 * Builds "<day month>, <weekday>" for one date, or two such parts joined by " — " for a range,
 * using short formats with dots stripped. It never prints a year. Each weekday gets its own
 * ForegroundColorSpan. A null pair or a null start gives an empty builder.
 */
fun Pair<LocalDate?, LocalDate?>?.asDateStringSameYearWeek(@ColorInt colorWeek: Int): SpannableStringBuilder {
    if (this == null) return SpannableStringBuilder()
    val start = first
    val end = second
    return SpannableStringBuilder().apply {
        if (start != null) {
            if (start == end || end == null) {
                append("${stripDateDots(shortDateFormatMonth.format(start.toDate()), true)}, ")
                val style = ForegroundColorSpan(colorWeek)
                val spanStart = length
                append(shortDateFormatWeek.format(start.toDate()))
                // The span starts where the weekday text begins and ends at the current length, so
                // it covers only the weekday and not the date before it.
                setSpan(style, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                append("${stripDateDots(shortDateFormatMonth.format(start.toDate()), true)}, ")
                val style = ForegroundColorSpan(colorWeek)
                val spanStart = length
                append(shortDateFormatWeek.format(start.toDate()))
                setSpan(style, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(" — ")
                append("${stripDateDots(shortDateFormatMonth.format(end.toDate()), true)}, ")
                val style2 = ForegroundColorSpan(colorWeek)
                val spanStart2 = length
                append(shortDateFormatWeek.format(end.toDate()))
                setSpan(style2, spanStart2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }
}

/**
 * The day count is inclusive: start on day 1 and end on day 5 give a Period of 4 days, plus 1, so
 * 5. Subtracting first = 2 leaves 3, which prints as "(3 <days>)". A null end counts as a one-day
 * range. first is narrowed with toInt().
 */
fun Triple<Long, LocalDate?, LocalDate?>?.asDurationString(
    context: Context,
    withBracket: Boolean = true,
    pluralDays: Boolean = true
): String {
    if (this == null) return ""
    val begin = first
    val start = second
    val end = third

    return if (start != null) {
        val days = Period(start, end ?: start, PeriodType.days()).days + 1
        val duration = days - begin.toInt()
        // Gives "" only when the range is a single day and the duration is 1 or less. With start
        // equal to end and first = 0, days and duration are both 1, so nothing is shown.
        if (duration > 1 || days != 1) {
            StringBuilder().apply {
                if (withBracket) append("(")
                if (pluralDays) {
                    // The plurals resource receives duration both as the quantity that picks the
                    // word form and as the format argument.
                    append(
                        context.getResources().getQuantityString(
                            R.plurals.calendar_design_plurals_days,
                            duration,
                            duration
                        )
                    )
                } else {
                    // With pluralDays off, the number is followed by one fixed string, whatever
                    // the count.
                    append("${duration} ")
                    append(context.getString(R.string.calendar_design_business_trip_days_screen_days))
                }
                if (withBracket) append(")")
            }.toString()
        } else {
            ""
        }
    } else {
        ""
    }
}

/**
 * Returns null when the pair or its start is null. A single date is always shown without a year;
 * the first two branches produce the same text. A range in the current year omits years, a range
 * in another single year adds the year to the end date, and a range across years adds it to both.
 * With needAppendWeekDay set, a coloured weekday follows each date.
 */
fun Pair<LocalDate?, LocalDate?>?.asPeriod(@ColorInt weekColor: Int, needAppendWeekDay: Boolean): Spannable? {
    if (this == null) return null
    val start = first
    val end = second
    return if (start == null) null else SpannableStringBuilder().apply {
        if ((start == end || end == null) && isCurrentYear) {
            append(stripDateDots(shortDateFormatMonth.format(start.toDate()), true))
            if (needAppendWeekDay) appendWeekDay(this, weekColor, start)
        } else if (start == end || end == null) {
            append(stripDateDots(shortDateFormatMonth.format(start.toDate()), true))
            if (needAppendWeekDay) appendWeekDay(this, weekColor, start)
        } else if (isSameYear && isCurrentYear) {
            append(stripDateDots(shortDateFormatMonth.format(start.toDate()), true))
            if (needAppendWeekDay) appendWeekDay(this, weekColor, start)
            append(" — ")
            append(stripDateDots(shortDateFormatMonth.format(end.toDate()), true))
            if (needAppendWeekDay) appendWeekDay(this, weekColor, end)
        } else if (isSameYear) {
            append(stripDateDots(shortDateFormatMonth.format(start.toDate()), true))
            if (needAppendWeekDay) appendWeekDay(this, weekColor, start)
            append(" — ")
            append(stripDateDots(shortDateFormatYear.format(end.toDate()), true))
            if (needAppendWeekDay) appendWeekDay(this, weekColor, end)
        } else {
            append(stripDateDots(shortDateFormatYear.format(start.toDate()), true))
            if (needAppendWeekDay) appendWeekDay(this, weekColor, start)
            append(" — ")
            append(stripDateDots(shortDateFormatYear.format(end.toDate()), true))
            if (needAppendWeekDay) appendWeekDay(this, weekColor, end)
        }
    }
}

/**
 * Appends ", " and then the weekday of the given date, coloured with color, to builder. It returns
 * the same builder, so calls can be chained.
 */
fun appendWeekDay(builder: SpannableStringBuilder, @ColorInt color: Int, start: LocalDate): SpannableStringBuilder =
    builder.apply {
        append(", ")
        val style = ForegroundColorSpan(color)
        val textStart = length
        append(shortDateFormatWeek.format(start.toDate()))
        setSpan(style, textStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

/**
 * Uses the same branch order as Pair.asDateString, but wraps the result in string resources: one
 * argument for a single date, two for a range. The single-date path goes through
 * LocalDate.asDateString, so short has no effect there.
 */
fun Pair<LocalDate?, LocalDate?>?.asPeriodDateString(context: Context, withYear: Boolean = true, short: Boolean = false): String {

    if (this == null) return ""
    val begin = first
    val end = second

    return when {
        begin == null -> ""
        begin == end || end == null ->
            context.resources.getString(R.string.calendar_design_period_one_date, begin.asDateString(withYear))
        isSameYearMonth && (isCurrentYear || !withYear) -> {
            context.resources.getString(
                R.string.calendar_design_period_date,
                stripDateDots(if (short) shortDateFormatDay.format(begin.toDate()) else simpleDateFormatDay.format(begin.toDate()), short),
                stripDateDots(if (short) shortDateFormatMonth.format(end.toDate()) else simpleDateFormatMonth.format(end.toDate()), short)
            )
        }
        isSameYearMonth && withYear ->
            context.resources.getString(
                R.string.calendar_design_period_date,
                stripDateDots(if (short) shortDateFormatDay.format(begin.toDate()) else simpleDateFormatDay.format(begin.toDate()), short),
                stripDateDots(if (short) shortDateFormatYear.format(end.toDate()) else simpleDateFormatYear.format(end.toDate()), short)
            )
        isSameYear && (isCurrentYear || !withYear) ->
            context.resources.getString(
                R.string.calendar_design_period_date,
                stripDateDots(if (short) shortDateFormatMonth.format(begin.toDate()) else simpleDateFormatMonth.format(begin.toDate()), short),
                stripDateDots(if (short) shortDateFormatMonth.format(end.toDate()) else simpleDateFormatMonth.format(end.toDate()), short)
            )
        isSameYear ->
            context.resources.getString(
                R.string.calendar_design_period_date,
                stripDateDots(if (short) shortDateFormatMonth.format(begin.toDate()) else simpleDateFormatMonth.format(begin.toDate()), short),
                stripDateDots(if (short) shortDateFormatYear.format(end.toDate()) else simpleDateFormatYear.format(end.toDate()), short)
            )
        else ->
            context.resources.getString(
                R.string.calendar_design_period_date,
                stripDateDots(if (short) shortDateFormatYear.format(begin.toDate()) else simpleDateFormatYear.format(begin.toDate()), short),
                stripDateDots(if (short) shortDateFormatYear.format(end.toDate()) else simpleDateFormatYear.format(end.toDate()), short)
                )
    }
}

/**
 * Appends a space carrying a CharIndentSpan sized from paddingInterval, then duration. The
 * duration gets colorInterval and an AbsoluteSizeSpan in pixels. sizeInterval is invoked here and
 * its result is read as a dimension resource id.
 */
fun appendDurationSpanFirst(
    context: Context,
    @DimenRes paddingInterval: Int,
    @ColorInt colorInterval: Int,
    sizeInterval: () -> Int,
    builder: SpannableStringBuilder,
    duration: String
) {
    val fontStyleSpan = CharIndentSpan(context.resources.getDimensionPixelSize(paddingInterval), false)
    var start = builder.length
    builder.append(" ")
    builder.setSpan(fontStyleSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    val style = ForegroundColorSpan(colorInterval)
    start = builder.length
    builder.append(duration)
    builder.setSpan(style, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    val spanFontSize = AbsoluteSizeSpan(context.resources.getDimensionPixelSize(sizeInterval()), false)
    // Recomputes the index where duration begins, which equals the start used for the colour span
    // just above.
    start = builder.length - duration.length
    builder.setSpan(spanFontSize, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Same steps as appendDurationSpanFirst; mapPeriodToSpan2 calls it.
 */
fun appendDurationSpanSecond(
    context: Context,
    @DimenRes paddingInterval: Int,
    @ColorInt colorInterval: Int,
    sizeInterval: () -> Int,
    builder: SpannableStringBuilder,
    duration: String
) {
    val fontStyleSpan = CharIndentSpan(context.resources.getDimensionPixelSize(paddingInterval), false)
    var start = builder.length
    builder.append(" ")
    builder.setSpan(fontStyleSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    val style = ForegroundColorSpan(colorInterval)
    start = builder.length
    builder.append(duration)
    builder.setSpan(style, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    val spanFontSize = AbsoluteSizeSpan(context.resources.getDimensionPixelSize(sizeInterval()), false)
    start = builder.length - duration.length
    builder.setSpan(spanFontSize, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Same steps as appendDurationSpanFirst; mapPeriodToSpan3 calls it.
 */
fun appendDurationSpanThird(
    context: Context,
    @DimenRes paddingInterval: Int,
    @ColorInt colorInterval: Int,
    sizeInterval: () -> Int,
    builder: SpannableStringBuilder,
    duration: String
) {
    val fontStyleSpan = CharIndentSpan(context.resources.getDimensionPixelSize(paddingInterval), false)
    var start = builder.length
    builder.append(" ")
    builder.setSpan(fontStyleSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    val style = ForegroundColorSpan(colorInterval)
    start = builder.length
    builder.append(duration)
    builder.setSpan(style, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    val spanFontSize = AbsoluteSizeSpan(context.resources.getDimensionPixelSize(sizeInterval()), false)
    start = builder.length - duration.length
    builder.setSpan(spanFontSize, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Computes the same inclusive day count minus first as asDurationString, with no formatting and no
 * hiding of one-day results. For example, start day 1, end day 5 and first 1 give 4. A null triple
 * or a null start gives 0.
 */
fun Triple<Long, LocalDate?, LocalDate?>?.duration(): Int {
    if (this == null) return 0
    val begin = first
    val start = second
    val end = third

    return if (start != null) {
        val days = Period(start, end ?: start, PeriodType.days()).days + 1
        days - begin.toInt()
    } else {
        0
    }
}

/**
 * Requires a non-null first, or the !! throws. LocalDate() is today in the default time zone.
 */
val Pair<LocalDate?, LocalDate?>.isCurrentYear: Boolean get() = first!!.year == LocalDate().year
/**
 * Requires both dates to be non-null.
 */
val Pair<LocalDate?, LocalDate?>.isSameYear get() = first!!.year == second!!.year
val Pair<LocalDate?, LocalDate?>.isSameYearMonth
    get() = first!!.year == second!!.year && first!!.monthOfYear == second!!.monthOfYear

/**
 * Убирает точки сокращений из отформатированной даты, если [short] включён.
 */
fun stripDateDots(str: String, short: Boolean): String = if (short) {
    // matches must fit the whole string, so this checks for a space followed by four characters
    // and a dot. In that case each dot is removed together with the character before it, so "5
    // abcd.'24" becomes "5 abc'24". Otherwise every dot is simply dropped.
    if (str matches Regex(".* .{4}\\..*?")) Regex(".\\.").replace(str, "")
    else str.replace(".", "")
} else str

/**
 * Returns the range in full month format and in short format, in that order. When the duration
 * text is not empty, both get the same bracketed, pluralised duration, appended to each builder
 * separately.
 */
fun mapPeriodToSpan(
    context: Context,
    totalAmountDays: Long,
    start: LocalDate?,
    end: LocalDate?,
    @DimenRes paddingInterval: Int,
    @ColorInt colorInterval: Int,
    sizeInterval: () -> Int,
    withYear: Boolean = true
): Pair<Spannable, Spannable> {
    val period = Pair(start, end)
    val builder = SpannableStringBuilder(period.asDateString(withYear))
    val builder2 = SpannableStringBuilder(period.asDateString(withYear, true))
    val duration = Triple(totalAmountDays, start, end).asDurationString(context)
    if (duration.isNotEmpty()) {
        appendDurationSpanFirst(
            context,
            paddingInterval,
            colorInterval,
            sizeInterval,
            builder,
            duration
        )
        appendDurationSpanFirst(
            context,
            paddingInterval,
            colorInterval,
            sizeInterval,
            builder2,
            duration
        )
    }
    return Pair(builder, builder2)
}

/**
 * Builds the weekday-annotated range and, when a duration exists, appends it without brackets and
 * with the plural form.
 */
fun mapPeriodToSpan2(
    context: Context,
    totalAmountDays: Long,
    start: LocalDate?,
    end: LocalDate?,
    @DimenRes paddingInterval: Int,
    @ColorInt colorInterval: Int,
    sizeInterval: () -> Int
): Spannable {
    val builder = Pair(start, end).asDateStringSameYearWeek(colorInterval)
    val duration = Triple(totalAmountDays, start, end).asDurationString(context, false)
    // Adds colorInterval over the final two characters. The guard skips builders of two characters
    // or fewer, such as the empty one returned for a null start.
    if (builder.length > 2) {
        builder.setSpan(
            ForegroundColorSpan(colorInterval),
            builder.length - 2,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    if (duration.isNotEmpty()) {
        appendDurationSpanSecond(
            context,
            paddingInterval,
            colorInterval,
            sizeInterval,
            builder,
            duration
        )
    }
    return builder
}

/**
 * Same as mapPeriodToSpan2, except the duration uses pluralDays = false, so it reads "<n> " plus
 * one fixed string.
 */
fun mapPeriodToSpan3(
    context: Context,
    totalAmountDays: Long,
    start: LocalDate?,
    end: LocalDate?,
    @DimenRes paddingInterval: Int,
    @ColorInt colorInterval: Int,
    sizeInterval: () -> Int
): Spannable {
    val builder = Pair(start, end).asDateStringSameYearWeek(colorInterval)
    val duration = Triple(totalAmountDays, start, end).asDurationString(context, false, false)
    if (builder.length > 2) {
        builder.setSpan(
            ForegroundColorSpan(colorInterval), builder.length - 2, builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    if (duration.isNotEmpty()) {
        appendDurationSpanThird(
            context,
            paddingInterval,
            colorInterval,
            sizeInterval,
            builder,
            duration
        )
    }
    return builder
}

/**
 * onChange runs once with initValue when the delegate is created, before any assignment.
 * ObservableProperty then calls afterChange on every set, even when the new value equals the old
 * one.
 */
fun <T> observable(initValue: T, onChange: (T) -> Unit): ObservableProperty<T> =
    object : ObservableProperty<T>(initValue) {
        init {
            onChange(initValue)
        }

        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) =
            onChange(newValue)
    }

/**
 * Registers the watcher on this EditText and returns it, so the caller can remove it later.
 */
fun EditText.replaceLine(): TextWatcher = object : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Carriage return (0x0D) and line feed (0x0A) are the characters removed.
        val strings = charArrayOf(0x0000000D.toChar(), 0x0000000A.toChar())
        if (s != null) {
            var index = 0
            // index holds the last match. The search resumes there because deleting a character
            // shifts the following text left onto that position.
            while ((s.indexOfAny(strings, index, true).also { index = it }) >= 0) {
                // Changing s inside afterTextChanged calls this watcher again. Each pass only
                // deletes characters, so the calls stop once no line breaks remain.
                s.replace(index, index + 1, "")
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

}.also { addTextChangedListener(it) }

/**
 * Rounds a date-time up to a date: exactly midnight keeps the same date, and any later time, such
 * as 23:30, gives the next date.
 */
fun LocalDateTime.toNextDayDateTime(): LocalDate {
    val time = toLocalTime()
    return this.toLocalDate().let {
        if (time != LocalTime.MIDNIGHT) it.plusDays(1)
        else it
    }
}
